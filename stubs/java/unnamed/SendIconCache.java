// Stands in for the static cache of the AutoMirrored Send icon.
package unnamed;

public final class SendIconCache {
    public static ImageVector icon;

    private SendIconCache() {
    }
}
