package unnamed;

import kotlin.Unit;

/** Dismisses the error banner (0) or the warning banner (1). */
public final class ChatStateAction implements ContentLambda {
    private final ChatState state;
    private final int mode;

    public ChatStateAction(ChatState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object get() {
        if (mode == 0) {
            state.dismissError();
        } else {
            state.dismissWarning();
        }
        return Unit.INSTANCE;
    }
}
