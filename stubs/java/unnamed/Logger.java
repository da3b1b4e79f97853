// Stands in for failure statics merged under one name: kotlin's error(), okhttp's protocol warnings
// and kotlinx.serialization's wrong-format message. Each is logged and the caller goes on, as its
// comments say (callers return null).
package unnamed;

public final class Logger {
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("unnamed");

    private Logger() {
    }

    public static void error(String message) {
        // This only logs and returns, while Kotlin's error() throws IllegalStateException.
        LOG.severe(message);
    }

    public static void warn(String message) {
        LOG.warning(message);
    }

    public static void invalidType(Object kclass, String message) {
        LOG.severe(message + kclass);
    }
}
