// Stands in for kotlin's CollectionsKt.joinToString under its short name (prefix, postfix and limit
// take their defaults when null, as the mask says).
package unnamed;

import java.util.Collection;

public final class ik {
    private ik() {
    }

    public static String j0(Collection items, String separator, String prefix, String postfix, UnaryFunction transform, int mask) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        String between = "";
        for (Object item : items) {
            out.append(between).append(transform == null ? item : transform.invoke(item));
            between = separator;
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
