// Stands in for kotlinx.coroutines' scheduling.CoroutineScheduler: hands on to a real one.
package unnamed;

public final class CoroutineScheduler {
    private final kotlinx.coroutines.scheduling.CoroutineScheduler scheduler;

    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        scheduler = new kotlinx.coroutines.scheduling.CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    /** dispatch with defaults: mask bit 2 leaves the task non-blocking, bit 4 leaves it unfair. */
    public static void dispatch$default(CoroutineScheduler scheduler, Runnable block, int mask) {
        scheduler.scheduler.dispatch(block, false, false);
    }
}
