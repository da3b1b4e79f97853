// Stands in for the expand/collapse state interface that ToggleState implements.
package unnamed;

public interface Expandable {
    boolean isExpanded();
}
