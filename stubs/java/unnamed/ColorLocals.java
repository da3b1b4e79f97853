// Stands in for material3's LocalColorScheme.
package unnamed;

public final class ColorLocals {
    public static final CompositionLocal LocalColors = new CompositionLocal(new ColorCache());

    private ColorLocals() {
    }
}
