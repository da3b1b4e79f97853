// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under its short name.
package unnamed;

public interface pb {
}
