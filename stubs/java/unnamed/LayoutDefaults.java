// Stands in for Compose ui statics (an R8-merged holder).
package unnamed;

public final class LayoutDefaults {
    /** The shared empty int-object map. */
    public static final NodeMap EMPTY = new NodeMap();
}
