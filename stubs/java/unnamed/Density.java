// Stands in for androidx.compose.ui.unit.Density under a second name.
package unnamed;

public interface Density extends DensityScope {
}
