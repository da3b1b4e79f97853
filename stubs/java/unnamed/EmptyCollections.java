// Stands in for the Kotlin stdlib's EmptyList: the real one.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List<Object> EMPTY_LIST = CollectionsKt.emptyList();
}
