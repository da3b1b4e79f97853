package unnamed;

import kotlin.Unit;

/** The server monitor's header action under its short name: load the stats again. */
public final class yi extends ConfigHeaderContent {
    public yi(int mode, ap1 viewModel, lm1 loading) {
        super(() -> {
            ((ProviderSettingsViewModel) viewModel).refresh();
            return Unit.INSTANCE;
        }, loading);
    }
}
