/*
 * Computes how much of the display height a window can use. It takes the display height and
 * subtracts both the visible frame's top inset and any part of the frame that runs below the
 * display.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowHeightCalculator {
    public static final WindowHeightCalculator INSTANCE = new WindowHeightCalculator();

    public final int computeVisibleHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int extraHeight = rect.top;
        int leftHeight = rect.bottom;
        // only the part of the frame that extends below the display counts
        leftHeight = leftHeight > displayHeight ? leftHeight - displayHeight : 0;
        // Example: a 2400 px display with frame top 80 and bottom 2400 gives 2320. A bottom of
        // 2500 adds 100 more, giving 2220.
        return displayHeight - (extraHeight + leftHeight);
    }
}
