// Stands in for kotlinx.coroutines' setupTimeout: hands on to the real withTimeout.
package unnamed;

import kotlinx.coroutines.TimeoutKt;

public final class TimeoutSupport {
    /** COROUTINE_SUSPENDED, or the block's value when it did not suspend. */
    public static Object runWithin(TimeoutFrame frame, AwaitBlock block) {
        return TimeoutKt.withTimeout(frame.timeMillis, block, frame.completion);
    }
}
