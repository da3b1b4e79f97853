// Stands in for Compose ui-text TextGeometricTransform (horizontal scale and skew).
package unnamed;

public final class wr1 {
    public final float a;
    public final float b;

    public wr1(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof wr1 && ((wr1) obj).a == a && ((wr1) obj).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + a + ", skewX=" + b + ")";
    }
}
