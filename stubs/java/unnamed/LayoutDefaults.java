// Stands in for Compose ui statics (an R8-merged holder): the shared empty int-object map and
// androidx.compose.ui.Alignment's vertical constants.
package unnamed;

public final class LayoutDefaults {
    /** The shared empty int-object map. */
    public static final NodeMap EMPTY = new NodeMap();
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);

    private LayoutDefaults() {
    }
}
