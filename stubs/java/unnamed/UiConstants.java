// Stands in for androidx.compose.ui.Alignment's constants and ComposeUiNode.Companion's setters.
package unnamed;

public final class UiConstants {
    public static final BoxAlignment center = new BoxAlignment(0.0f, 0.0f);
    public static final BoxAlignment topStart = new BoxAlignment(-1.0f, -1.0f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0f);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);

    public static final NodeSetter setMeasurePolicy = (node, value) -> node.measurePolicy = (MeasurePolicy) value;
    /**
     * Drops the value; Compose's setter stores the map on the node.
     */
    public static final NodeSetter setCompositionLocalMap = (node, value) -> { };
    public static final NodeSetter setCompositeKeyHash = (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter setModifier = (node, value) -> node.modifier = (Modifier) value;

    private UiConstants() {
    }
}
