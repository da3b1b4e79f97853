// Stands in for the material-icons getter of the empty-list icon (an ImageVector by name).
package unnamed;

public final class ListIcons {
    private static final ThemeHolder EMPTY = new ThemeHolder("Inbox");

    private ListIcons() {
    }

    public static ThemeHolder empty() {
        return EMPTY;
    }
}
