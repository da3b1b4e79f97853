// Stands in for Compose ui-text FontStyle (0 normal, 1 italic).
package unnamed;

public final class r40 extends IntValueClass {
    public r40(int value) {
        super(value);
    }

    @Override
    public String toString() {
        return a == 0 ? "Normal" : a == 1 ? "Italic" : "Invalid";
    }
}
