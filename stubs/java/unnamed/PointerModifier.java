// Stands in for the semantics modifier element around a PointerHandler.
package unnamed;

public final class PointerModifier implements Modifier {
    public final PointerHandler handler;

    public PointerModifier(PointerHandler handler) {
        this.handler = handler;
    }
}
