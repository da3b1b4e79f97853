// Stands in for androidx.compose.material3.TextKt.Text.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Records only the text and modifier; material3's Text applies the color, size, weight,
        // lines and style that this drops.
        composer.startNode("text", modifier).text = text;
        composer.end(true);
    }

    /** Text(text) with every default. */
    public static void text(String text, Composer composer) {
        Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
