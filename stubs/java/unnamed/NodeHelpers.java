// Stands in for MiscUtils' key-hash setter under the name ComposableLambda uses.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        MiscUtils.setKeyHash(hash, composer, setter, target);
    }
}
