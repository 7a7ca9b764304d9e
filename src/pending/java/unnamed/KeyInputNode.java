/*
 * Passes Android key events to two optional callbacks, wrapping each KeyEvent in a
 * ComposeKeyEvent. The preview callback serves the pre-dispatch pass and the other serves normal
 * dispatch.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyInputNode extends BaseAction implements KeyEventListener {

    public ValueInvoker onPreviewKeyEventCallback;
    public ValueInvoker onKeyEventCallback;

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        ValueInvoker it = this.onPreviewKeyEventCallback;
        if (it != null) {
            // The callback's Boolean becomes the method's result, and an unset callback always
            // yields false.
            return (Boolean) it.invoke(new ComposeKeyEvent(keyEvent));
        } else {
            return false;
        }
    }

    @Override
    public final boolean onKeyEventDispatch(KeyEvent keyEvent) {
        ValueInvoker it = this.onKeyEventCallback;
        if (it != null) {
            return (Boolean) it.invoke(new ComposeKeyEvent(keyEvent));
        } else {
            return false;
        }
    }
}
