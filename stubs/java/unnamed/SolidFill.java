// Stands in for androidx.compose.ui.graphics.SolidColor: a path's fill.
package unnamed;

public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
