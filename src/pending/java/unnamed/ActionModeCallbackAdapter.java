/*
 * Adapts a floating ActionMode to an ActionModeDelegate. Menu creation and preparation call the
 * delegate's onPrepare, destruction closes the delegate's resources, and content-rect queries use
 * the delegate's rectangle provider. Item clicks are never consumed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeDelegate delegate;

    public ActionModeCallbackAdapter(ActionModeDelegate actionModeDelegate) {
        this.delegate = actionModeDelegate;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // The delegate is only null-checked here. Returning false leaves the click unhandled by
        // this callback.
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.delegate.onPrepare(menu);
        // The mode is created only when onPrepare put at least one item in the menu. An empty menu
        // returns false, which stops the mode from starting.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        // The delegate's resources are closed every time a mode ends.
        this.delegate.resources.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        FloatQuad quad = (FloatQuad) this.delegate.contentRectProvider.invoke();
        // Each float edge is rounded to the nearest pixel: left 10.5 becomes 11 and top 3.4
        // becomes 3.
        rect.set(Math.round(quad.left), Math.round(quad.top), Math.round(quad.right), Math.round(quad.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.onPrepare(menu);
    }
}
