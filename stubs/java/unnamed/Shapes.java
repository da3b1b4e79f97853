// Stands in for foundation's shapes: CircleShape, RoundedCornerShape(percent or dp).
package unnamed;

public final class Shapes {
    public static final Shape circle = CardShape.CIRCLE;
    public static final Shape ROUND = CardShape.CIRCLE;
    private static final Shape PILL = new Shape("RoundedCorner(50%)");

    private Shapes() {
    }

    public static Shape get() {
        return PILL;
    }

    public static Shape rounded(float radius) {
        return new Shape("RoundedCorner(" + radius + ")");
    }
}
