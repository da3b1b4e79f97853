/*
 * Keeps an expanded flag in a MutableState that starts false and is read back through isExpanded.
 */
package unnamed;

public final class ToggleState implements Expandable {
    public final MutableState expanded = TlsVersions.mutableStateOf(Boolean.FALSE);

    public final boolean isExpanded() {
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }
}
