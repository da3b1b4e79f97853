/*
 * Turns drag gestures into text selection changes on a TextFieldSelectionManager. onStart selects
 * at the press point when it lies inside the laid-out text, and otherwise sets a collapsed cursor
 * derived from that offset. onDrag adds each delta to dragBasePosition through dragDelta and
 * reselects at the resulting position, storing each result in pendingSelection. onStop and
 * onCancel both call reset, which restores handle and toolbar visibility from whether the final
 * selection is collapsed. Reset commits the manager's dragSelection only if startOfDrag is still
 * set.
 */
package unnamed;

public final class SelectionGestureHandler implements DragGestureListener {
    public final TextFieldSelectionManager state;
    /**
     * Cleared when the press lands outside the text or when a drag produces a range different from
     * dragSelection; reset commits only while it stays true.
     */
    public boolean startOfDrag = true;
    /**
     * The latest selected range. Reset falls back to the value's current selection when this is
     * null.
     */
    public TextRange pendingSelection;
    /**
     * Taken from onStart and used for in-bounds drags; reset returns it to None.
     */
    public SelectionAdjustment adjustment = SelectionAdjustments.None;

    public SelectionGestureHandler(TextFieldSelectionManager state) {
        this.state = state;
    }

    @Override
    public void onDown() {
    }

    @Override
    public void onStart(long offset, SelectionAdjustment adjustment) {
        // An unfocused field, or a drag anchor that is already set, leaves all state untouched.
        // Reset clears the anchor again for the next gesture.
        if (!state.isFocused() || state.dragAnchorState.getValue() != null) {
            return;
        }
        state.setDragAnchor(DragAnchor.SelectionEnd);
        state.dragStartOffset = -1;
        this.startOfDrag = true;
        this.pendingSelection = null;
        this.adjustment = adjustment;
        state.updateHandles();

        TextLayoutHolder holder = state.layoutHolder;
        LayoutResult result = holder == null ? null : holder.getResult();
        if (result != null && result.isPositionInBounds(offset)) {
            // Empty text returns here, before the handle state and drag position below are set.
            if (state.getValue().annotatedString.text.length() == 0) {
                return;
            }
            state.stopCursorBlink(false);
            // The selection is computed on a copy of the value given TextRange.ZERO, so the press
            // does not start from the old selection.
            long selection = state.selectText(TextFieldValue.copy$default(state.getValue(),
                null, TextRange.ZERO, 5), offset, true, false, adjustment, true, new SelectionRequest(0));
            // Both fields start from the same range. A later drag that yields a different range
            // clears startOfDrag.
            state.dragSelection = new TextRange(selection);
            pendingSelection = new TextRange(selection);
        } else {
            if (holder != null) {
                LayoutResult result2 = holder.getResult();
                if (result2 != null) {
                    int position = result2.getOffsetForPosition(offset, true);
                    int lineIdx = state.layoutLines.lineOf(position);
                    TextFieldValue tfv = TextFieldSelectionManager.valueWithCursor(state.getValue().annotatedString, ComposeUtils.rangeOf(lineIdx, lineIdx));

                    state.stopCursorBlink(false);
                    // The haptic call is skipped when no haptics driver is set.
                    HapticsDriver haptics = state.haptics;
                    if (haptics != null) {
                        ((PlatformHaptics) haptics).perform(0);
                    }
                    state.valueSetter.setValue(tfv);
                    state.cursorSelection = new TextRange(tfv.selection);
                }
            }
            // Reset will not commit dragSelection for a press that began outside the text.
            this.startOfDrag = false;
        }

        state.setHandleState(HandleState.None);
        // Drag positions are always base plus accumulated delta, so the delta starts from zero
        // here.
        state.dragBasePosition = offset;
        state.setDragPosition(new Offset(offset));
        state.dragDelta = 0L;
    }

    @Override
    public void onUp() {
    }

