// Stands in for androidx.compose.ui.graphics.vector.ImageVector.
package unnamed;

public class ThemeHolder implements gc0 {
    public final String name;

    public ThemeHolder(String name) {
        this.name = name;
    }
}
