// Stands in for a merged runnable class; mode 3 finishes a text toolbar's ActionMode, if any.
package unnamed;

public final class IndexedRunnable implements Runnable {
    private final int mode;
    private final ToolbarController toolbar;

    public IndexedRunnable(int mode, ToolbarController toolbar) {
        this.mode = mode;
        this.toolbar = toolbar;
    }

    @Override
    public void run() {
        if (mode == 3 && toolbar.actionMode != null) {
            toolbar.actionMode.finish();
        }
    }
}
