/*
 * Checks five small classes, one per test. PendingReadTracker marks and releases positions against
 * a FlowState's indexes. ValueSupplier picks a result by an index. LongTimeValue copies values and
 * takes new times. ShiftedFloatFunction shifts its inputs before calling its delegate. UserText
 * has value semantics.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SmallClassesTest {
    @Test
    public void pendingReadTrackerMarksAndReleasesAPositionOnItsFlow() {
        FlowState flow = new FlowState();
        flow.nextIndex = 5;
        flow.minIndex = 7;
        PendingReadTracker first = new PendingReadTracker();
        PendingReadTracker second = new PendingReadTracker();
        flow.slots.add(first);
        flow.slots.add(second);
        assertTrue(first.tryMark(flow));
        assertFalse(first.tryMark(flow));
        // Marking takes nextIndex 5 and lowers minIndex from 7 to 5; a second mark by the same
        // tracker fails while it holds a position.
        assertEquals(5, flow.minIndex);
        flow.nextIndex = 9;
        assertTrue(second.tryMark(flow));
        // second marks at 9, and the minimum stays 5 because first still holds 5.
        assertEquals(5, flow.minIndex);
        assertEquals(0, first.takeSegments(flow).length);
        // takeSegments releases first's mark with nothing to return. The minimum then rises to
        // second's 9, and first can mark again.
        assertEquals(9, flow.minIndex);
        assertTrue(first.tryMark(flow));
    }

    @Test
    public void valueSupplierGivesTheStateOrNullForAFailure() {
        PrimaryResult primary = new PrimaryResult() { };
        SecondaryResult secondary = new SecondaryResult() { };
        assertSame(primary, new ValueSupplier(() -> primary, 0).get());
        assertSame(secondary, new ValueSupplier(() -> secondary, 1).get());
        Object failure = CoroutineSupport.failure(new IllegalStateException("no value"));
        // A failure value yields null for either index. A PrimaryResult under index 1 fails with a
        // cast, so the index decides the expected type.
        assertNull(new ValueSupplier(() -> failure, 0).get());
        assertNull(new ValueSupplier(() -> failure, 1).get());
        assertThrows(ClassCastException.class, () -> new ValueSupplier(() -> primary, 1).get());
    }

    @Test
    public void longTimeValueCopiesItsValueAndKeepsItsTime() {
        LongTimeValue record = new LongTimeValue(1, 10);
        record.copyFrom(new LongTimeValue(2, 20));
        assertEquals(20, record.value);
        // copyFrom takes the value 20 but keeps the record's own snapshotId 1. withTime gives a
        // record with the new time and the copied value.
        assertEquals(1, record.snapshotId);
        LongTimeValue later = (LongTimeValue) record.withTime(3);
        assertEquals(3, later.snapshotId);
        assertEquals(20, later.value);
    }

    @Test
    public void shiftedFloatFunctionShiftsTargetAndAvailableByTheTruncatedOffset() {
        float[] seen = new float[3];
        BringIntoViewSpec delegate = (offset, size, containerSize) -> {
            seen[0] = offset;
            seen[1] = size;
            seen[2] = containerSize;
            return 0;
        };
        ShiftedFloatFunction shifted = new ShiftedFloatFunction(() -> 10.9, LayoutDirection.Ltr, delegate);
        shifted.calculateScrollDistance(50, 30, 200);
        // The offset 10.9 is truncated to 10 and taken from both the target 50 and the container
        // size 200, giving 40 and 190; the size 30 passes unchanged.
        assertArrayEquals(new float[] {40, 30, 190}, seen, 0);
    }

    @Test
    public void userTextComparesAndPrintsByItsText() {
        UserText text = new UserText("hello");
        assertEquals(text, new UserText("hello"));
        assertEquals(text.hashCode(), new UserText("hello").hashCode());
        assertNotEquals(text, new UserText("other"));
        assertNotEquals(text, "hello");
        assertEquals("User(text=hello)", text.toString());
        assertThrows(NullPointerException.class, () -> new UserText(null));
    }
}
