// Stands in for kotlinx.coroutines' AbstractSharedFlowSlot: a collector's slot in a shared flow.
// tryMark is allocateLocked, takeSegments is freeLocked (it gives the waiters to resume).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SlotBase {
    public abstract boolean tryMark(SlotOwner flow);

    public abstract Continuation[] takeSegments(SlotOwner flow);
}
