// Stands in for Compose ui-text FontWeight (weight 1..1000).
package unnamed;

public final class t40 {
    public final int f;

    public t40(int weight) {
        this.f = weight;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof t40 && ((t40) obj).f == f;
    }

    @Override
    public int hashCode() {
        return f;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + f + ")";
    }
}
