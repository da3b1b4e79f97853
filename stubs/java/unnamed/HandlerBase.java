// Stands in for library pieces merged under one name: Compose ui-text's span check hasSpan, the
// base of releasable handles (release() does nothing unless overridden) and the suspend function
// process, whose frame is ContinuationState. Its body is not in the files: this one keeps the
// frame's protocol (the label in the low bits of stateFlags, the sign bit marking a resumption,
// the result rethrown on failure), records offset and length, yields once to the dispatcher and
// completes with Unit.
package unnamed;

import android.text.Spanned;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

public class HandlerBase {
    /** Whether the text holds any span of the class. */
    public static boolean hasSpan(Spanned spanned, Class<?> cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    public void release() {
    }

    @SuppressWarnings("unchecked")
    public static Object process(Object input, int offset, int length, Object output, Continuation<?> continuation) {
        ContinuationState frame;
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) continuation;
            frame.stateFlags -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(continuation);
        }
        switch (frame.stateFlags) {
            case 0:
                CoroutineSupport.throwOnFailure(frame.result);
                frame.offset = offset;
                frame.length = length;
                frame.stateFlags = 1;
                if (YieldKt.yield(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                CoroutineSupport.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
