package unnamed;

public final class PairBuffer {
    public final q4 buffer = new q4(16);
    /**
     * This is the same q4 instance as buffer, so writes through either name are shared.
     */
    public final q4 bufferAlias = buffer;
    public nh owner;
    public boolean modified;
}
