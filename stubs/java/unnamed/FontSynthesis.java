// Stands in for Compose ui-text FontSynthesis (0 none, 1 weight, 2 style, 65535 all).
package unnamed;

public final class FontSynthesis extends IntValueClass {
    public FontSynthesis(int value) {
        super(value);
    }

    @Override
    public String toString() {
        // This prints the raw number, while Compose prints None, Weight, Style, All or Invalid.
        return "FontSynthesis(" + value + ")";
    }
}
