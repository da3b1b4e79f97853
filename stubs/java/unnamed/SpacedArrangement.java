// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(dp)).
package unnamed;

/**
 * Arranges nothing; Compose's spacedBy positions the children with this gap.
 */
public class SpacedArrangement implements VerticalArrangement, HorizontalArrangement {
    public final float space;
    public final SpacingAlignment alignment;

    public SpacedArrangement(float space, SpacingAlignment alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
