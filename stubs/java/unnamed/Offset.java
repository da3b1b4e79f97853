// Stands in for Compose's Offset: x and y as two floats packed in one long.
package unnamed;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }
}
