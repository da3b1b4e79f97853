// Stands in for Compose ui ModifierNodeElement: a modifier (one element of a Modifier chain) that
// creates its node and updates it.
package unnamed;

public abstract class ModifierElement implements Modifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
