// Stands in for foundation's clip and background(brush) under the name ComposableLambda uses.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    public static Modifier background(Modifier modifier, FillBrush brush) {
        return modifier.then(new ShapeElement("background", brush, Modifiers.DEFAULT_BRUSH));
    }
}
