// Stands in for the static cache of the Storage icon.
package unnamed;

public final class StorageIconCache {
    public static ImageVector icon;

    private StorageIconCache() {
    }
}
