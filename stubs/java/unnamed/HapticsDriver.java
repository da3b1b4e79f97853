// Stands in for Compose ui HapticFeedback.
package unnamed;

public interface HapticsDriver {
    /** Compose's HapticFeedbackType: 0 long press, 9 text handle move. */
    void perform(int type);
}
