// Stands in for kotlinx.serialization's Encoder, which it extends.
package unnamed;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
}
