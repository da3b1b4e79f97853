// Stands in for androidx.compose.runtime.MutableState (a snapshot state with the structural
// equality policy): setting a different value schedules one recomposition of the active
// compositions on the main thread.
package unnamed;

import java.util.Objects;

public class MutableState implements State {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composer.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
