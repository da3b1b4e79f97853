// Stands in for Compose ui's semantics comparator of one kind (an R8-merged class): kind 6 orders
// nodes by their traversal index (0 when unset).
package unnamed;

import java.util.Comparator;

public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(index((LayoutNode) a), index((LayoutNode) b));
    }

    private static float index(LayoutNode node) {
        Object value = node.config.properties.get(StateKeys.TRAVERSAL_INDEX);
        return value == null ? 0f : (Float) value;
    }
}
