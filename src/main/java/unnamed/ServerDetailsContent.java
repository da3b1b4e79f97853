/*
 * Fills a detail card with label and value rows taken straight from one ServerStats. Mode 1 gives
 * the host, system, Python and server version. Any other mode gives the process id, memory, thread
 * count and whether psutil is present.
 */
package unnamed;

import kotlin.Unit;

/** The server monitor's detail cards: the host (1) or the server process (0), a label and value a row. */
public final class ServerDetailsContent implements ComposableFunction {
    private final ServerStats stats;
    private final int mode;

    public ServerDetailsContent(ServerStats stats, int mode) {
        this.stats = stats;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (mode == 1) {
            UiHelpers.TitleSubtitle("Host", stats.hostname, c, 0);
            // The system row joins os, osRelease and arch; e.g. "Linux 6.1 (x86_64)".
            UiHelpers.TitleSubtitle("Sistem", stats.os + " " + stats.osRelease + " (" + stats.arch + ")", c, 0);
            UiHelpers.TitleSubtitle("Python", stats.pythonImpl + " " + stats.pythonVersion, c, 0);
            UiHelpers.TitleSubtitle("Server", stats.serverVersion, c, 0);
        } else {
            UiHelpers.TitleSubtitle("PID", String.valueOf(stats.pid), c, 0);
            // rss is in bytes and goes through formatBytes for display.
            UiHelpers.TitleSubtitle("Memori", UiHelpers.formatBytes(stats.rss), c, 0);
            UiHelpers.TitleSubtitle("Thread", String.valueOf(stats.numThreads), c, 0);
            UiHelpers.TitleSubtitle("psutil", stats.psutil ? "ya" : "tidak", c, 0);
        }
        return Unit.INSTANCE;
    }
}
