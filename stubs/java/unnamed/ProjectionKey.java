// Stands in for the merged selector lambda (kind 13) given to distinctBy; its key is the item itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProjectionKey implements Function1<Object, Object> {
    public ProjectionKey(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
