// Stands in for androidx.compose.ui.Modifier: an ordered chain of elements; it also hosts the size
// statics ComposableLambda calls on it (fillMaxWidth, size, width).
package unnamed;

import java.util.List;

public interface Modifier {
    static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    static Modifier size(Modifier modifier, float size) {
        return SizingUtils.size(modifier, size);
    }

    static Modifier width(float width) {
        return SizingUtils.width(width);
    }

    default Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Adds this chain's elements, outermost first. */
    default void collect(List<Modifier> into) {
        into.add(this);
    }
}
