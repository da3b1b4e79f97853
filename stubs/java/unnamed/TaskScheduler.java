// Stands in for okhttp's TaskRunner.INSTANCE, the runner of web socket tasks: the real one.
package unnamed;

import okhttp3.internal.concurrent.TaskRunner;

public final class TaskScheduler {
    public static final TaskRunner DEFAULT = TaskRunner.INSTANCE;
}
