// Stands in for androidx.compose.runtime.CompositionLocalMap: the values provided to a part of
// the composition. The stand-in provides one, the host's ViewModelStoreOwner, to the whole composition.
package unnamed;

public final class CompositionLocalMap {
    public ViewModelStoreOwner viewModelStoreOwner;
}
