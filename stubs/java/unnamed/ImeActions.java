// Stands in for androidx.compose.foundation.text.KeyboardActions: onSend runs the IME's send action.
package unnamed;

public final class ImeActions {
    public final UnaryFunction onSend;

    public ImeActions(UnaryFunction onDone, UnaryFunction onSend, int mask) {
        // onDone is dropped, while KeyboardActions keeps it for the Done action.
        this.onSend = onSend;
    }
}
