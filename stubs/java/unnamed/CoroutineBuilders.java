// Stands in for kotlinx.coroutines' job builders: SupervisorJob(parent).
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineBuilders {
    public static CompletableJob createJob(Job parent) {
        return SupervisorKt.SupervisorJob(parent);
    }
}
