// Stands in for Compose's short-named statics of Alignment and ComposeUiNode.Companion (ResourceMonitorContent).
package unnamed;

public final class r2 {
    public static final HorizontalAlignment r = UiConstants.start;
    public static final VerticalAlignment p = UiConstants.top;
    public static final BoxAlignment k = UiConstants.center;
    public static final fl C = UiConstants.setMeasurePolicy;
    public static final fl B = UiConstants.setCompositionLocalMap;
    public static final fl D = UiConstants.setCompositeKeyHash;
    public static final fl A = UiConstants.setModifier;

    private r2() {
    }
}
