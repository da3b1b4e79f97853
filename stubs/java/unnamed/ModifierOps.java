// Stands in for ComposedModifierKt.materialize and the composed inset wrappers (navigation-bar and
// IME padding) under the name ComposableLambda uses; no insets are measured, so a wrapper adds nothing.
package unnamed;

public final class ModifierOps {
    public static final Object OUTER_WRAPPER = "navigationBarsPadding";
    public static final Object INNER_WRAPPER = "imePadding";

    private ModifierOps() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static Modifier wrap(Modifier modifier, Object wrapper) {
        return modifier;
    }
}
