// Stands in for androidx.compose.ui.Alignment.Horizontal under its short name.
package unnamed;

public interface ae {
}
