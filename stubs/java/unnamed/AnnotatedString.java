// Stands in for Compose ui-text AnnotatedString (its text; this app sets no spans on fields).
package unnamed;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    /** Stands in for AnnotatedString.Annotation: the marker of what a span may carry. */
    public interface Annotation {
    }
}
