// Stands in for Compose ui-text FontStyle (0 normal, 1 italic).
package unnamed;

public final class FontStyle extends IntValueClass {
    public FontStyle(int value) {
        super(value);
    }

    @Override
    public String toString() {
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
