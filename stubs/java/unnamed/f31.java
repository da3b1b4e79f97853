// Stands in for PathNode.Close under its short name.
package unnamed;

public final class f31 {
    public static final PathNode c = PathClose.INSTANCE;

    private f31() {
    }
}
