/*
 * Checks that a SegmentedByteString answers each ByteString query just as a plain ByteString of
 * the same bytes would. Its bytes are slices of two arrays, located by an int directory. The
 * queries are size, text, byte reads, range comparisons, equality both ways, hash, digest and
 * partial writes into a Buffer. The second test covers mismatched content and offsets or lengths
 * that run past the end.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** A byte string in slices of two arrays behaves as the same bytes in one array. */
class SegmentedByteStringTest {
    // "hello " from index 2 of the first array, then "world" from index 0 of the second.
    private val split =
        SegmentedByteString(arrayOf("xxhello ".toByteArray(), "world".toByteArray()), intArrayOf(6, 11, 2, 0))
    private val plain = ByteString.encodeUtf8("hello world")

    @Test
    fun actsAsThePlainByteStringOfItsBytes() {
        // Size 11 is the last cumulative end in the directory: the 6 bytes of the first slice plus
        // the 5 of the second.
        assertEquals(11, split.size())
        assertEquals("hello world", split.text())
        assertArrayEquals("hello world".toByteArray(), split.toByteArray())
        // Index 6 is the first byte past the 6-byte first slice, so this read must switch to the
        // second array at its offset 0.
        assertEquals('w'.code.toByte(), split.getByte(6))
        // Offsets 4 to 7 take "o " from the first slice and "wo" from the second, so the
        // comparison must cross the segment boundary.
        assertTrue(split.rangeEquals(4, "o wo".toByteArray(), 0, 4))
        assertTrue(split.startsWith(8, ByteString.encodeUtf8("hello wo")))
        assertTrue(split == plain && plain == split)
        assertEquals(plain.hashCode(), split.hashCode())
        assertEquals(plain.digest("SHA-256"), split.digest("SHA-256"))

        val buffer = Buffer()
        // Only the first 8 bytes are written. The loop then walks the buffer's segment chain from
        // head, copying pos until limit of each, because the bytes may span more than one segment.
        split.write(buffer, 8)
        assertEquals(8L, buffer.size)
        val bytes = java.io.ByteArrayOutputStream()
        var s = buffer.head
        while (bytes.size() < buffer.size) { bytes.write(s.data, s.pos, s.limit - s.pos); s = s.next }
        assertEquals(ByteString.encodeUtf8("hello wo"), ByteString(bytes.toByteArray()))
    }

    @Test
    fun rangesOutsideOrUnequalAreRejected() {
        assertFalse(split.rangeEquals(4, "o_wo".toByteArray(), 0, 4))
        assertFalse(split.rangeEquals(8, "world".toByteArray(), 0, 4))
        assertFalse(split.rangeEquals(-1, "hello".toByteArray(), 0, 1))
        // 9 + 3 = 12 exceeds size 11, so a range past the end gives false rather than throwing.
        assertFalse(split.rangeEquals(9, "rld".toByteArray(), 0, 3))
        assertFalse(split.startsWith(12, plain))
        assertNotEquals(split, ByteString.encodeUtf8("hello worle"))
        assertNotEquals(split, ByteString.encodeUtf8("hello"))
        // Unlike the range checks, a single read one past the last byte throws.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { split.getByte(11) }
    }
}
