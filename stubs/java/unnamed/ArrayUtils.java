// Stands in for the Kotlin stdlib's ByteArray.copyInto.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
