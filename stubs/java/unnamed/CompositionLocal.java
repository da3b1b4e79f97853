// Stands in for androidx.compose.runtime.CompositionLocal: a value looked up by the part of the
// composition that reads it, or its default when none is provided.
package unnamed;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
