// Stands in for androidx.lifecycle.ViewModelStoreOwner with HasDefaultViewModelProviderFactory: the
// store of view models, and the owner's factory for one the store lacks.
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStore viewModelStore();

    Object createViewModel(Class<?> type);
}
