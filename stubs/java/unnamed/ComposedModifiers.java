// Stands in for androidx.compose.ui.ComposedModifierKt.materialize.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** The stand-in has no composed modifier elements, so a chain is already materialized. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
