// Stands in for androidx.collection's MutableObjectList: a growable list with an initial capacity.
package unnamed;

import java.util.ArrayList;

public final class q4 extends ArrayList<Object> {
    public q4(int initialCapacity) {
        super(initialCapacity);
    }
}
