// Stands in for kotlin.Pair: two values held together.
package unnamed;

/**
 * There is no equals or hashCode, so groups match only by identity, unlike kotlin.Pair.
 */
public final class Group {
    public final Object first;
    public final Object second;

    public Group(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
