// Stands in for Compose ui-text AnnotatedString.Annotation: the marker of what a span may carry.
package unnamed;

public interface ta {
}
