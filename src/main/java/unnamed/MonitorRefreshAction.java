/*
 * Reuses ConfigHeaderContent's spinner-or-button slot, with ServerMonitorViewModel.refresh as the
 * reload handler.
 */
package unnamed;

import kotlin.Unit;

/** The server monitor's header action: load the stats again. */
public final class MonitorRefreshAction extends ConfigHeaderContent {
    public MonitorRefreshAction(ServerMonitorViewModel viewModel, State loading) {
        super(() -> {
            viewModel.refresh();
            return Unit.INSTANCE;
        }, loading);
    }
}
