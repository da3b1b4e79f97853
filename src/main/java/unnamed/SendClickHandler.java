/*
 * Sends the input exactly as typed, reading it before the field is cleared, then empties the field
 * for the next message.
 */
package unnamed;

import kotlin.Unit;

/** The send button: sends the typed text and clears the field. */
public final class SendClickHandler implements ContentLambda {
    private final ChatViewModel viewModel;
    private final MutableState input;

    public SendClickHandler(int mode, ChatViewModel viewModel, MutableState input) {
        this.viewModel = viewModel;
        this.input = input;
    }

    @Override
    public Object get() {
        viewModel.send((String) input.getValue());
        input.setValue("");
        return Unit.INSTANCE;
    }
}
