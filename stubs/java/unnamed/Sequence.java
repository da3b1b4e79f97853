// Stands in for kotlin.sequences.Sequence, which it extends.
package unnamed;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
