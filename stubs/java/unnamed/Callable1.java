// Stands in for kotlin.jvm.functions.Function1, which it extends.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callable1 extends Function1<Object, Object> {
}
