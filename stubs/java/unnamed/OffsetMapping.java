// Stands in for Compose ui-text OffsetMapping: from an offset in the shown (transformed) text to one
// in the field's own text.
package unnamed;

public interface OffsetMapping {
    OffsetMapping IDENTITY = offset -> offset;

    int lineOf(int transformedOffset);

    /** From an offset in the field's own text to one in the shown text; the same offset unless overridden. */
    default int boundsAt(int originalOffset) {
        return originalOffset;
    }
}
