// Stands in for androidx.compose.ui.graphics.vector.ImageVector.
package unnamed;

public class ThemeHolder {
    public final String name;

    public ThemeHolder(String name) {
        this.name = name;
    }
}
