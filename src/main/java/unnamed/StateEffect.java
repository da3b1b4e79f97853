/*
 * Collects the flow for as long as the effect's coroutine lives and writes each value into the
 * produced state. Collecting a StateFlow never ends normally, so only cancellation stops it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

/** collectAsState's producer: every value the flow holds goes into the produced state. */
public final class StateEffect implements Callback {
    private final StateFlow flow;

    public StateEffect(Object context, StateFlow flow, Object continuation, int mode) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object producedState, Object continuation) {
        return flow.collect((value, c) -> {
            ((MutableState) producedState).setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
