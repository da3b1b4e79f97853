/*
 * Draws one of three contents chosen by mode: 18 gives the key field bound to keyText, 19 the
 * provider screen, and any other value the server monitor. Each public constructor fills only the
 * fields its mode reads and leaves the rest null. The mode must match the constructor used,
 * because viewModel is cast according to mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The key dialog's text (mode 18: the key field), or the restart block of the Model & Provider
 * screen (19) or of the server monitor (22).
 */
public final class ScreenCallback implements Function2<Object, Object, Object> {
    private final int mode;
    private final int changed;
    private final ConnectionStatus provider;
    private final MutableState keyText;
    private final ContentLambda onBack;
    private final Object viewModel;

    public ScreenCallback(int mode, ConnectionStatus provider, MutableState keyText) {
        this(0, mode, provider, keyText, null, null);
    }

    public ScreenCallback(int changed, int mode, ContentLambda onBack, ProviderSettingsViewModel state) {
        this(changed, mode, null, null, onBack, state);
    }

    public ScreenCallback(int changed, int mode, ContentLambda onBack, ServerMonitorViewModel viewModel) {
        this(changed, mode, null, null, onBack, viewModel);
    }

    private ScreenCallback(int changed, int mode, ConnectionStatus provider, MutableState keyText, ContentLambda onBack,
            Object viewModel) {
        this.mode = mode;
        this.changed = changed;
        this.provider = provider;
        this.keyText = keyText;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        if (mode == 18) {
            TextFields.textField((String) keyText.getValue(), text -> {
                keyText.setValue(text);
                return Unit.INSTANCE;
            }, null, provider.keyEnv.isEmpty() ? "API key" : provider.keyEnv, true, c);
        } else if (mode == 19) {
            // The stored changed flags are passed again with the low bit set, as a restart block
            // does.
            UiHelpers.StateScreen(onBack, (ProviderSettingsViewModel) viewModel, c, changed | 1);
        } else {
            UiHelpers.ViewModelBoundContent(onBack, (ServerMonitorViewModel) viewModel, c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
