/*
 * A slot that holds at most one pending read position in a FlowState. tryMark claims the owner's
 * next index and lowers minIndex to it if needed. takeSegments frees the slot and passes the held
 * position to releaseIndex, which returns the continuations.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingReadTracker extends SlotBase {

  public Continuation pendingSink;
  public long pendingPosition = -1L;

  @Override 
  public final boolean tryMark(SlotOwner closeable) {
    FlowState traceable = (FlowState) closeable;
    // A value of -1 means the slot is free, so a second mark fails until takeSegments resets it.
    if (pendingPosition >= 0) {
      return false;
    }

    long nativePtr = traceable.nextIndex;

    if (nativePtr < traceable.minIndex) {
      traceable.minIndex = nativePtr;
    }

    pendingPosition = nativePtr;
    return true;
  }

  @Override 
  public final Continuation[] takeSegments(SlotOwner closeable) {
    FlowState traceable = (FlowState) closeable;
    long nativePtr = pendingPosition;
    // Resetting before releaseIndex leaves the slot free even if that call throws.
    pendingPosition = -1L;
    pendingSink = null;

    return traceable.releaseIndex(nativePtr);
  }
}
