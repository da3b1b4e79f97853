// Stands in for okio.Buffer: a circular list of segments and its byte count.
package unnamed;

public final class Buffer {
    public Segment head;
    public long size;

    /** The buffer's bytes, in order. */
    public ByteString snapshot() {
        byte[] bytes = new byte[(int) size];
        int at = 0;
        for (Segment s = head; at < size; s = s.next) {
            System.arraycopy(s.data, s.pos, bytes, at, s.limit - s.pos);
            at += s.limit - s.pos;
        }
        return new ByteString(bytes);
    }
}
