// Stands in for Compose foundation Handle: what a drag on text moves.
package unnamed;

public enum DragAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
