// Stands in for androidx.compose.foundation.layout.PaddingValuesElement: padding on each side.
package unnamed;

/**
 * Creates no modifier node, unlike Compose's PaddingValuesElement, a ModifierNodeElement.
 */
public final class PaddingElement implements Modifier {
    public final PaddingInsets padding;

    public PaddingElement(PaddingInsets padding) {
        this.padding = padding;
    }

    @Override
    public String toString() {
        return "padding(" + padding.start + ", " + padding.top + ", " + padding.end + ", " + padding.bottom + ")";
    }
}
