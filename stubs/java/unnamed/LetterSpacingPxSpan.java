// Stands in for Compose ui-text LetterSpacingSpanPx: letter spacing given in pixels.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingPxSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingPxSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // The paint takes letter spacing in ems.
        paint.setLetterSpacing(letterSpacing / paint.getTextSize());
    }
}
