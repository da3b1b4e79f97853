// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the owner that the
// composition's host view provides.
package unnamed;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return composer.currentCompositionLocalMap().viewModelStoreOwner;
    }
}
