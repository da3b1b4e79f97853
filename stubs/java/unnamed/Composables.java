// Stands in for statics merged under one name: androidx.compose.runtime.Composer.Companion's empty-slot
// sentinel, currentCompositeKeyHash, DpSize packing, and MutableVector's removeLast (null when empty).
package unnamed;

public final class Composables {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private Composables() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static long packSize(float width, float height) {
        return UiHelpers.packFloats(width, height);
    }

    public static ModifierNode removeLast(NodeQueue queue) {
        return queue == null || queue.size == 0 ? null : (ModifierNode) queue.removeAt(queue.size - 1);
    }
}
