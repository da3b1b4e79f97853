// Stands in for androidx.compose.runtime.CompositionLocalMap: the values provided to a part of
// the composition: the host's ViewModelStoreOwner to the whole composition, and the values that
// CompositionLocalProvider provides to its content.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap implements LocalsMap, CompositionContext {
    public ViewModelStoreOwner viewModelStoreOwner;
    final HashMap<CompositionLocal, Object> provided = new HashMap<>();
}
