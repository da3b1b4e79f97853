// Stands in for Compose foundation LegacyTextFieldState: a field's layout result and which
// selection handles it shows.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TextLayoutHolder {
    public LayoutResult result;
    /** Whether the selection's start handle shows. */
    public final MutableStateFlow<Boolean> toolbarVisible = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> endHandleVisible = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> cursorHandleVisible = StateFlowKt.MutableStateFlow(false);

    public LayoutResult getResult() {
        return result;
    }
}
