// Stands in for kotlinx.serialization.json.JsonDecoder under its short name (as a Decoder of this project).
package kotlinx.serialization.json.internal;

public interface a extends unnamed.Decoder, kotlinx.serialization.json.JsonDecoder {
}
