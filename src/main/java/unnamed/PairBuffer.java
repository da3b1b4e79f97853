package unnamed;

import androidx.collection.MutableObjectList;

public final class PairBuffer {
    public final MutableObjectList<Object> buffer = new MutableObjectList<>(16);
    /**
     * This is the same MutableObjectList as buffer, so writes through either name are shared.
     */
    public final MutableObjectList<Object> bufferAlias = buffer;
    public PairBufferOwner owner;
    public boolean modified;
}
