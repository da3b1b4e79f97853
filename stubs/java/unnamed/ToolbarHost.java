// Stands in for the common type of what a text context menu coroutine serves: the floating
// toolbar's controller or the host that shows a menu request.
package unnamed;

public interface ToolbarHost {
}
