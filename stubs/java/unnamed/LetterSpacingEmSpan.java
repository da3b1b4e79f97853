// Stands in for Compose ui-text LetterSpacingSpanEm: letter spacing given in ems.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Open here and extended by the pixel span, while Compose's two letter-spacing spans are separate
 * final classes.
 */
public class LetterSpacingEmSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingEmSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
