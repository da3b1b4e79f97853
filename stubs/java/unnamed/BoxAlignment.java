// Stands in for androidx.compose.ui.BiasAlignment (a two-way alignment; -1 start/top, 1 end/bottom).
package unnamed;

public final class BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
