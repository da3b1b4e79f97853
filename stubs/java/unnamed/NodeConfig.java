// Stands in for Compose ui SemanticsConfiguration: a node's semantics properties by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NodeConfig implements SemanticsConfig {
    public final Map<PropertyKey, Object> properties = new HashMap<>();

    @Override
    public boolean contains(StateKey key) {
        return properties.containsKey(key);
    }

    @Override
    public Object get(StateKey key) {
        return properties.get(key);
    }
}
