// Stands in for Compose's PressInteraction.Cancel: the press that was cancelled.
package unnamed;

public final class CancelEvent {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }
}
