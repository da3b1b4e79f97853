// Stands in for kotlin CollectionsKt.sortWith: a stable in-place sort.
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Sorts {
    public static void sortWith(List list, Comparator comparator) {
        Collections.sort(list, comparator);
    }
}
