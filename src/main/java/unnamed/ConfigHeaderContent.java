/*
 * Header action slot that checks the loading state each time it is drawn; MonitorRefreshAction
 * reuses it with its own reload handler through the protected constructor.
 */
package unnamed;

import kotlin.Unit;

/** A header's action: a spinner while loading, otherwise a button that loads again. */
public class ConfigHeaderContent implements ComposableFunction {
    private final ContentLambda reload;
    private final State loading;

    public ConfigHeaderContent(int mode, ProviderSettingsViewModel state, State loading) {
        // Wraps ProviderSettingsViewModel.refresh as the reload handler.
        this(() -> {
            state.refresh();
            return Unit.INSTANCE;
        }, loading);
    }

    protected ConfigHeaderContent(ContentLambda reload, State loading) {
        this.reload = reload;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // loading must hold a Boolean, because the cast to Boolean fails on null.
        if ((Boolean) loading.getValue()) {
            ProgressIndicators.circular(null, AppColors.PRIMARY, 0.0f, 0L, 0, 0.0f, c, 0, 61);
        } else {
            // The button is always enabled; only the spinner branch keeps a second reload from
            // being started.
            UiHelpers.CardBackground(0, reload, c, null, null, null, true);
        }
        return Unit.INSTANCE;
    }
}
