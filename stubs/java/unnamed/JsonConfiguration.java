// Stands in for kotlinx.serialization.json.JsonConfiguration: the class discriminator ("type" by default).
package unnamed;

public final class JsonConfiguration {
    public final String discriminator;

    public JsonConfiguration(String discriminator) {
        this.discriminator = discriminator;
    }
}
