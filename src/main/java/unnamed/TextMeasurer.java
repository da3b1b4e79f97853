/*
 * Measures text width for layout and caches each result. computeMetrics checks whether the text
 * fits a single-line boring layout. getStrippedText drops spans that do not affect metrics.
 * measureWidth takes the boring width when there is one, otherwise the desired width of the
 * stripped text. It then adds half a pixel when letter spacing is present.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {

  public BoringLayout.Metrics metrics;
  /**
   * A separate flag is needed because null is a valid cached result that means not boring.
   */
  public boolean metricsComputed;
  public CharSequence strippedText;
  public final CharSequence text;
  public final TextPaint paint;
  public final int textDir;
  public float desiredWidth;
  public float maxWidth;

  public TextMeasurer(CharSequence text, TextPaint paint, int textDir) {
    this.text = text;
    this.paint = paint;
    this.textDir = textDir;
    // NaN marks the width as not yet computed.
    this.desiredWidth = Float.NaN;
    this.maxWidth = Float.NaN;
  }

  public final BoringLayout.Metrics computeMetrics() {
    if (!metricsComputed) {
      TextDirectionHeuristic textDirectionHeuristic = TextDirections.heuristicFor(textDir);
      if (Build.VERSION.SDK_INT >= 33) {
        this.metrics = BoringLayoutCompat.isBoring(text, paint, textDirectionHeuristic);
      } else if (!textDirectionHeuristic.isRtl(text, 0, text.length())) {
        this.metrics = BoringLayout.isBoring(text, paint, null);
      } else {
        this.metrics = null;
      }
      this.metricsComputed = true;
    }

    return this.metrics;
  }

  public final CharSequence getStrippedText() {
    CharSequence charSequence = this.strippedText;
    if (charSequence != null) {
      charSequence.getClass();
      return charSequence;
    }

    CharSequence text = this.text;
    if (text instanceof Spanned) {
      Spanned spanned = (Spanned) text;
      if (HandlerBase.hasSpan(spanned, CharacterStyle.class)) {
        CharacterStyle[] spans = (CharacterStyle[]) spanned.getSpans(0, text.length(), CharacterStyle.class);
        if (spans != null && spans.length != 0) {
          SpannableString spannableString = null;
          for (CharacterStyle span : spans) {
            // Only spans that change text metrics matter for measuring
            if (!(span instanceof MetricAffectingSpan)) {
              // The copy is made only when the first span has to be removed, so the original text
              // is never changed.
              if (spannableString == null) {
                spannableString = new SpannableString(text);
              }
              spannableString.removeSpan(span);
            }
          }
          if (spannableString != null) {
            text = spannableString;
          }
        }
      }
    }

    this.strippedText = text;
    return text;
  }

  public final float measureWidth() {
    if (!Float.isNaN(this.desiredWidth)) {
      return this.desiredWidth;
    }

    BoringLayout.Metrics metrics = computeMetrics();
    // -1 stands for not boring and sends the measurement to Layout.getDesiredWidth below.
    float f = metrics != null ? metrics.width : -1;
    TextPaint textPaint = this.paint;
    if (f < 0.0f) {
      int length = getStrippedText().length();
      f = (float) Math.ceil(Layout.getDesiredWidth(getStrippedText(), 0, length, textPaint));
    }

    // A width of zero stays zero even when letter spacing is set.
    if (f != 0.0f) {
      if (this.text instanceof Spanned) {
        Spanned spanned = (Spanned) this.text;
        if (HandlerBase.hasSpan(spanned, LetterSpacingPxSpan.class) || HandlerBase.hasSpan(spanned, LetterSpacingEmSpan.class)) {
          // Letter-spacing spans add half a pixel and cache it here, before the paint's own
          // spacing is checked. For example, a width of 100 becomes 100.5.
          this.desiredWidth = f + 0.5f;
          return this.desiredWidth;
        }
      }
      if (textPaint.getLetterSpacing() != 0.0f) {
        f += 0.5f;
      }
    }

    this.desiredWidth = f;
    return f;
  }
}
