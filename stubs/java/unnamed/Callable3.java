// Stands in for kotlin.jvm.functions.Function3, which it extends.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Callable3 extends Function3<Object, Object, Object, Object> {
}
