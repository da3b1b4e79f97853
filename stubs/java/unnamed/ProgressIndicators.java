// Stands in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        // This ignores every styling argument and only records a node, unlike Material3, which
        // draws a spinning indicator with them.
        composer.startNode("progress", modifier);
        composer.end(true);
    }
}
