// Stands in for Compose foundation TextDragObserver: the steps of a press-and-drag on text.
package unnamed;

public interface DragGestureListener {
    void onDown();

    /** The press at a packed Offset, with the selection's adjustment. */
    void onStart(long offset, SelectionAdjustment adjustment);

    void onUp();

    /** A move by a packed Offset delta. */
    void onDrag(long delta);

    void onStop();

    void onCancel();
}
