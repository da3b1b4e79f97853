/*
 * Holds the single Default dispatcher, whose scheduler is built once in the static initializer
 * from the SchedulerDefaults values. Every dispatched block is handed to that shared
 * CoroutineScheduler, and the dispatcher refuses to be closed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends CoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE;

    public CoroutineScheduler scheduler;

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The context is not consulted; each block goes straight to the shared scheduler along
        // with the constant flag argument.
        CoroutineScheduler.dispatch$default(scheduler, block, 6);
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }

    static {
        int corePoolSize = SchedulerDefaults.CORE_POOL_SIZE;
        int maxPoolSize = SchedulerDefaults.MAX_POOL_SIZE;
        long idleKeepAliveNs = SchedulerDefaults.IDLE_KEEP_ALIVE_NS;
        String schedulerName = SchedulerDefaults.SCHEDULER_NAME;
        // The scheduler is attached before INSTANCE is assigned, so INSTANCE is only published
        // with its scheduler already set.
        DefaultDispatcher inst = new DefaultDispatcher();
        inst.scheduler = new CoroutineScheduler(
                 corePoolSize,
                 maxPoolSize,
                 idleKeepAliveNs,
                 schedulerName
        );
        INSTANCE = inst;
    }
}
