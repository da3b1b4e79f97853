/*
 * Writes null into the state on each call and returns Unit, so a second call changes nothing.
 */
package unnamed;

import kotlin.Unit;

/** Clears a state: the key dialog's dismissal. */
public final class StateSetter implements ContentLambda {
    private final MutableState state;

    public StateSetter(MutableState state, int mode) {
        this.state = state;
    }

    @Override
    public Object get() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
