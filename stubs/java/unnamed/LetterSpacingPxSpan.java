// Stands in for Compose ui-text LetterSpacingSpanPx: letter spacing given in pixels.
package unnamed;

import android.text.TextPaint;

public final class LetterSpacingPxSpan extends LetterSpacingEmSpan {
    public LetterSpacingPxSpan(float letterSpacing) {
        super(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // The paint takes letter spacing in ems.
        paint.setLetterSpacing(letterSpacing / paint.getTextSize());
    }
}
