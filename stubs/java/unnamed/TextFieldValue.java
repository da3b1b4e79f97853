// Stands in for Compose ui-text TextFieldValue: a field's text and its packed TextRange selection.
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        // Stored as given; Compose's TextFieldValue clamps the selection to the text's length.
        this.selection = selection;
    }

    /** copy() with defaults: mask bit 1 keeps the text, bit 2 the selection. */
    public static TextFieldValue copy$default(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : text,
                (mask & 2) != 0 ? value.selection : selection);
    }
}
