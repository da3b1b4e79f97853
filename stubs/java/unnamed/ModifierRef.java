// Stands in for Compose's MutableInteractionSource: interactions go to a kotlinx MutableSharedFlow.
// emit takes its continuation as an Object, so Kotlin callers pass it explicitly.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ModifierRef {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @SuppressWarnings("unchecked")
    public Object emit(Object interaction, Object continuation) {
        return interactions.emit(interaction, (Continuation<Object>) continuation);
    }
}
