// Stands in for kotlinx.serialization.json.JsonEncoder under its short name.
package kotlinx.serialization.json.internal;

public interface b extends kotlinx.serialization.json.JsonEncoder {
}
