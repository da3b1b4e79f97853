/*
 * Which of its two roles runs is fixed at construction by restart, and both roles render from the
 * same provider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The key dialog's title for a provider, or the status chip's restart block. */
public final class ContentUpdate implements Function2<Object, Object, Object> {
    private final ConnectionStatus provider;
    private final int changed;
    private final boolean restart;

    public ContentUpdate(ConnectionStatus provider) {
        this.provider = provider;
        this.changed = 0;
        this.restart = false;
    }

    public ContentUpdate(ConnectionStatus provider, int changed) {
        this.provider = provider;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            // Sets the low bit of the captured flags, as the other restart blocks do.
            UiHelpers.ConnectionStatusRow(provider, (Composer) composer, changed | 1);
        } else {
            // Uses provider.name, not the slug, so the dialog title shows the display name.
            Texts.text("API key " + provider.name, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
