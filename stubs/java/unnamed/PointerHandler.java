// Stands in for the semantics lambda (kind 22) that the icon button's semantics modifier runs.
package unnamed;

public final class PointerHandler {
    public final int kind;

    public PointerHandler(int kind) {
        this.kind = kind;
    }
}
