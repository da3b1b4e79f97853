// Stands in for the material-icons getters of the action icons (ImageVectors by name).
package unnamed;

public final class ActionIcons {
    private static final ThemeHolder ADD = new ThemeHolder("Add");
    private static final ThemeHolder REFRESH = new ThemeHolder("Refresh");
    private static final ThemeHolder BACK = new ThemeHolder("ArrowBack");
    private static final ThemeHolder DELETE = new ThemeHolder("Delete");

    private ActionIcons() {
    }

    public static ThemeHolder add() {
        return ADD;
    }

    public static ThemeHolder refresh() {
        return REFRESH;
    }

    public static ThemeHolder back() {
        return BACK;
    }

    public static ThemeHolder delete() {
        return DELETE;
    }
}
