// Stands in for androidx.compose.foundation.lazy.LazyListScope: the items a lazy list's content
// declares, each with its key.
package unnamed;

import java.util.ArrayList;

public final class LazyListScope {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<ComposableFunction> contents = new ArrayList<>();

    /** One item; its content gets the item's scope, the composer and the changed flags. */
    public void item(Object key, ComposableFunction content) {
        keys.add(key);
        contents.add(content);
    }
}
