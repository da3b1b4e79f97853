// Stands in for the static cache of the Memory icon.
package unnamed;

public final class MemoryIconCache {
    public static ImageVector icon;

    private MemoryIconCache() {
    }
}
