// Stands in for kotlinx.coroutines' TimeoutCoroutine: the time limit and the caller that waits.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutFrame {
    public final long timeMillis;
    public final Continuation<Object> completion;

    public TimeoutFrame(long timeMillis, Continuation<Object> completion) {
        this.timeMillis = timeMillis;
        this.completion = completion;
    }
}
