package unnamed;

import kotlin.Unit;

/** The server monitor's entry effect: starts polling the stats. */
public final class ProviderStateCallback implements Callback {
    private final ProviderSettingsViewModel viewModel;

    public ProviderStateCallback(ProviderSettingsViewModel viewModel, Object continuation, int mode) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.start();
        return Unit.INSTANCE;
    }
}
