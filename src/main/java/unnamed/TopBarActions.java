/*
 * Adds a reload icon that refreshes the session list, and a back icon. The back handler is read
 * from the state at click time, not when the bar is built, so it is always the latest one the
 * sessions screen wrote.
 */
package unnamed;

import kotlin.Unit;

/**
 * The sessions top bar's actions: reload the list, and go back through the handler the state holds.
 */
public final class TopBarActions implements ComposableFunction {
    private final SessionViewModel viewModel;
    private final State onBack;

    public TopBarActions(int mode, SessionViewModel viewModel, State onBack) {
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Buttons.iconButton(() -> {
            viewModel.refresh();
            return Unit.INSTANCE;
        }, ActionIcons.refresh(), "Muat ulang", c);
        Buttons.iconButton(() -> ((ContentLambda) onBack.getValue()).get(), ActionIcons.back(), "Kembali", c);
        return Unit.INSTANCE;
    }
}
