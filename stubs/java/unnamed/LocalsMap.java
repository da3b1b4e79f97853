// Stands in for androidx.compose.runtime.CompositionLocalMap under the name ComposableLambda reads it by.
package unnamed;

public interface LocalsMap {
}
