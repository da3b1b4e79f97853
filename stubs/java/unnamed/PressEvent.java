// Stands in for Compose's PressInteraction.Press: a press at a packed position.
package unnamed;

public final class PressEvent {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
