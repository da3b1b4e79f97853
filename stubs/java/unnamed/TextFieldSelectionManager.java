// Stands in for Compose foundation TextFieldSelectionManager (with its field's state): the value,
// the selection and the drag that changes it.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TextFieldSelectionManager {
    public boolean focused;
    /** The handle being dragged; non-null while a gesture runs. */
    public final MutableStateFlow<DragAnchor> dragAnchorState = StateFlowKt.MutableStateFlow(null);
    public int dragStartOffset = -1;
    public TextLayoutHolder layoutHolder;
    /** The field's value; setting it is the field's onValueChange. */
    public final MutableStateFlow<TextFieldValue> valueSetter;
    public TextRange dragSelection;
    public TextRange cursorSelection;
    public OffsetMapping layoutLines = OffsetMapping.IDENTITY;
    public HapticsDriver haptics;
    public HandleState handleState = HandleState.None;
    /** Whether the floating toolbar shows. */
    public boolean handlesVisible;
    public long dragBasePosition;
    public long dragDelta;
    public Offset dragPosition;

    public TextFieldSelectionManager(TextFieldValue value) {
        this.valueSetter = StateFlowKt.MutableStateFlow(value);
    }

    public boolean isFocused() {
        return focused;
    }

    public TextFieldValue getValue() {
        return valueSetter.getValue();
    }

    public void setDragAnchor(DragAnchor anchor) {
        dragAnchorState.setValue(anchor);
    }

    /** Hides the floating toolbar while a selection is made. */
    public void updateHandles() {
        setHandlesVisible(false);
    }

    /** Enters selection mode, the toolbar shown or not. */
    public void stopCursorBlink(boolean showToolbar) {
        setHandlesVisible(showToolbar);
        setHandleState(HandleState.Selection);
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    public void setHandlesVisible(boolean visible) {
        handlesVisible = visible;
    }

    public void setDragPosition(Offset position) {
        dragPosition = position;
    }

    public Offset getDragPosition() {
        return dragPosition;
    }

    /**
     * The selection for a pointer position: a start collapses it there, a later move carries the
     * dragged end (start or end handle) there; then the adjustment widens it. A new selection goes
     * to onValueChange, with a haptic tick for touch.
     */
    public long selectText(TextFieldValue value, long position, boolean isStart, boolean isStartHandle,
            SelectionAdjustment adjustment, boolean isTouch, SelectionRequest request) {
        LayoutResult result = layoutHolder == null ? null : layoutHolder.getResult();
        if (result == null) {
            return TextRange.ZERO;
        }
        int offset = layoutLines.lineOf(result.getOffsetForPosition(position, false));
        int start = isStart || isStartHandle ? offset : (int) (value.selection >> 32);
        int end = isStart || !isStartHandle ? offset : (int) value.selection;
        long range = adjustment.adjust(value.annotatedString.text, ComposeUtils.rangeOf(start, end));
        if (range != value.selection) {
            // Ticks on any touch change; Compose also skips the tick when the text is empty, when
            // both selections are collapsed, or when only the direction flipped.
            if (isTouch && haptics != null) {
                haptics.perform(9);
            }
            valueSetter.setValue(TextFieldValue.copy$default(value, null, range, 5));
        }
        return range;
    }

    public static TextFieldValue valueWithCursor(AnnotatedString text, long range) {
        return new TextFieldValue(text, range);
    }

    /** Makes the range the value's selection; null leaves it. */
    public void commitSelection(TextRange range) {
        if (range != null) {
            valueSetter.setValue(TextFieldValue.copy$default(getValue(), null, range.packed, 5));
        }
    }
}
