// Stands in for androidx.compose.ui.graphics.vector.ImageVector.
package unnamed;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
