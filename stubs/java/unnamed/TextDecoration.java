// Stands in for Compose ui-text TextDecoration (mask: 1 underline, 2 line-through).
package unnamed;

public final class TextDecoration extends IntValueClass {
    public TextDecoration(int mask) {
        super(mask);
    }

    @Override
    public String toString() {
        // Prints the raw mask; Compose prints names such as TextDecoration.Underline.
        return "TextDecoration(" + value + ")";
    }
}
