// Stands in for material3's LocalContentColor (black unless provided).
package unnamed;

public final class Locals {
    public static final CompositionLocal LocalContentColor = new CompositionLocal(new ColorValue(ColorValue.BLACK));

    private Locals() {
    }
}
