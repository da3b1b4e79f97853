// Stands in for okio's byte string helpers: the segment holding a position, and the range check.
package unnamed;

import java.util.Arrays;

public final class Utils {
    public static int segmentIndex(SegmentedByteString bytes, int pos) {
        int i = Arrays.binarySearch(bytes.directory, 0, bytes.segments.length, pos + 1);
        return i >= 0 ? i : ~i;
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
