// Stands in for Compose ui PlatformHapticFeedback: haptics through a View.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class PlatformHaptics implements HapticsDriver {
    public final View view;

    public PlatformHaptics(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS
                : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
