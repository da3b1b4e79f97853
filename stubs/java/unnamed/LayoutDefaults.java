// Stands in for Compose ui statics (an R8-merged holder): the shared empty int-object map,
// androidx.compose.ui.Alignment's constants and ComposeUiNode.Companion's setters.
package unnamed;

public final class LayoutDefaults {
    /** The shared empty int-object map. */
    public static final NodeMap EMPTY = new NodeMap();
    public static final VerticalAlignment centerVertically = UiConstants.centerVertically;
    public static final HorizontalAlignment start = UiConstants.start;
    public static final NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
    public static final NodeSetter setLocals = UiConstants.setCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
    public static final NodeSetter setModifier = UiConstants.setModifier;

    private LayoutDefaults() {
    }
}
