// Stands in for Compose foundation LazyListLayoutInfo: the visible items and the spacing between them.
package unnamed;

import java.util.List;

public final class ItemsInfo {
    public final List<ItemInfo> items;
    public final int spacing;

    public ItemsInfo(List<ItemInfo> items, int spacing) {
        this.items = items;
        this.spacing = spacing;
    }
}
