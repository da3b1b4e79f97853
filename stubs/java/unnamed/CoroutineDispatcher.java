// Stands in for kotlinx.coroutines' ExecutorCoroutineDispatcher: a real kotlinx CoroutineDispatcher
// that can also be closed.
package unnamed;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public abstract void close();
}
