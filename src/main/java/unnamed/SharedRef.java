package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared between a connect call and its listener: set once the waiter has been resumed, so it is
 * resumed at most once.
 */
public final class SharedRef extends AtomicBoolean {
}
