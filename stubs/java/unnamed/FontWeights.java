// Stands in for FontWeight's constants (SemiBold, Bold, Medium).
package unnamed;

public final class FontWeights {
    public static final FontWeight TITLE = new FontWeight(600);
    public static final FontWeight LABEL = new FontWeight(700);
    public static final FontWeight SUBTITLE = new FontWeight(500);

    private FontWeights() {
    }
}
