/*
 * Fills the Model & Provider list from the config state. Each provider becomes a lazy item drawn
 * by UiHelpers.SwitchRow with four handlers: three forward to ProviderSettingsViewModel, and one
 * opens the key dialog by writing dialogTarget.
 */
package unnamed;

import kotlin.Unit;

/**
 * One card per provider: tapping it folds or expands it; its models make the default, its add-key
 * button opens the key dialog and its text button removes the key.
 */
public final class ConfigListContent implements UnaryFunction {
    private final State config;
    private final ProviderSettingsViewModel state;
    private final State expanded;
    private final State busy;
    private final MutableState dialogTarget;

    public ConfigListContent(State config, ProviderSettingsViewModel state, State expanded, State busy, MutableState dialogTarget, int mode) {
        this.config = config;
        this.state = state;
        this.expanded = expanded;
        this.busy = busy;
        this.dialogTarget = dialogTarget;
    }

    @Override
    public Object invoke(Object scope) {
        ModelOptions options = (ModelOptions) config.getValue();
        // Before the config has loaded, the value is null and the list stays empty.
        if (options == null) {
            return Unit.INSTANCE;
        }
        for (ConnectionStatus provider : options.providers) {
            // The slug is both the item's key and the value compared with expanded, so at most one
            // card shows as expanded at a time.
            String slug = provider.slug;
            ((LazyListScope) scope).item(slug, (s, c, changed) -> {
                // expanded and busy are read inside the item lambda, so each redraw of a row sees
                // their current values rather than those from when the list was built.
                UiHelpers.SwitchRow(provider, slug.equals(expanded.getValue()), (Boolean) busy.getValue(), () -> {
                    state.toggle(slug);
                    return Unit.INSTANCE;
                }, model -> {
                    state.selectModel((String) model, slug);
                    return Unit.INSTANCE;
                }, () -> {
                    // Writing the provider into dialogTarget opens the key dialog for it; the
                    // dialog's Batal button in ErrorAction resets the same state.
                    dialogTarget.setValue(provider);
                    return Unit.INSTANCE;
                }, () -> {
                    state.disconnect(slug);
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
