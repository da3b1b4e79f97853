// Stands in for okio.Buffer: a circular list of segments and its byte count.
package unnamed;

public final class Buffer {
    public Segment head;
    public long size;
}
