/*
 * Orders layout nodes for traversal. collectMatching walks the tree and gathers matching nodes,
 * but the children of each layer-anchor node are ordered separately by orderNodes and stored in a
 * NodeMap under the anchor's id. orderNodes then groups the gathered nodes into rows whose
 * vertical extents overlap, sorts the rows, and sorts each row with a direction comparator. It
 * then sorts the whole result again and finally splices each anchor's stored list in after that
 * anchor. The static comparators and pool are built once, when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

    public abstract class LayoutOrdering {
        public static final Comparator[] comparators;
        public static final ObjectPool pool;

        static {
            // Index 0 starts from an RTL base comparator and index 1 from an LTR one; each base is
            // wrapped in a second ChainedComparator.
            Comparator[] sorted = new Comparator[2];
            for (int i = 0; i < 2; i++) {
                ComparatorKind kind = i == 0 ? ComparatorKind.RTL : ComparatorKind.LTR;
                ChainedComparator base = new ChainedComparator(kind, 0);
                sorted[i] = new ChainedComparator(base, 1);
            }
            comparators = sorted;
            pool = new ObjectPool(22);
        }

  public static final void collectMatching(
            LayoutNode layoutNode,
            ArrayList arrayList,
            NodePredicate nodePredicate,
            NodePredicate nodePredicate1,
            NodeMap nodeMap) {
        NodeConfig config = layoutNode.config;
        PropertyKey anchorKey = StateKeys.LAYER_ANCHOR;
        Object anchorValue = config.properties.get(anchorKey);
        // A missing anchor property counts as false.
        boolean isLayerAnchor = (Boolean) (anchorValue == null ? Boolean.FALSE : anchorValue);
        // A node is added only if it passes nodePredicate and, unless it is an anchor, also
        // nodePredicate1.
        if (isLayerAnchor || (boolean) nodePredicate1.invoke(layoutNode)) {
            if ((boolean) nodePredicate.invoke(layoutNode)) {
                arrayList.add(layoutNode);
            }
        }
        if (isLayerAnchor) {
            // an anchor's children are ordered on their own and spliced in later
            nodeMap.put(layoutNode.id, orderNodes(
                    layoutNode,
                    nodePredicate,
                    nodePredicate1,
                    LayoutNode.children(7, layoutNode)));
        } else {
            // A non-anchor node recurses into its children in child order, appending to the same
            // list.
            List list = LayoutNode.children(7, layoutNode);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                collectMatching(
                        (LayoutNode) list.get(i),
                        arrayList,
                        nodePredicate,
                        nodePredicate1,
                        nodeMap);
            }
        }
    }

         public static final ArrayList orderNodes(LayoutNode root, NodePredicate nodePredicate, NodePredicate nodePredicate1, List nodes) {
            NodeMap emptyMap = LayoutDefaults.EMPTY;
            NodeMap nodeMap = new NodeMap();
            ArrayList<LayoutNode> collected = new ArrayList<>();
            
             int size = nodes.size();
            for (int k = 0; k < size; k++) {
                collectMatching(
                        (LayoutNode) nodes.get(k),
                        collected,
                        nodePredicate,
                        nodePredicate1,
                        nodeMap);
              }

                // search for anchor nodes is done

                boolean rtl = root.host.layoutDirection == LayoutDirection.Rtl;

                       // The size given here is only an initial capacity.
                       ArrayList<Group> groups = new ArrayList<>(collected.size() / 2);

                // nodes whose vertical extents overlap an existing group join that group
                for (int index2 = 0; index2 < collected.size(); index2++) {
                    LayoutNode pnode2 = collected.get(index2);
                    boolean merged = false;
                    // The first node always starts a group, since no group exists yet.
                    if (index2 != 0) {
                        Bounds root2 = pnode2.bounds();
                        // Nodes with zero or negative height never merge: a node with top 10 and
                        // bottom 10 always starts its own group.
                        boolean vertical0 = root2.top >= root2.bottom;
                        for (int index3 = 0; index3 < groups.size(); index3++) {
                            Bounds mainAxis2 = (Bounds) groups.get(index3).first;
                            boolean vertical1 = mainAxis2.top >= mainAxis2.bottom;
                            // Example: a group spanning 0 to 50 and a node spanning 40 to 80 give
                            // max 40 < min 50, so the node joins and the group's band narrows to
                            // 40 to 50; a later node must overlap that narrower band.
                            // Horizontally, the group's left edge is clamped at 0 and its right
                            // edge kept.
                            if (!vertical0 && !vertical1
                                    && Math.max(root2.top, mainAxis2.top) < Math.min(root2.bottom, mainAxis2.bottom)) {
                                Bounds yInterval0 = new Bounds(
                                        Math.max(mainAxis2.left, 0.0f),
                                        Math.max(mainAxis2.top, root2.top),
                                        Math.min(mainAxis2.right, Float.POSITIVE_INFINITY),
                                        Math.min(mainAxis2.bottom, root2.bottom));
                                // The Group is replaced to carry the new bounds but keeps the same
                                // member list, to which the node is then appended.
                                groups.set(index3, new Group(yInterval0, ((Group) groups.get(index3)).second));
                                ((List) ((Group) groups.get(index3)).second).add(pnode2);
                                merged = true;
                                // Only the first overlapping group is joined.
                                break;
                            }
                        }
                    }
                    if(!merged) {
                      groups.add(new Group(pnode2.bounds(), Lists.listOfNodes(new LayoutNode[]{pnode2})));
                    }
                }

                CollectionsKt.sortWith(groups, ComparatorKind.GROUPS);

                // for rtl languages, subnodes should be x-sorted in reverse

                ArrayList<LayoutNode> results = new ArrayList<>();
                // Example: rtl gives 1 ^ 1 = 0, the RTL comparator; ltr gives 0 ^ 1 = 1, the LTR
                // one.
                Comparator c = LayoutOrdering.comparators[((rtl ? 1 : 0)) ^ 1];

                int z2 = groups.size();
                for (int i2 = 0; i2 < z2; i2++) {
                    Group group = groups.get(i2);
                    CollectionsKt.sortWith(((List) group.second), c);
                    results.addAll(((Collection) group.second));
                }

                Comparator arrayList3 = new IndexedComparator(6);
                // sortWith is stable, so nodes that IndexedComparator ranks equal keep the row
                // order built above.
                CollectionsKt.sortWith(results, arrayList3);

                // splice each anchor's ordered children in after it, dropping the anchor itself if it does not match
                int i = 0;
                // Example: results [A, B] where A has the stored list [x, y]; if nodePredicate1
                // accepts A, the list becomes [A, x, y, B] with i at 3, otherwise [x, y, B] with i
                // at 2, so inserted nodes are never revisited.
                while (i <= results.size() - 1) {
                    // Lists exist only for anchors, and only anchors that passed nodePredicate
                    // reach results, so only their lists are spliced.
                    List list2 = (List) nodeMap.get(results.get(i).id);

                    if(list2 != null) {
                        boolean anchoring = ((boolean) nodePredicate1.invoke(results.get(i)));
                        if(!((anchoring))) {
                            results.remove(i);
                        } else {
                            ++i;
                        }

                        results.addAll(i, list2);
                        i += list2.size();
                        continue;
                    }

                    ++i;
                }

                return results;
        }
}
