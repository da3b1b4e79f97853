// Stands in for kotlinx.coroutines' SharedFlowImpl as its collector slots see it: the index a new
// collector starts at (replayIndex), the least index a collector holds (minCollectorIndex), and
// the slots. Releasing the least index recomputes it from the slots still held, as
// updateCollectorIndexLocked does; this flow keeps no buffer, so no emitter waits to be resumed.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public class FlowState implements SlotOwner {
    public long nextIndex;
    public long minIndex;
    public final List<PendingReadTracker> slots = new ArrayList<>();

    public Continuation[] releaseIndex(long oldIndex) {
        if (oldIndex <= minIndex) {
            long least = nextIndex;
            for (PendingReadTracker slot : slots) {
                if (slot.pendingPosition >= 0 && slot.pendingPosition < least) {
                    least = slot.pendingPosition;
                }
            }
            minIndex = least;
        }
        return new Continuation[0];
    }
}
