// Stands in for androidx.compose.runtime.CompositionLocalMap: the values provided to a part of
// the composition. The stand-in provides none, so every node gets the one empty map.
package unnamed;

public final class CompositionLocalMap {
}
