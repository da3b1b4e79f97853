// Stands in for the material-icons getter of the CPU icon.
package unnamed;

public final class CpuIcons {
    /**
     * A vector with only a name, while the material icon holds its paths.
     */
    private static final ImageVector DEVELOPER_BOARD = new ImageVector("Filled.DeveloperBoard");

    private CpuIcons() {
    }

    public static ImageVector developerBoard() {
        return DEVELOPER_BOARD;
    }
}
