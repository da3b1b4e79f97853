// Stands in for Compose ui-text BoringLayoutFactory33: the platform's isBoring with a direction.
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringLayoutCompat {
    /** The metrics of one-line, left-to-right-only text, or null when the text is not boring. */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic dir) {
        return BoringLayout.isBoring(text, paint, dir, false, null);
    }
}
