// Stands in for spacedBy's alignment lambda under its short name.
package unnamed;

public final class nb extends SpacingAlignment {
    public nb(int kind) {
        super(kind);
    }
}
