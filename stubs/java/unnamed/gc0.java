// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its short name.
package unnamed;

public interface gc0 {
}
