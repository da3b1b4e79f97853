// Stands in for Compose ui-text TransformedText: its offset mapping.
package unnamed;

public final class BoundsProvider {
    public final OffsetMapping source;

    public BoundsProvider(OffsetMapping source) {
        this.source = source;
    }
}
