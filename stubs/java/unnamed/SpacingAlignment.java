// Stands in for the alignment lambda that Arrangement.spacedBy(space) gives its arrangement
// (kind 0: children packed at the top).
package unnamed;

public class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
