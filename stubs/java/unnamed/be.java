// Stands in for androidx.compose.ui.Alignment.Vertical under its short name.
package unnamed;

public interface be {
}
