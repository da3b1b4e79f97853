/*
 * Modifier node that passes preview and regular key events, wrapped in KeyInput, to optional
 * handler functions and returns their Boolean result; a missing handler yields false, leaving the
 * event unconsumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends ModifierNode implements KeyPreviewListener {
    public UnaryFunction previewKeyHandler;
    public UnaryFunction keyHandler;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent0) {
        UnaryFunction function10 = this.previewKeyHandler;
        if (function10 != null) {
            return (Boolean) function10.invoke(new KeyInput(keyEvent0));
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent0) {
        UnaryFunction handler = this.keyHandler;
        if(handler != null) {
            return (Boolean) handler.invoke(new KeyInput(keyEvent0));
        }

        return false;
    }
}
