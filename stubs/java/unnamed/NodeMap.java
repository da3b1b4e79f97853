// Stands in for androidx.collection MutableIntObjectMap: values by int key, null when absent.
package unnamed;

import java.util.HashMap;

public final class NodeMap extends HashMap<Integer, Object> {
}
