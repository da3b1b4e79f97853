/*
 * Header action slot for the chat screen, which reads the error state on each draw.
 */
package unnamed;

import kotlin.Unit;

/** The chat header's action: an error mark, described by the message, while the last step failed. */
public final class HeaderContent implements ComposableFunction {
    private final State error;

    public HeaderContent(int mode, State error) {
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String message = (String) error.getValue();
        // With no error nothing is drawn and the slot stays empty; otherwise the message also
        // serves as the icon's content description.
        if (message != null) {
            IconView.icon(UiElements.errorIcon(), message, null, AppColors.ERROR, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
