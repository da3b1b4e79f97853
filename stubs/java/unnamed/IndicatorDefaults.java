// Stands in for androidx.compose.material3.ProgressIndicatorDefaults: the spinner's colour.
package unnamed;

public final class IndicatorDefaults {
    public static final long DEFAULT = 0xFF6750A4L << 32;

    private IndicatorDefaults() {
    }
}
