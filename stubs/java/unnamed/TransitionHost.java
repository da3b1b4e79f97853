// Stands in for Compose's SeekableTransitionState, which a transition block moves between two
// states with an animation spec and a fraction. seek takes its continuation as an Object, so
// Kotlin callers pass it explicitly.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TransitionHost {
    Object seek(CoroutineScope scope, Object from, Object to, TransitionSpec spec, float fraction, Object continuation);
}
