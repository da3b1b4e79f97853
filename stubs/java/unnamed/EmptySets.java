// Stands in for the Kotlin stdlib's EmptySet: the real one.
package unnamed;

import java.util.Set;

public final class EmptySets {
    public static final Set<Object> INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
