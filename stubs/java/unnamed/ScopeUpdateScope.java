// Stands in for androidx.compose.runtime.ScopeUpdateScope: the block that recomposes a restart group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateScope {
    public Function2<Object, Object, Object> block;
}
