// Stands in for Compose foundation SelectionAdjustment.None and .Word.
package unnamed;

import java.text.BreakIterator;

public enum SelectionAdjustments implements SelectionAdjustment {
    None,
    /** Both ends move out to the edges of the words they fall in. */
    Word;

    @Override
    public long adjust(CharSequence text, long range) {
        if (this == None) {
            return range;
        }
        int start = (int) (range >> 32);
        int end = (int) range;
        boolean reversed = start > end;
        int low = Math.min(start, end);
        int high = Math.max(start, end);
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.toString());
        int length = text.length();
        low = low >= length ? length : words.preceding(low + 1);
        high = high > low && words.isBoundary(high) ? high : high >= length ? length : words.following(high);
        return reversed ? ComposeUtils.rangeOf(high, low) : ComposeUtils.rangeOf(low, high);
    }
}
