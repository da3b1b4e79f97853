// Stands in for androidx.lifecycle.LifecycleOwner, the name that activities implement.
package unnamed;

public interface LifecycleOwner extends LifecycleSource {
}
