// Stands in for the remembered objects of androidx.compose.runtime's LaunchedEffect and
// DisposableEffect (RememberObserver): the running job or the dispose action of one effect.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class EffectSlot {
    public final Object key;
    Job job;
    Object onDispose;

    EffectSlot(Object key) {
        this.key = key;
    }

    void dispose() {
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        if (onDispose instanceof ContentLambda) {
            ((ContentLambda) onDispose).get();
        }
    }
}
