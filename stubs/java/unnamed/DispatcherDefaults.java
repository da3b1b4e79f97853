// Stands in for kotlinx.coroutines.Dispatchers: the dispatcher for blocking work (Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
