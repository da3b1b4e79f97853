// Stands in for androidx.compose.ui.Modifier: an ordered chain of elements.
package unnamed;

import java.util.List;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Adds this chain's elements, outermost first. */
    default void collect(List<Modifier> into) {
        into.add(this);
    }
}
