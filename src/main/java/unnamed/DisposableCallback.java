/*
 * Disposable-effect setup for the server monitor: invoking it with the effect scope starts nothing
 * and only returns the cleanup lambda, which calls stop.
 */
package unnamed;

import kotlin.Unit;

/** The server monitor's disposable effect: stops polling when the screen leaves. */
public final class DisposableCallback implements ProviderSettingsPair {
    private final ServerMonitorViewModel viewModel;

    public DisposableCallback(int mode, ServerMonitorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (ContentLambda) () -> {
            viewModel.stop();
            return Unit.INSTANCE;
        };
    }
}
