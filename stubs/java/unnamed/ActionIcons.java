// Stands in for the material-icons getters of the action icons (ImageVectors by name).
package unnamed;

public final class ActionIcons {
    /**
     * Eager here; material-icons builds each icon lazily on first use.
     */
    private static final ImageVector ADD = new ImageVector("Add");
    private static final ImageVector REFRESH = new ImageVector("Refresh");
    private static final ImageVector BACK = new ImageVector("ArrowBack");
    private static final ImageVector DELETE = new ImageVector("Delete");

    private ActionIcons() {
    }

    public static ImageVector add() {
        return ADD;
    }

    public static ImageVector refresh() {
        return REFRESH;
    }

    public static ImageVector back() {
        return BACK;
    }

    public static ImageVector delete() {
        return DELETE;
    }
}
