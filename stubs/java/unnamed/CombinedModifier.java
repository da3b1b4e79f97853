// Stands in for androidx.compose.ui.CombinedModifier: two chains, outer before inner.
package unnamed;

import java.util.List;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Modifier> into) {
        outer.collect(into);
        inner.collect(into);
    }
}
