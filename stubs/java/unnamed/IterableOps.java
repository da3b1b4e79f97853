// Stands in for the Kotlin stdlib's Iterable.toList(): a copy.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableOps {
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
