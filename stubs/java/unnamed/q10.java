// Stands in for androidx.compose.foundation.layout.FillElement under its short name.
package unnamed;

public interface q10 extends vs0 {
}
