// Stands in for the element type that R8 narrowed SetsKt.plusElement's parameter to.
package unnamed;

public interface SetEntry {
}
