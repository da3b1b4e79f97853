// Stands in for kotlin collections helpers (an R8-merged holder of statics).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Lists {
    /** A mutable list of the nodes (mutableListOf). */
    public static List listOfNodes(LayoutNode[] nodes) {
        return new ArrayList<>(Arrays.asList(nodes));
    }
}
