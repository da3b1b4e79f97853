// Stands in for Compose's PointerInputChange: the pointer position, packed as Offset packs it.
package unnamed;

public final class PointerSample {
    public final long position;

    public PointerSample(long position) {
        this.position = position;
    }
}
