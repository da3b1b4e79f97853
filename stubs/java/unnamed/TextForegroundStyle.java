// Stands in for Compose ui-text TextForegroundStyle: a text's foreground as color, brush and alpha.
package unnamed;

public interface TextForegroundStyle {
    /** The packed color (ColorValue.UNSPECIFIED when unspecified). */
    long getColor();

    /** The brush, or null when the foreground is a plain color. */
    FillBrush getBrush();

    float getAlpha();

    /**
     * Stands in for TextForegroundStyle.Unspecified (an R8-merged class of several kinds; every kind
     * here is the unspecified foreground).
     */
    final class Unspecified implements TextForegroundStyle {
        public static final TextForegroundStyle INSTANCE = new Unspecified(0);
        public final int kind;

        public Unspecified(int kind) {
            this.kind = kind;
        }

        @Override
        public long getColor() {
            return ColorValue.UNSPECIFIED;
        }

        @Override
        public FillBrush getBrush() {
            return null;
        }

        @Override
        public float getAlpha() {
            return Float.NaN;
        }
    }
}
