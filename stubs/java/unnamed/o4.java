// Stands in for ComposedModifierKt.materialize under its short name.
package unnamed;

public final class o4 {
    private o4() {
    }

    public static vs0 z(Composer composer, vs0 modifier) {
        return ComposedModifiers.materialize(composer, (Modifier) modifier);
    }
}
