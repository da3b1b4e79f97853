/*
 * Checks how LayoutOrdering.orderNodes sorts nodes for traversal. Nodes form rows by strictly
 * overlapping vertical extent, read top-down, and each row is read in the root's layout direction.
 * Ties go by z-index and then id, an explicit traversal index comes first, and a layer anchor's
 * children follow it directly. Each test passes the nodes out of order, so the result comes from
 * the sort alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LayoutOrderingTest {
    private static final NodePredicate ALL = node -> true;

    private static LayoutNode node(int id, float left, float top, float right, float bottom) {
        // A node with no parent, whose id and bounds come from its NodeOwner.
        return new LayoutNode(null, false, new NodeOwner(id, new Bounds(left, top, right, bottom)), new NodeStateHolder());
    }

    private static List<Integer> order(LayoutDirection direction, NodePredicate second, LayoutNode... nodes) {
        // The root only supplies the layout direction; the nodes to order are passed separately.
        LayoutNode root = node(0, 0f, 0f, 500f, 500f);
        root.host.layoutDirection = direction;
        List<Integer> ids = new ArrayList<>();
        for (Object n : LayoutOrdering.orderNodes(root, ALL, second, Arrays.asList(nodes))) {
            ids.add(((LayoutNode) n).id);
        }
        return ids;
    }

    @Test
    public void readsRowsTopDownLeftToRightOrRightToLeftForAnRtlRoot() {
        LayoutNode a = node(1, 0f, 0f, 10f, 10f);
        LayoutNode b = node(2, 20f, 2f, 30f, 12f);
        LayoutNode c = node(3, 0f, 20f, 10f, 30f);
        // a spans 0..10 and b spans 2..12, so they share a row, and c at 20..30 starts the next
        // one; Rtl reads that first row from the right, so b comes first.
        assertEquals(Arrays.asList(1, 2, 3), order(LayoutDirection.Ltr, ALL, c, b, a));
        assertEquals(Arrays.asList(2, 1, 3), order(LayoutDirection.Rtl, ALL, c, b, a));
    }

    @Test
    public void rowsNeedStrictOverlapAndNarrowToTheirIntersection() {
        // Touching edges do not make one row, so the lower node comes second although it is further left.
        assertEquals(Arrays.asList(1, 2), order(LayoutDirection.Ltr, ALL,
                node(2, 0f, 10f, 10f, 20f), node(1, 50f, 0f, 60f, 10f)));
        // 0..20 joined by 10..30 narrows to 10..20, which 0..9 misses: it becomes a row of its own.
        assertEquals(Arrays.asList(3, 2, 1), order(LayoutDirection.Ltr, ALL,
                node(1, 30f, 0f, 40f, 20f), node(2, 20f, 10f, 25f, 30f), node(3, 100f, 0f, 110f, 9f)));
    }

    @Test
    public void tiesGoToZOrderThenIdAndTraversalIndexComesFirst() {
        LayoutNode high = node(1, 0f, 0f, 10f, 10f);
        high.host.zIndex = 1f;
        LayoutNode low = node(2, 0f, 0f, 10f, 10f);
        LayoutNode lowAgain = node(3, 0f, 0f, 10f, 10f);
        // With equal bounds, z-index 0 comes before 1, and the two at 0 go by id.
        assertEquals(Arrays.asList(2, 3, 1), order(LayoutDirection.Ltr, ALL, lowAgain, high, low));

        LayoutNode last = node(4, 100f, 100f, 110f, 110f);
        // A traversal index of -1 puts the node at the bottom right ahead of everything else.
        last.config.properties.put(StateKeys.TRAVERSAL_INDEX, -1f);
        assertEquals(Arrays.asList(4, 2, 3, 1), order(LayoutDirection.Ltr, ALL, lowAgain, high, low, last));
    }

    @Test
    public void traversalGroupChildrenFollowTheirAnchorOrReplaceIt() {
        LayoutNode anchor = node(1, 0f, 0f, 10f, 10f);
        anchor.config.properties.put(StateKeys.LAYER_ANCHOR, true);
        // The children are added bottom first but still come out top-down as 11, 12.
        anchor.childNodes.add(node(12, 0f, 60f, 10f, 70f));
        anchor.childNodes.add(node(11, 0f, 50f, 10f, 60f));
        LayoutNode beside = node(2, 20f, 0f, 30f, 10f);
        // Geometry alone would put the anchor's children after its neighbour.
        assertEquals(Arrays.asList(1, 11, 12, 2), order(LayoutDirection.Ltr, ALL, beside, anchor));
        // When the second predicate rejects the anchor, its children take its place.
        assertEquals(Arrays.asList(11, 12, 2), order(LayoutDirection.Ltr, node -> ((LayoutNode) node).id != 1,
                beside, anchor));
    }
}
