/*
 * Owns the app's object graph and its single navigation state. onCreate builds the preferences,
 * GatewayClient, ServerClient and RepositoryPair in that order, since each takes the one before,
 * then sets root as content. root draws one screen from the route state, and the navigation
 * lambdas and onBackPressed only write that state. createViewModel builds the four view models,
 * and the chat one takes its session id from the route.
 */
package unnamed;

import android.os.Bundle;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * The launcher: builds the app graph from the stored connection settings (a launch intent's extras
 * replace them), connects on start, and shows the home, which lists the screens: the sessions (each
 * opens its chat), Model & Provider and the server monitor. Back from a screen returns home; back
 * from an open session returns to the sessions.
 */
public class MainActivity extends BaseActivity implements ViewModelStoreOwner {
    /**
     * CHAT is a prefix. root treats any route that is not one of the fixed names as a chat.
     */
    public static final String HOME = "home";
    public static final String SESSIONS = "sessions";
    public static final String CHAT = "chat:";
    public static final String MODELS = "models";
    public static final String MONITOR = "monitor";

    public GatewayClient gateway;
    public ServerClient client;
    public RepositoryPair repositories;
    public ComposeView view;
    /** HOME, SESSIONS, or CHAT followed by the open session's id. */
    public final MutableState route = TlsVersions.mutableStateOf(HOME);

    /**
     * Each navigation lambda only writes route; root is redrawn from it.
     */
    private final ContentLambda toHome = () -> go(HOME);
    private final ContentLambda toSessions = () -> go(SESSIONS);
    private final ContentLambda toModels = () -> go(MODELS);
    private final ContentLambda toMonitor = () -> go(MONITOR);
    private final SessionHandler openSession = id -> go(CHAT + id);

    private Object go(String to) {
        route.setValue(to);
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceStore preferences = new PreferenceStore(this);
        // The extras are stored before anything reads the preferences, so the connect launched
        // from root uses them.
        preferences.takeExtras(getIntent());
        gateway = new GatewayClient();
        client = new ServerClient(gateway);
        repositories = new RepositoryPair(new SessionRepository(client), preferences);
        view = ComposeView.setContent(this, (scope, composer, changed) -> root((Composer) composer));
    }

    private Object root(Composer composer) {
        // The constant Unit key keeps the effect from restarting on redraws; it runs the
        // repository's connect with the stored settings.
        composer.launchedEffect(Unit.INSTANCE,
                (scope, continuation) -> repositories.sessionRepo.connect(repositories.preferences, (Continuation) continuation));
        composer.startNode("column", SizeModifiers.fillMaxSize);
        String at = (String) route.getValue();
        if (HOME.equals(at)) {
            // Each branch opens a replace group with its own key, so switching screens replaces
            // the content instead of reusing another screen's slots.
            composer.startReplaceGroup(1);
            home(composer);
        } else if (SESSIONS.equals(at)) {
            composer.startReplaceGroup(2);
            SessionScreens.sessions(toHome, openSession, composer);
        } else if (MODELS.equals(at)) {
            composer.startReplaceGroup(4);
            UiHelpers.StateScreen(toHome, null, composer, 0);
        } else if (MONITOR.equals(at)) {
            composer.startReplaceGroup(5);
            UiHelpers.ViewModelBoundContent(toHome, null, composer, 0);
        } else {
            composer.startReplaceGroup(3);
            // Example: the route chat:abc opens the chat for session abc.
            SessionScreens.chat(at.substring(CHAT.length()), toSessions, composer);
        }
        // Closes the replace group, then the column node, in reverse order of opening.
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }

    private void home(Composer composer) {
        Object state = composer.collectAsState(client.getHostInfo(), null).getValue();
        String error = (String) composer.collectAsState(repositories.sessionRepo.connectError, null).getValue();
        // The repository's connect error wins; a Failed connection state supplies the message only
        // when there is none.
        if (error == null && state instanceof ConnectionState.Failed) {
            error = ((ConnectionState.Failed) state).message;
        }
        // Idle and Connecting both fall to the last text, so until Connected or an error the
        // status reads as connecting.
        String status = error != null ? "Gagal terhubung: " + error
                : state == ConnectionState.Connected.INSTANCE ? "Terhubung" : "Menghubungkan…";
        // Home has no back action and an empty actions slot.
        Utils.topBar("Beranda", null, status, null, (s, c, changed) -> Unit.INSTANCE, composer, 0, 0);
        homeButton("Sesi", toSessions, composer);
        homeButton("Model & Provider", toModels, composer);
        homeButton("Server", toMonitor, composer);
    }

    private static void homeButton(String label, ContentLambda onClick, Composer composer) {
        Buttons.button(onClick, Paddings.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f), true,
                (s, c, changed) -> {
                    Texts.text(label, (Composer) c);
                    return Unit.INSTANCE;
                }, composer);
    }

    @Override
    public void onBackPressed() {
        String at = (String) route.getValue();
        if (HOME.equals(at)) {
            super.onBackPressed();
        } else {
            // Example: back from chat:abc goes to sessions, and back from models or monitor goes
            // home; only on home does the activity's own back handling run.
            go(at.startsWith(CHAT) ? SESSIONS : HOME);
        }
    }

    @Override
    public Object createViewModel(Class<?> type) {
        if (type == SessionViewModel.class) {
            return new SessionViewModel(client);
        }
        if (type == ChatViewModel.class) {
            // The session id is the route with the CHAT prefix removed, so this factory branch
            // must run while a chat route is showing.
            return new ChatViewModel(client, ((String) route.getValue()).substring(CHAT.length()));
        }
        if (type == ProviderSettingsViewModel.class) {
            return new ProviderSettingsViewModel(client);
        }
        if (type == ServerMonitorViewModel.class) {
            return new ServerMonitorViewModel(gateway);
        }
        // An unknown type is an error rather than a default instance.
        throw new IllegalArgumentException("No view model factory for " + type.getName());
    }
}
