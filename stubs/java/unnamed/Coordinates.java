// Stands in for Compose statics merged under one name: Spacer, boundsInWindow, and ceilToIntPx.
package unnamed;

public final class Coordinates {
    private Coordinates() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static Bounds boundsOf(NodeCoordinator coordinator, boolean clipBounds) {
        // clipBounds is ignored and the bounds come back as stored, while Compose clips them and
        // maps them to the window.
        return coordinator.bounds;
    }

    public static int round(float value) {
        return (int) Math.ceil(value);
    }
}
