// Stands in for kotlin.jvm.functions.Function2, which it extends.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callable2 extends Function2<Object, Object, Object> {
}
