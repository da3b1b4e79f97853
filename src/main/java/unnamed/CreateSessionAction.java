/*
 * Click handler for the new-session control. creating comes from the screen's state, so the guard
 * only sees a create that the view model has already reported.
 */
package unnamed;

import kotlin.Unit;

/** Creates a new session unless one is being created, then opens it. */
public final class CreateSessionAction implements ContentLambda {
    private final SessionViewModel viewModel;
    private final State creating;
    private final SessionHandler onCreated;

    public CreateSessionAction(SessionViewModel viewModel, State creating, SessionHandler onCreated, int mode) {
        this.viewModel = viewModel;
        this.creating = creating;
        this.onCreated = onCreated;
    }

    @Override
    public Object get() {
        if (!(Boolean) creating.getValue()) {
            // Every new session gets the same fixed title; onCreated is passed on so that the view
            // model can hand over the session once it exists.
            viewModel.createSession("Sesi baru", onCreated);
        }
        return Unit.INSTANCE;
    }
}
