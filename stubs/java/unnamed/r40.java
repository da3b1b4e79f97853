// Stands in for Compose ui-text FontStyle (0 normal, 1 italic).
package unnamed;

public final class r40 {
    public final int a;

    public r40(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof r40 && ((r40) obj).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "Normal" : a == 1 ? "Italic" : "Invalid";
    }
}
