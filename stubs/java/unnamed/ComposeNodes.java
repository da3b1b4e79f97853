// Stands in for Alignment's and ComposeUiNode.Companion's statics under the names UiHelpers uses.
package unnamed;

public final class ComposeNodes {
    public static final AlignHorizontal centerHorizontal = UiConstants.centerVertically;
    public static final AlignHorizontal boxAlignment = UiConstants.top;
    public static final BoxAlignment center = UiConstants.center;
    public static final NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
    public static final NodeSetter setDensity = UiConstants.setCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
    public static final NodeSetter setModifier = UiConstants.setModifier;

    private ComposeNodes() {
    }
}
