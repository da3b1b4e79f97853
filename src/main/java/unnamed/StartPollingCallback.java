/*
 * Starts polling when the effect runs and returns Unit at once. Because start ignores a running
 * loop, rerunning the effect never starts a second poll.
 */
package unnamed;

import kotlin.Unit;

/** The server monitor's entry effect: starts polling the stats. */
public final class StartPollingCallback implements Callback {
    private final ServerMonitorViewModel viewModel;

    public StartPollingCallback(ServerMonitorViewModel viewModel, Object continuation, int mode) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.start();
        return Unit.INSTANCE;
    }
}
