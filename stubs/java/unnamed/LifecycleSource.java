// Stands in for androidx.lifecycle.LifecycleOwner, the name that observers receive.
package unnamed;

public interface LifecycleSource {
}
