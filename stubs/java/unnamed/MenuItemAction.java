// Stands in for the two lambdas a text toolbar builds from its data provider: mode 0 gives the
// content bounds, mode 1 the menu entries (none without a provider).
package unnamed;

import android.graphics.Rect;
import java.util.Collections;

public final class MenuItemAction implements ContentLambda {
    private final MenuItems items;
    private final int mode;

    public MenuItemAction(ToolbarController toolbar, MenuItems items, int mode) {
        this.items = items;
        this.mode = mode;
    }

    @Override
    public Object get() {
        if (mode == 0) {
            return items == null ? new Rect() : items.bounds();
        }
        return items == null ? Collections.emptyMap() : items.entries();
    }
}
