/*
 * Slot content for the key dialog's dismiss button: it draws a Buttons.button whose label lambda
 * writes the fixed text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The key dialog's "Batal" button: closes the dialog. */
public final class ErrorAction implements Function2<Object, Object, Object> {
    private final MutableState dialogTarget;

    public ErrorAction(MutableState dialogTarget, int mode) {
        this.dialogTarget = dialogTarget;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The click handler is a new StateSetter over dialogTarget; the button takes no modifier
        // and is always enabled.
        Buttons.button(new StateSetter(dialogTarget, 6), null, true, (s, c, ch) -> {
            Texts.text("Batal", (Composer) c);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
