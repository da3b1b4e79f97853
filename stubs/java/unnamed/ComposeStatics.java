// Stands in for ComposedModifierKt.materialize under the name ProviderSettingsContent uses, and holds
// the cached check icon.
package unnamed;

public final class ComposeStatics {
    public static ImageVector checkIcon;

    private ComposeStatics() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
