/*
 * Holds a shared zero-length long array, created once in the static initializer.
 */
package unnamed;

import androidx.collection.MutableLongSet;

public abstract class EmptyArrays {
    public static final long[] emptyLongs;

    static {
        new MutableLongSet(0);
        emptyLongs = new long[0];
    }
}
