// Stands in for androidx.compose.ui.node.ComposeUiNode's key-hash setter helper.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        Updater.set(setter, target, hash);
    }
}
