// Stands in for Compose ui-text BaselineShift (a multiplier of the font's ascent).
package unnamed;

public final class kd {
    public final float a;

    public kd(float multiplier) {
        this.a = multiplier;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof kd && Float.compare(((kd) obj).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + a + ")";
    }
}
