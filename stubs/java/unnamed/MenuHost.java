// Stands in for Compose's host of a text context menu request: the request being shown, or null.
package unnamed;

public final class MenuHost implements ToolbarHost {
    public final MutableState activeRequest;

    public MenuHost(MutableState activeRequest) {
        this.activeRequest = activeRequest;
    }
}
