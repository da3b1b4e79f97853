/*
 * Draws the key dialog's save button from the key typed so far, trimmed once per composition. A
 * click saves that trimmed key through the view model, then clears the field and the dialog
 * target. The save runs in the background, so the dialog closes before the server answers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The key dialog's "Simpan" button: stores the typed key for the provider, then closes the dialog. */
public final class ScreenBodyContent implements Function2<Object, Object, Object> {
    private final ProviderSettingsViewModel state;
    private final ConnectionStatus provider;
    private final MutableState keyText;
    private final State busy;
    private final MutableState dialogTarget;

    public ScreenBodyContent(ProviderSettingsViewModel state, ConnectionStatus provider, MutableState keyText, MutableState busy,
            MutableState dialogTarget) {
        this.state = state;
        this.provider = provider;
        this.keyText = keyText;
        this.busy = busy;
        this.dialogTarget = dialogTarget;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String key = ((String) keyText.getValue()).trim();
        Buttons.button(() -> {
            state.saveKey(provider.slug, key);
            keyText.setValue("");
            dialogTarget.setValue(null);
            return Unit.INSTANCE;
        }, null, !key.isEmpty() && !(Boolean) busy.getValue(), (s, c, ch) -> {
            Texts.text("Simpan", (Composer) c);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
