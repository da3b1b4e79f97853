// Stands in for Compose ui SemanticsConfiguration: a node's semantics properties by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NodeConfig {
    public final Map<PropertyKey, Object> properties = new HashMap<>();
}
