/*
 * Checks TextMeasurer with real native graphics. It takes a text, a paint and an int that is 0
 * here except in the right-to-left test, where it is 1. Boring metrics are computed once and kept,
 * so a later paint change leaves the width as it was. With 1, there are no boring metrics and the
 * width is rounded up to whole pixels. Stripping drops only spans that can't change metrics.
 * Letter spacing adds half a pixel to non-empty text only.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextMeasurerTest {
    private static TextPaint paint() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        return paint;
    }

    @Test
    public void measuresOnceFromBoringMetrics() {
        TextMeasurer measurer = new TextMeasurer("hello", paint(), 0);
        float width = measurer.measureWidth();
        assertTrue(width > 0f);
        assertEquals(measurer.computeMetrics().width, width, 0f);
        // The same metrics object comes back on each call, so it is computed once.
        assertSame(measurer.computeMetrics(), measurer.computeMetrics());
        measurer.paint.setTextSize(40f);
        // Doubling the paint's size after the first measure leaves the width unchanged, which
        // shows the result is kept rather than recomputed.
        assertEquals(width, measurer.measureWidth(), 0f);
        // Text with no spans comes back as the same object.
        assertSame(measurer.text, measurer.getStrippedText());
    }

    @Test
    public void rightToLeftTextIsNotBoringAndIsMeasuredWholePixels() {
        float ltr = new TextMeasurer("hello", paint(), 0).measureWidth();
        TextMeasurer rtl = new TextMeasurer("hello", paint(), 1);
        float width = rtl.measureWidth();
        assertNull(rtl.computeMetrics());
        // The width equals the other run's width for the same "hello" at 20px, rounded up with
        // ceil.
        assertEquals((float) Math.ceil(ltr), width, 0f);
    }

    @Test
    public void strippingDropsOnlySpansThatLeaveMetricsAlone() {
        SpannableString text = new SpannableString("hello world");
        text.setSpan(new ForegroundColorSpan(0xFFFF0000), 0, 5, 0);
        text.setSpan(new RelativeSizeSpan(2f), 6, 11, 0);
        // The color span can't change metrics, so it is dropped. The RelativeSizeSpan scales the
        // text, so it stays, and the result is a new Spanned.
        Spanned stripped = (Spanned) new TextMeasurer(text, paint(), 0).getStrippedText();
        assertNotSame(text, stripped);
        assertEquals(0, stripped.getSpans(0, 11, ForegroundColorSpan.class).length);
        assertEquals(1, stripped.getSpans(0, 11, RelativeSizeSpan.class).length);

        SpannableString sized = new SpannableString("hello");
        sized.setSpan(new RelativeSizeSpan(2f), 0, 5, 0);
        // When every span affects metrics, nothing is dropped and the same object is returned.
        assertSame(sized, new TextMeasurer(sized, paint(), 0).getStrippedText());
    }

    @Test
    public void letterSpacingAddsHalfAPixelToNonEmptyText() {
        float plain = new TextMeasurer("hello", paint(), 0).measureWidth();
        SpannableString spaced = new SpannableString("hello");
        spaced.setSpan(new LetterSpacingEmSpan(0f), 0, 5, 0);
        // A LetterSpacingEmSpan, even one of 0em, adds 0.5px to the width.
        assertEquals(plain + 0.5f, new TextMeasurer(spaced, paint(), 0).measureWidth(), 0.001f);

        TextPaint spacedPaint = paint();
        spacedPaint.setLetterSpacing(0.1f);
        // Empty text measures zero even with letter spacing set on the paint, so the half pixel is
        // not added.
        assertEquals(0f, new TextMeasurer("", spacedPaint, 0).measureWidth(), 0f);
    }
}
