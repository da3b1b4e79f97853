// Stands in for Alignment's and ComposeUiNode.Companion's statics under the name ComposableLambda uses.
package unnamed;

public final class UiDefaults {
    public static final HorizontalAlignment ALIGN_START = UiConstants.start;
    public static final VerticalAlignment ALIGN_CENTER_VERTICAL = UiConstants.centerVertically;
    public static final BoxAlignment ALIGN_CENTER = UiConstants.center;
    public static final NodeSetter SET_MEASURE_POLICY = UiConstants.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = UiConstants.setCompositionLocalMap;
    public static final NodeSetter SET_KEY_HASH = UiConstants.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = UiConstants.setModifier;

    private UiDefaults() {
    }
}
