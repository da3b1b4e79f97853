// Stands in for kotlinx.serialization's Decoder, which it extends.
package unnamed;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
}
