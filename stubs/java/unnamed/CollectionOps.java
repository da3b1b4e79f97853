// Stands in for the Kotlin stdlib's MutableCollection.addAll: appends from the first into the second.
package unnamed;

import java.util.Collection;

public final class CollectionOps {
    public static <T> boolean appendAll(Collection<? extends T> from, Collection<T> into) {
        return into.addAll(from);
    }
}
