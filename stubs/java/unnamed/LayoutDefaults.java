// Stands in for androidx.compose.ui.Alignment's vertical constants.
package unnamed;

public final class LayoutDefaults {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);

    private LayoutDefaults() {
    }
}
