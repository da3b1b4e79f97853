// Stands in for Compose ui-text FontSynthesis (0 none, 1 weight, 2 style, 65535 all).
package unnamed;

public final class s40 {
    public final int a;

    public s40(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof s40 && ((s40) obj).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontSynthesis(" + a + ")";
    }
}
