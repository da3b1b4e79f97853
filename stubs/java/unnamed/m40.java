// Stands in for the material-icons getter of the CPU icon under its short name.
package unnamed;

public final class m40 {
    private static final ThemeHolder CPU = new ThemeHolder("Filled.DeveloperBoard");

    private m40() {
    }

    public static gc0 t() {
        return CPU;
    }
}
