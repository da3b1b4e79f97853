// Stands in for Compose foundation LazyListItemInfo: one visible item's size.
package unnamed;

public final class ItemInfo {
    public final int size;

    public ItemInfo(int size) {
        this.size = size;
    }
}
