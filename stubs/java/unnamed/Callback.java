// Stands in for a suspend lambda (scope, continuation) -> result, as the effects run it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback extends Function2<Object, Object, Object> {
}
