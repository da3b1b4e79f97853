// Stands in for androidx.compose.ui.Alignment.Vertical under the name UiHelpers gives it.
package unnamed;

public interface AlignHorizontal {
}
