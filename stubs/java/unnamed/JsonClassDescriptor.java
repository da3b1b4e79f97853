// Stands in for kotlinx.serialization.json.Json: its configuration.
package unnamed;

public final class JsonClassDescriptor {
    public final JsonConfiguration descriptor;

    public JsonClassDescriptor(JsonConfiguration descriptor) {
        this.descriptor = descriptor;
    }
}
