/*
 * Feeds press, drag, stop and cancel events to SelectionGestureHandler. It checks the selection,
 * drag anchor, handle state and handle visibility left in a TextFieldSelectionManager. The manager
 * gets a real one-line StaticLayout through LayoutResult, so positions map to offsets as Android
 * lays them out. Its PlatformHaptics sits on a plain View, so haptic calls can be read back
 * through the Robolectric shadow. Points are packed float pairs taken from the layout, and drags
 * are the difference between two such points.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.HapticFeedbackConstants;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectionGestureHandlerTest {
    private static final String TEXT = "hello world";
    private TextFieldSelectionManager state;
    private StaticLayout layout;
    private View view;
    private SelectionGestureHandler handler;

    @Before
    public void setUp() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        layout = StaticLayout.Builder.obtain(TEXT, 0, TEXT.length(), paint, 1000).build();
        state = new TextFieldSelectionManager(new TextFieldValue(new AnnotatedString(TEXT), TextRange.ZERO));
        state.focused = true;
        state.layoutHolder = new TextLayoutHolder();
        state.layoutHolder.result = new LayoutResult(layout);
        view = new View(RuntimeEnvironment.getApplication());
        state.haptics = new PlatformHaptics(view);
        handler = new SelectionGestureHandler(state);
    }

    /** A point at the given offset of the text, on its line or the given distance below it. */
    private long at(int offset, float below) {
        // The 0.5 nudge puts x just inside the offset's horizontal position rather than exactly on
        // it. A positive below, such as 200, puts the point under the text.
        return FloatPacking.pack(layout.getPrimaryHorizontal(offset) + 0.5f, layout.getLineBaseline(0) + below);
    }

    private static long delta(long from, long to) {
        // The packed x and y are read back and subtracted, giving the packed movement a drag
        // delivers.
        return FloatPacking.pack(Offsets.width(to) - Offsets.width(from), Offsets.height(to) - Offsets.height(from));
    }

    @Test
    public void pressSelectsFromItsOffsetAndDragExtendsTheSelection() {
        handler.onStart(at(2, 0f), SelectionAdjustments.None);
        assertEquals(ComposeUtils.rangeOf(2, 2), state.getValue().selection);
        assertEquals(DragAnchor.SelectionEnd, state.dragAnchorState.getValue());
        // A second onStart with no stop in between leaves the selection at 2..2.
        handler.onStart(at(6, 0f), SelectionAdjustments.None);
        assertEquals(ComposeUtils.rangeOf(2, 2), state.getValue().selection);
        // The delta runs from offset 2 to offset 8, so the selection extends from the press offset
        // to 8. Handles stay hidden until stop.
        handler.onDrag(delta(at(2, 0f), at(8, 0f)));
        assertEquals(ComposeUtils.rangeOf(2, 8), state.getValue().selection);
        assertFalse(state.handlesVisible);
        handler.onStop();
        assertEquals(ComposeUtils.rangeOf(2, 8), state.getValue().selection);
        assertEquals(HandleState.Selection, state.handleState);
        assertTrue(state.layoutHolder.toolbarVisible.getValue());
        assertTrue(state.layoutHolder.endHandleVisible.getValue());
        assertFalse(state.layoutHolder.cursorHandleVisible.getValue());
        assertNull(state.dragAnchorState.getValue());
    }

    @Test
    public void pressOutsideTheTextPlacesTheCursorWithHaptics() {
        // At 200 below the baseline the press is outside the text. It collapses the cursor at
        // offset 4 and performs a LONG_PRESS haptic.
        handler.onStart(at(4, 200f), SelectionAdjustments.None);
        assertEquals(ComposeUtils.rangeOf(4, 4), state.getValue().selection);
        assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(view).lastHapticFeedbackPerformed());
        handler.onStop();
        assertEquals(HandleState.Cursor, state.handleState);
        assertTrue(state.layoutHolder.cursorHandleVisible.getValue());
    }

    @Test
    public void dragFromOutsideStepsByWordsOnlyOnceItLeavesTheStartOffset() {
        long start = at(1, 200f);
        handler.onStart(start, SelectionAdjustments.None);
        // A tiny drag that stays on offset 1 leaves the cursor alone. Once the drag reaches offset
        // 8, the selection snaps to whole words, here 0..11.
        handler.onDrag(FloatPacking.pack(0.001f, 0f));
        assertEquals(ComposeUtils.rangeOf(1, 1), state.getValue().selection);
        handler.onDrag(delta(start, at(8, 200f)));
        assertEquals(ComposeUtils.rangeOf(0, TEXT.length()), state.getValue().selection);
    }

    @Test
    public void stopCommitsTheDragSelectionOnlyWhenItNeverMoved() {
        // The Word adjustment widens the press at offset 3 to the word "hello", 0..5.
        handler.onStart(at(3, 0f), SelectionAdjustments.Word);
        assertEquals(ComposeUtils.rangeOf(0, 5), state.getValue().selection);
        // The value is replaced mid-gesture with a cursor at 9. Cancel then restores the 0..5
        // selection the press made, because the drag never moved.
        state.valueSetter.setValue(new TextFieldValue(new AnnotatedString(TEXT), ComposeUtils.rangeOf(9, 9)));
        handler.onCancel();
        assertEquals(ComposeUtils.rangeOf(0, 5), state.getValue().selection);
        assertEquals(HandleState.Selection, state.handleState);

        // A second gesture outside the text: its own collapsed cursor decides the handles.
        handler.onStart(at(7, 200f), SelectionAdjustments.None);
        handler.onStop();
        assertEquals(ComposeUtils.rangeOf(7, 7), state.getValue().selection);
        assertEquals(HandleState.Cursor, state.handleState);
    }
}
