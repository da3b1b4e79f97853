// Stands in for kotlinx.coroutines' MutableSharedFlow(extraBufferCapacity = n) factory (no replay, suspend
// on overflow).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.json.JsonObject;

public final class EventChannels {
    public static MutableSharedFlow<JsonObject> create(int extraBufferCapacity, int defaultsMask, Object marker) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND);
    }
}
