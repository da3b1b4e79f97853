// Stands in for androidx.lifecycle.ViewModel under its short name: the server monitor's view model.
package unnamed;

public interface ap1 {
}
