// Stands in for okio's Buffer.UnsafeCursor: a window on one segment of a buffer, at offset.
package unnamed;

public final class BufferedSource {
    public Buffer buffer;
    public long offset = -1;
    public byte[] data;
    public int pos = -1;
    public int limit = -1;

    /** Moves to offset (okio's seek): the bytes of its segment from there on, or -1 at the end. */
    public int request(long offset) {
        // With no buffer attached this throws NullPointerException, where okio's cursor throws
        // IllegalStateException.
        if (offset < -1 || offset > buffer.size) {
            throw new ArrayIndexOutOfBoundsException("offset=" + offset + " > size=" + buffer.size);
        }
        this.offset = offset;
        if (offset == -1 || offset == buffer.size) {
            data = null;
            pos = -1;
            limit = -1;
            return -1;
        }
        Segment s = buffer.head;
        long start = 0;
        while (offset >= start + s.limit - s.pos) {
            start += s.limit - s.pos;
            s = s.next;
        }
        data = s.data;
        pos = s.pos + (int) (offset - start);
        limit = s.limit;
        return limit - pos;
    }
}
