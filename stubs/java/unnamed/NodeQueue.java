// Stands in for androidx.compose.runtime.collection.MutableVector: a growable array that its callers
// fill and drain from the end.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeQueue {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    /** The initial array only sets the capacity; the vector starts empty. */
    public NodeQueue(Object[] initial) {
        items.ensureCapacity(initial.length);
    }

    public void insertAll(int index, List list) {
        items.addAll(index, list);
        size = items.size();
    }

    public void add(Object item) {
        items.add(item);
        size = items.size();
    }

    public Object removeAt(int index) {
        Object item = items.remove(index);
        size = items.size();
        return item;
    }
}
