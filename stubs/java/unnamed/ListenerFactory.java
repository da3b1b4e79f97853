// Stands in for okhttp's EventListener.NONE.asFactory() (a merged class with a mode), and its companion's
// require() failure for a protocol list.
package unnamed;

import java.util.List;

public final class ListenerFactory {
    public ListenerFactory(int mode) {
    }

    public static IllegalArgumentException failWithList(List<?> protocols, String message) {
        throw new IllegalArgumentException(message + protocols);
    }
}
