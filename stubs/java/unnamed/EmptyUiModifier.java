// Stands in for androidx.compose.ui.Modifier.Companion under the name ProviderSettingsContent uses.
package unnamed;

public interface EmptyUiModifier extends Modifier {
    EmptyUiModifier INSTANCE = ModifierCompanion.INSTANCE;
}
