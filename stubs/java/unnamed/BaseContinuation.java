// Stands in for kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal), which it extends: the
// frame of a suspend function, resumed like Kotlin's own.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
