// Stands in for androidx.compose.ui.Modifier.Companion under the name UiHelpers uses.
package unnamed;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
}
