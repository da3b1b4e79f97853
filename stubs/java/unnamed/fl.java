// Stands in for ComposeUiNode's setters (Function2) under their short name.
package unnamed;

public interface fl {
}
