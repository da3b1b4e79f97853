// Stands in for Compose ui's semantics-sorting comparators: nodes by bounds for each reading
// direction, and row groups (Pairs of band and nodes) by their band.
package unnamed;

import java.util.Comparator;

public enum ComparatorKind implements Comparator<Object> {
    /** Right edge first (descending), then top, bottom, and left descending. */
    RTL,
    /** Left, top, bottom, right, all ascending. */
    LTR,
    /** Groups by their band's top, then bottom. */
    GROUPS;

    @Override
    public int compare(Object a, Object b) {
        if (this == GROUPS) {
            Bounds x = (Bounds) ((Group) a).first;
            Bounds y = (Bounds) ((Group) b).first;
            int r = Float.compare(x.top, y.top);
            return r != 0 ? r : Float.compare(x.bottom, y.bottom);
        }
        Bounds x = ((LayoutNode) a).bounds();
        Bounds y = ((LayoutNode) b).bounds();
        int r = this == LTR ? Float.compare(x.left, y.left) : Float.compare(y.right, x.right);
        if (r == 0) {
            r = Float.compare(x.top, y.top);
        }
        if (r == 0) {
            r = Float.compare(x.bottom, y.bottom);
        }
        if (r == 0) {
            r = this == LTR ? Float.compare(x.right, y.right) : Float.compare(y.left, x.left);
        }
        return r;
    }
}
