/*
 * Composes the sessions list and a session's chat from state flows collected out of their view
 * models. The list view model is resolved without a key, so there is one per owner. Each chat
 * resolves its own under CHAT plus the session id, so chats never share messages. Both screens
 * start loading in a launched effect keyed on their view model. Both rely on remembered values
 * that must be read in the same order on every composition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * The sessions screen: resolves its view model, loads the list on entry, filters it by the search
 * query (title or preview), shows SessionListScreen, and asks before deleting the pending session.
 * And a session's chat, with its own view model per session.
 */
public final class SessionScreens {
    private SessionScreens() {
    }

    /**
     * Returns the state stored in the next remembered slot and creates it from initial only on the
     * first composition. Later calls ignore initial, so the value is whatever was last set.
     */
    private static MutableState remember(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composables.EMPTY) {
            value = TlsVersions.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /**
     * Wraps a label and a handler as an always-enabled button for the confirm dialog's slots.
     */
    private static ComposableFunction textButton(String label, ContentLambda onClick) {
        return (scope, c, changed) -> {
            Buttons.button(onClick, null, true, (s, c2, ch) -> {
                Texts.text(label, (Composer) c2);
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    public static void sessions(ContentLambda onBack, SessionHandler onOpen, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        SessionViewModel viewModel = (SessionViewModel) ViewModels.resolve(Reflection.kclass(SessionViewModel.class),
                owner, null, null, Updater.keyOf(owner), composer);
        MutableState all = composer.collectAsState(viewModel.sessions, null);
        MutableState loading = composer.collectAsState(viewModel.loading, null);
        MutableState error = composer.collectAsState(viewModel.error, null);
        MutableState creating = composer.collectAsState(viewModel.creating, null);
        MutableState query = remember("", composer);
        MutableState pendingDelete = remember(null, composer);
        // rememberUpdatedState(onBack): the top bar reads the latest handler.
        MutableState onBackState = remember(onBack, composer);
        // Written on every composition, because remember applies onBack only the first time.
        onBackState.setValue(onBack);
        // Keyed on the view model, so the list reloads on entry and when the view model changes,
        // not on each recomposition.
        composer.launchedEffect(viewModel, (scope, continuation) -> {
            viewModel.refresh();
            return Unit.INSTANCE;
        });

        // A blank query trims to an empty needle, which every title contains, so all sessions
        // show. For example, " Notes " becomes "notes" and matches the title "Meeting NOTES".
        String needle = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        List<SessionSummary> shown = new ArrayList<>();
        for (Object item : (List) all.getValue()) {
            SessionSummary session = (SessionSummary) item;
            if (session.title.toLowerCase(Locale.ROOT).contains(needle)
                    || session.preview.toLowerCase(Locale.ROOT).contains(needle)) {
                shown.add(session);
            }
        }
        new SessionListScreen(all, viewModel, onBackState, query, shown, onOpen, loading, error, pendingDelete, creating)
                .invoke(composer.currentNode(), composer, 0);

        SessionSummary pending = (SessionSummary) pendingDelete.getValue();
        // The dialog exists only while a session is pending. Confirming clears it before the
        // delete starts, so the dialog closes without waiting for the server.
        if (pending != null) {
            ContentLambda dismiss = () -> {
                pendingDelete.setValue(null);
                return Unit.INSTANCE;
            };
            ComposeUtils.scaffold(dismiss, textButton("Ya, hapus", () -> {
                pendingDelete.setValue(null);
                viewModel.deleteSession(pending.id);
                return Unit.INSTANCE;
            }), null, textButton("Batal", dismiss), (scope, c, changed) -> {
                Texts.text("Hapus sesi?", (Composer) c);
                return Unit.INSTANCE;
            }, (scope, c, changed) -> {
                Texts.text("“" + pending.title + "” akan dihapus dari server.", (Composer) c);
                return Unit.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, composer, 0);
        }
    }

    public static void chat(String id, ContentLambda onBack, Composer composer) {
        // Opened here and closed by end(false) at the bottom; the two must stay paired.
        composer.startReplaceGroup(-1318598836);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        ChatViewModel viewModel = (ChatViewModel) ViewModels.resolve(Reflection.kclass(ChatViewModel.class), owner,
                MainActivity.CHAT + id, null, Updater.keyOf(owner), composer);
        MutableState session = composer.collectAsState(viewModel.session, null);
        MutableState messages = composer.collectAsState(viewModel.messages, null);
        MutableState error = composer.collectAsState(viewModel.error, null);
        MutableState sending = composer.collectAsState(viewModel.sending, null);
        MutableState input = remember("", composer);
        // The list's scroll state is remembered, so the position survives recomposition.
        Object listState = composer.rememberedValue();
        if (listState == Composables.EMPTY) {
            listState = new LazyListState();
            composer.updateRememberedValue(listState);
        }
        composer.launchedEffect(viewModel, (scope, continuation) -> {
            viewModel.load();
            return Unit.INSTANCE;
        });
        SessionSummary shown = (SessionSummary) session.getValue();
        // Until the session loads, the title is "Chat" and the subtitle is the raw id. After that,
        // e.g. a session with 12 messages shows its title and "12 pesan".
        new ComposableLambda(shown == null ? "Chat" : shown.title, shown == null ? id : shown.messageCount + " pesan", onBack,
                (LazyListState) listState, messages, viewModel, error, sending, input).invoke(composer.currentNode(), composer, 0);
        composer.end(false);
    }
}
