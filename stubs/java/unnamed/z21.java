// Stands in for androidx.compose.runtime.MutableState under its short name (ToggleState).
package unnamed;

public interface z21 extends State {
    void setValue(Object value);
}
