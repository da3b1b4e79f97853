// Stands in for the IconButton's content block (Function2: composer, changed), which UiHelpers types
// as Alignment.
package unnamed;

public interface Alignment extends Callable2 {
}
