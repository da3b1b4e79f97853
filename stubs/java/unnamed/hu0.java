// Stands in for androidx.collection's MutableLongSet: a set of longs with an initial capacity.
package unnamed;

import java.util.HashSet;

public final class hu0 extends HashSet<Long> {
    public hu0(int initialCapacity) {
        super(initialCapacity);
    }
}
