// Stands in for androidx.compose.ui.semantics.Role (0 = Button).
package unnamed;

public final class ClipOptions {
    public final int role;

    public ClipOptions(int role) {
        this.role = role;
    }
}
