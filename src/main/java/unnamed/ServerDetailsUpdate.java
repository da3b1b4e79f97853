/*
 * For mode 0 it calls the process card again, and for any other mode the host card. It passes the
 * stats it was built with and the stored changed flags with the low bit set, so the card can be
 * recomposed on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the bottom (0) or top (1) detail card. */
public final class ServerDetailsUpdate implements Function2<Object, Object, Object> {
    private final ServerStats stats;
    private final int changed;
    private final int mode;

    public ServerDetailsUpdate(ServerStats stats, int changed, int mode) {
        this.stats = stats;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (mode == 0) {
            UiHelpers.ProcessDetailsCard(stats, (Composer) composer, changed | 1);
        } else {
            UiHelpers.HostDetailsCard(stats, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
