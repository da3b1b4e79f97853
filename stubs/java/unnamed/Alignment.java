// Stands in for the IconButton's content block (Function2: composer, changed), which UiHelpers types
// as Alignment.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Alignment extends Function2<Object, Object, Object> {
}
