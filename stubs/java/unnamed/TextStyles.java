// Stands in for FontWeight.Medium under the name UiHelpers uses.
package unnamed;

public final class TextStyles {
    public static final FontWeight SUBTITLE = FontWeights.SUBTITLE;

    private TextStyles() {
    }
}
