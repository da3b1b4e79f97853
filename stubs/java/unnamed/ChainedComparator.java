// Stands in for kotlin comparisons' thenBy: a base comparator, its ties broken by the nodes' z-order
// (kind 0: the layout node's zIndex, then place order) or by id (kind 1).
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator<Object> {
    public final Comparator base;
    public final int kind;

    public ChainedComparator(Comparator base, int kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int r = base.compare(a, b);
        if (r != 0) {
            return r;
        }
        LayoutNode x = (LayoutNode) a;
        LayoutNode y = (LayoutNode) b;
        if (kind == 1) {
            return Integer.compare(x.id, y.id);
        }
        r = Float.compare(x.host.zIndex, y.host.zIndex);
        return r != 0 ? r : Integer.compare(x.host.placeOrder, y.host.placeOrder);
    }
}
