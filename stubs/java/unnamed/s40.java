// Stands in for Compose ui-text FontSynthesis (0 none, 1 weight, 2 style, 65535 all).
package unnamed;

public final class s40 extends IntValueClass {
    public s40(int value) {
        super(value);
    }

    @Override
    public String toString() {
        return "FontSynthesis(" + a + ")";
    }
}
