// Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier.
package unnamed;

import java.util.List;

public final class ModifierCompanion implements EmptyModifier, EmptyUiModifier, ModifierRoot {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public void collect(List<Modifier> into) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
