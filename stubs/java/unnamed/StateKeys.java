// Stands in for Compose ui SemanticsProperties: the keys of the semantics properties.
package unnamed;

public final class StateKeys {
    /** IsTraversalGroup: a Boolean; true makes the node's children be ordered on their own. */
    public static final PropertyKey LAYER_ANCHOR = new PropertyKey("IsTraversalGroup");
    /** TraversalIndex: a Float (0 when absent); lower indices come first in reading order. */
    public static final PropertyKey TRAVERSAL_INDEX = new PropertyKey("TraversalIndex");
    /** InvisibleToUser. */
    public static final PropertyKey hidden = new PropertyKey("InvisibleToUser");
    /** VerticalScrollAxisRange: a ProgressInfo. */
    public static final PropertyKey progress = new PropertyKey("VerticalScrollAxisRange");
}
