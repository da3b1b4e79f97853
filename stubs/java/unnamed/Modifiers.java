// Stands in for Compose statics merged under one name: clip, background(color, shape) and
// RectangleShape; and kotlin.time's toDuration.
package unnamed;

public final class Modifiers {
    public static final Shape DEFAULT_BRUSH = new Shape("Rectangle");

    private Modifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ShapeElement("clip", null, shape));
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new ShapeElement("background", Long.toHexString(color >>> 32), shape));
    }

    public static long toDuration(long value, DurationUnit unit) {
        return Durations.toDuration(value, unit);
    }
}
