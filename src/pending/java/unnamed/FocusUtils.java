/*
 * Helpers between platform view focus and FocusDirection codes. Two converters map the integer
 * directions taken by View.requestFocus to and from FocusDirection codes. relativeBoundsOf
 * expresses a view's focused rectangle in another view's coordinates, and requestFocusCompat
 * routes a directional request to the view or descendant that should take it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    /**
     * Scratch buffers reused by every relativeBoundsOf call; only the returned FloatQuad keeps
     * their values.
     */
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusRect = new Rect();

    /**
     * Maps 66, 130, 17, 33, 1 and 2 to FocusDirection codes 4, 6, 3, 5, 2 and 1, and any other
     * value to null. keyCodeToFocusDirection is its exact inverse.
     */
    public static final FocusDirection createFocusDirection(int keyCode) {
        if (keyCode != 66) {
            if (keyCode != 130) {
                if (keyCode != 17) {
                    if (keyCode != 33) {
                        if (keyCode != 1) {
                            if (keyCode != 2) return null;
                            return new FocusDirection(1);
                        }
                        return new FocusDirection(2);
                    }
                    return new FocusDirection(5);
                }
                return new FocusDirection(3);
            }
            return new FocusDirection(6);
        }
        return new FocusDirection(4);
    }

    /**
     * Offsets come from the window positions of both views. For example, a view at (100, 200), the
     * other view at (40, 50) and a focused rect with left 10, top 20, 20 wide and 40 tall give
     * (70, 170, 90, 210).
     */
    public static final FloatQuad relativeBoundsOf(View view, View other) {
        int[] location = locationBuffer;
        view.getLocationInWindow(location);
        int viewX = location[0];
        int viewY = location[1];
        other.getLocationInWindow(location);
        int otherX = location[0];
        float offsetY = viewY - location[1];
        Rect rect = focusRect;
        view.getFocusedRect(rect);
        float left = (float)(viewX - otherX) + rect.left;
        float top = rect.top + offsetY;
        float right = rect.width() + left;
        float bottom = offsetY + rect.top + rect.height();
        return new FloatQuad(left, top, right, bottom);
    }

    /**
     * A null direction falls back to a plain requestFocus. An already focused group answers true,
     * a focusable group without a focused descendant takes focus itself, and a ComposeHostView
     * handles the direction itself.
     */
    public static final boolean requestFocusCompat(View view, Integer direction, Rect previouslyFocusedRect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), previouslyFocusedRect);
        }
        ViewGroup group = (ViewGroup)view;
        if (group.isFocused()) {
            return true;
        }
        if (group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(direction.intValue(), previouslyFocusedRect);
        }
        if (view instanceof ComposeHostView) {
            return ((ComposeHostView)view).requestFocus(direction.intValue(), previouslyFocusedRect);
        }
        // Otherwise the search starts from the given rectangle or, without one, from the focused
        // descendant. If nothing is found, the group or view itself is asked.
        if (previouslyFocusedRect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, previouslyFocusedRect, direction);
            if (next != null) {
                return next.requestFocus(direction.intValue(), previouslyFocusedRect);
            }
            return group.requestFocus(direction.intValue(), previouslyFocusedRect);
        }
        View focused = group.hasFocus() ? group.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
        if (next != null) {
            return next.requestFocus(direction.intValue());
        }
        return view.requestFocus(direction.intValue());
    }

    public static final Integer keyCodeToFocusDirection(int direction) {
        return direction == 5 ? Integer.valueOf(33) : (direction == 6 ? Integer.valueOf(130) : (direction == 3 ? Integer.valueOf(17) : (direction == 4 ? Integer.valueOf(66) : (direction == 1 ? Integer.valueOf(2) : (direction == 2 ? Integer.valueOf(1) : null)))));
    }
}
