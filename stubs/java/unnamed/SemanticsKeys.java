// Stands in for Compose ui SemanticsActions.
package unnamed;

public final class SemanticsKeys {
    /** ScrollByOffset: a Callback. */
    public static final StateKey ActionKey = new PropertyKey("ScrollByOffset");

    private SemanticsKeys() {
    }
}
