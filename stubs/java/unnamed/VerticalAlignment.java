// Stands in for androidx.compose.ui.BiasAlignment.Vertical (-1 top, 1 bottom).
package unnamed;

public final class VerticalAlignment implements AlignHorizontal {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
