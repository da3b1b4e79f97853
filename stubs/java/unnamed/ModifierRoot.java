// Stands in for androidx.compose.ui.Modifier.Companion under the name ComposableLambda uses.
package unnamed;

public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = ModifierCompanion.INSTANCE;
}
