// Stands in for Compose ui KeyInputModifierNode: a node that sees key events, preview first.
package unnamed;

import android.view.KeyEvent;

public interface KeyPreviewListener {
    boolean onPreviewKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
