/*
 * Click handler that clears one banner in ProviderSettingsViewModel, with the banner chosen once
 * at construction.
 */
package unnamed;

import kotlin.Unit;

/** Dismisses the error banner (0) or the warning banner (1). */
public final class BannerDismissAction implements ContentLambda {
    private final ProviderSettingsViewModel state;
    private final int mode;

    public BannerDismissAction(ProviderSettingsViewModel state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object get() {
        // Any mode other than 0 takes the warning branch, not only 1.
        if (mode == 0) {
            state.dismissError();
        } else {
            state.dismissWarning();
        }
        return Unit.INSTANCE;
    }
}
