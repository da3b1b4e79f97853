// Stands in for androidx.compose.ui.BiasAlignment.Horizontal (-1 start, 1 end).
package unnamed;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
