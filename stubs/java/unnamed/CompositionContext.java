// Stands in for androidx.compose.runtime.CompositionLocalMap under the name UiHelpers reads it by.
package unnamed;

public interface CompositionContext {
}
