// Stands in for Compose's MutableState: a value that can be read and set.
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
