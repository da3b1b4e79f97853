// Stands in for androidx.compose.foundation.lazy.LazyListState: nothing is measured or scrolled here,
// so the state holds nothing.
package unnamed;

public final class LazyListState {
}
