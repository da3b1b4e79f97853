// Stands in for the inner `suspend CoroutineScope.() -> Unit` block of a Compose transition: it
// hands its scope and captured values on to the host.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TransitionBlock implements Function2<Object, Object, Object> {
    private final Object from;
    private final Object to;
    private final TransitionHost host;
    private final TransitionSpec spec;
    private final float fraction;

    public TransitionBlock(Object from, Object to, TransitionHost host, TransitionSpec spec, float fraction, Object completion) {
        this.from = from;
        this.to = to;
        this.host = host;
        this.spec = spec;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return host.seek((CoroutineScope) scope, from, to, spec, fraction, continuation);
    }
}
