// Stands in for kotlinx.coroutines' MutableStateFlow(value) factory.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateCells {
    public static MutableStateFlow<ConnectionState> create(ConnectionState initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
