// Stands in for the draw modifiers' elements of Compose foundation: clip(shape), background(color or
// brush, shape) and border(color, shape).
package unnamed;

public final class ShapeElement implements Modifier {
    public final String kind;
    public final Object paint;
    public final Shape shape;

    public ShapeElement(String kind, Object paint, Shape shape) {
        this.kind = kind;
        this.paint = paint;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return kind + "(" + (paint == null ? "" : paint + ", ") + shape + ")";
    }
}
