// Stands in for okio.ByteString: an immutable run of bytes; text, case, base64 and toString hand on to okio.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;
    public transient int cachedHashCode;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public static ByteString encodeUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    /**
     * Decodes again on each call, where okio caches the decoded string.
     */
    public String text() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public byte[] internalArray() {
        return data;
    }

    /** ASCII lower case. */
    public ByteString caseConverted() {
        // Always a new instance, where okio returns this one when no byte is upper case.
        return new ByteString(okio.ByteString.of(data).toAsciiLowercase().toByteArray());
    }

    public ByteString digest(String algorithm) {
        try {
            return new ByteString(MessageDigest.getInstance(algorithm).digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String base64() {
        return okio.ByteString.of(data).base64();
    }

    /** Appends the first byteCount bytes to the buffer, sharing this array. */
    public void write(Buffer buffer, int byteCount) {
        new SegmentedByteString(new byte[][] {data}, new int[] {data.length, 0}).write(buffer, byteCount);
    }

    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        return offset >= 0 && offset <= data.length - byteCount && otherOffset >= 0
                && otherOffset <= other.length - byteCount
                && Arrays.equals(data, offset, offset + byteCount, other, otherOffset, otherOffset + byteCount);
    }

    public byte getByte(int index) {
        return data[index];
    }

    /** Whether the first byteCount bytes of this and other are equal. */
    public boolean startsWith(int byteCount, ByteString other) {
        // Unlike okio's startsWith(prefix), the count is passed in rather than taken from the
        // prefix's size.
        return other.rangeEquals(0, data, 0, byteCount);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof ByteString && ((ByteString) other).size() == data.length
                && ((ByteString) other).rangeEquals(0, data, 0, data.length);
    }

    @Override
    public int hashCode() {
        if (cachedHashCode == 0) {
            cachedHashCode = Arrays.hashCode(data);
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        return okio.ByteString.of(data).toString();
    }
}
