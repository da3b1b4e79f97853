// Stands in for kotlin's MapsKt.mapCapacity: the hash table capacity that holds n items.
package unnamed;

public final class Capacity {
    private Capacity() {
    }

    public static int forSize(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1 << 30 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
