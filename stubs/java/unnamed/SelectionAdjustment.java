// Stands in for Compose foundation SelectionAdjustment: widens a selection to a unit of text.
package unnamed;

public interface SelectionAdjustment {
    /** The packed TextRange range, adjusted within text. */
    long adjust(CharSequence text, long range);
}