    @Override
    public void onDrag(long delta) {
        if (!state.isFocused() || state.getValue().annotatedString.text.length() == 0) {
            return;
        }
        state.dragDelta = Offset.plus(state.dragDelta, delta);

        TextLayoutHolder holder = state.layoutHolder;
        LayoutResult result = holder == null ? null : holder.getResult();
        if (result != null) {
            long pos = Offset.plus(state.dragBasePosition, state.dragDelta);
            state.setDragPosition(new Offset(pos));

            long range;
            // The adjusted path is used once a drag selection exists or while the pointer is
            // inside the text.
            if (state.dragSelection != null || result.isPositionInBounds(state.getDragPosition().packed)) {
                TextRange tr = state.dragSelection;
                // The start is the high 32 bits of dragSelection, or the offset under the base
                // position when there is none.
                int initStart = tr != null ? (int) (tr.packed >> 32) : result.getOffsetForPosition(state.dragBasePosition, false);
                int currOffset = result.getOffsetForPosition(state.getDragPosition().packed, false);
                // With no selection yet and no change in offset, it returns early, leaving
                // pendingSelection unchanged and handles as they were.
                if (state.dragSelection == null && initStart == currOffset) {
                    return;
                }
                range = state.selectText(state.getValue(), state.getDragPosition().packed, false, false, adjustment, true, new SelectionRequest(9));
            } else {
                int initWord = state.layoutLines.lineOf(result.getOffsetForPosition(state.dragBasePosition, true));
                int currWord = state.layoutLines.lineOf(result.getOffsetForPosition(state.getDragPosition().packed, true));
                // Equal lineOf values use no adjustment. For example, if base and current map to 2
                // and 5, Word adjustment is applied.
                SelectionAdjustment adj = initWord == currWord ? SelectionAdjustments.None : SelectionAdjustments.Word;
                range = state.selectText(state.getValue(), state.getDragPosition().packed, false, false, adj, true, new SelectionRequest(9));
            }
            this.pendingSelection = new TextRange(range);
            // Once the range differs from dragSelection, startOfDrag is cleared so reset does not
            // commit the original range.
            if (!TextRange.sameRange(range, state.dragSelection)) {
                this.startOfDrag = false;
            }
        }
        // Handles stay hidden while the drag continues; reset shows them again.
        state.setHandlesVisible(false);
    }

    @Override
    public void onStop() {
        reset();
    }

    @Override
    public void onCancel() {
        reset();
    }

    public void reset() {
        state.setDragAnchor(null);
        state.setDragPosition(null);
        this.adjustment = SelectionAdjustments.None;
        state.setHandlesVisible(true);
        // pendingSelection takes priority; a collapsed range selects the cursor handle state,
        // anything else the selection state.
        boolean collapsed = TextRange.isCollapsed(pendingSelection != null
            ? pendingSelection.packed : state.getValue().selection);
        state.setHandleState(collapsed ? HandleState.Cursor : HandleState.Selection);
        TextLayoutHolder holder;
        holder = state.layoutHolder;
        if (holder != null) {
            boolean newVal;
            // The toolbar shows only for a non-collapsed selection where canShowHandle allows it.
            if (!collapsed && SelectionHelpers.canShowHandle(state, true)) {
                newVal = true;
            } else {
                newVal = false;
            }
            holder.toolbarVisible.setValue(newVal);
        }
        holder = state.layoutHolder;
        if (holder != null) {
            boolean endVisible = !collapsed && SelectionHelpers.canShowHandle(state, false);
            holder.endHandleVisible.setValue(endVisible);
        }
        holder = state.layoutHolder;
        if (holder != null) {
            // The cursor handle and the end handle are mutually exclusive, decided by collapsed.
            boolean cursorVisible = collapsed && SelectionHelpers.canShowHandle(state, true);
            holder.cursorHandleVisible.setValue(cursorVisible);
        }
        if (startOfDrag) {
            state.commitSelection(state.dragSelection);
        }
        // Cleared so the next gesture starts with no drag selection.
        state.dragSelection = null;
    }
}
