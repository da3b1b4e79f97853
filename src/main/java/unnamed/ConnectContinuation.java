/*
 * Holds the state of GatewayClient.connect between suspensions so the coroutine machinery can
 * resume it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspended frame of GatewayClient.connect. Resuming stores the result, sets the sign bit of
 * label and enters connect again, which then carries on at the stored step.
 */
public final class ConnectContinuation extends ContinuationImpl {
    /**
     * The value or failure of the awaited step, which connect reads from this frame when it
     * resumes.
     */
    public Object result;
    /**
     * The step to continue at. The sign bit serves as the resume mark, so only the lower bits
     * number steps.
     */
    public int label;
    private final GatewayClient owner;

    public ConnectContinuation(GatewayClient owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.connect("", this);
    }
}
