/*
 * Holds every argument SwitchRow was last called with, so the provider card can be redrawn on its
 * own. invoke calls SwitchRow again with the same provider, expanded and locked flags and
 * handlers. It passes the stored changed flags with the low bit set. Adding a parameter to
 * SwitchRow means adding a matching field and constructor argument here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The provider card's restart block. */
public final class SwitchRowUpdate implements Function2<Object, Object, Object> {
    private final ConnectionStatus provider;
    private final boolean expanded;
    private final boolean locked;
    private final ContentLambda onClick;
    private final ProviderSettingsPair onModelSelected;
    private final ContentLambda onAddApiKey;
    private final ContentLambda onSelectKey;
    private final int changed;

    public SwitchRowUpdate(ConnectionStatus provider, boolean expanded, boolean locked, ContentLambda onClick,
            ProviderSettingsPair onModelSelected, ContentLambda onAddApiKey, ContentLambda onSelectKey, int changed) {
        this.provider = provider;
        this.expanded = expanded;
        this.locked = locked;
        this.onClick = onClick;
        this.onModelSelected = onModelSelected;
        this.onAddApiKey = onAddApiKey;
        this.onSelectKey = onSelectKey;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.SwitchRow(provider, expanded, locked, onClick, onModelSelected, onAddApiKey, onSelectKey,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
