/*
 * IME action handler for the chat input field: it checks the screen's own input and sending states
 * before delegating.
 */
package unnamed;

import kotlin.Unit;

/** The keyboard's send action: sends the typed text unless it is blank or a message is being sent. */
public final class MessageAction implements UnaryFunction {
    private final ChatViewModel viewModel;
    private final MutableState input;
    private final State sending;

    public MessageAction(ChatViewModel viewModel, MutableState input, State sending, int mode) {
        this.viewModel = viewModel;
        this.input = input;
        this.sending = sending;
    }

    @Override
    public Object invoke(Object action) {
        if (!StringUtils.isBlank((String) input.getValue()) && !(Boolean) sending.getValue()) {
            // Goes through SendClickHandler, so the keyboard action and the send button share one
            // path.
            new SendClickHandler(8, viewModel, input).get();
        }
        return Unit.INSTANCE;
    }
}
