// Stands in for Arrangement.spacedBy(space) under its short name.
package unnamed;

public final class rb extends SpacedArrangement {
    public rb(float space, nb alignment) {
        super(space, alignment);
    }
}
