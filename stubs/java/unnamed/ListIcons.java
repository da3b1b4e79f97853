// Stands in for the material-icons getter of the empty-list icon (an ImageVector by name).
package unnamed;

public final class ListIcons {
    private static final ImageVector EMPTY = new ImageVector("Inbox");

    private ListIcons() {
    }

    public static ImageVector empty() {
        return EMPTY;
    }
}
