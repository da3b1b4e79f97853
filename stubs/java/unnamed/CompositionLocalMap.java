// Stands in for androidx.compose.runtime.CompositionLocalMap: the values provided to a part of
// the composition, by their local.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap {
    public final HashMap<Object, Object> values = new HashMap<>();
}
