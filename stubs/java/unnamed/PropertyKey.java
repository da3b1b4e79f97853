// Stands in for Compose ui SemanticsPropertyKey: the key of one semantics property.
package unnamed;

public class PropertyKey implements StateKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
