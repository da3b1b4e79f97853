// Stands in for the static cache of the Widgets icon.
package unnamed;

public final class WidgetsIconCache {
    public static ImageVector icon;

    private WidgetsIconCache() {
    }
}
