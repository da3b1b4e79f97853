// Stands in for the kind a ListProvider is queried by; its name was lost.
package unnamed;

public interface ListKind {
}
