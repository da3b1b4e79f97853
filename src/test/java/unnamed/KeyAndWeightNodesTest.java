/*
 * Checks two things. KeyEventHandler must pass Android key events to its preview and main handlers
 * and report an event consumed only when a handler returns true. LayoutWeightElement must build,
 * update and compare its weight node by both weight and fill.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyAndWeightNodesTest {
    @Test
    public void keyEventsReachTheirHandlersAndAreConsumedOnlyWhenTheySaySo() {
        KeyEventHandler handler = new KeyEventHandler();
        KeyEvent enter = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
        // With no handlers set, neither path consumes the event.
        assertFalse(handler.onKeyEvent(enter));
        assertFalse(handler.onPreviewKeyEvent(enter));

        List<KeyEvent> seen = new ArrayList<>();
        // ArrayList.add returns true, so this preview handler consumes every event it records.
        handler.previewKeyHandler = input -> seen.add(((KeyInput) input).nativeKeyEvent);
        // Consumes only Escape; Enter comes back as not consumed.
        handler.keyHandler = input -> ((KeyInput) input).nativeKeyEvent.getKeyCode() == KeyEvent.KEYCODE_ESCAPE;
        assertTrue(handler.onPreviewKeyEvent(enter));
        assertSame(enter, seen.get(0));
        assertFalse(handler.onKeyEvent(enter));
        assertTrue(handler.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
    }

    @Test
    public void weightModifierCreatesAndUpdatesItsNodeAndComparesByBothFields() {
        LayoutWeightNode node = (LayoutWeightNode) new LayoutWeightElement(2f, false).create();
        assertEquals(2f, node.weight, 0f);
        assertFalse(node.fill);
        // update writes the new element's fields into the existing node instead of making another
        // one.
        new LayoutWeightElement(1f, true).update(node);
        assertEquals(1f, node.weight, 0f);
        assertTrue(node.fill);

        assertEquals(new LayoutWeightElement(1f, true), new LayoutWeightElement(1f, true));
        // Changing either field alone is enough to make two elements unequal.
        assertNotEquals(new LayoutWeightElement(1f, true), new LayoutWeightElement(1f, false));
        assertNotEquals(new LayoutWeightElement(1f, true), new LayoutWeightElement(2f, true));
    }
}
