/*
 * Window insets layer that adds display cutout handling on top of ConsumerWindowInsets. It reports
 * the platform cutout wrapped as DisplayCutoutCompat, and it can return new insets with the cutout
 * consumed. Two instances are equal when their platform insets, consumed insets and type masks all
 * match.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends ConsumerWindowInsets {
    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, DisplayCutoutInsets displayCutoutInsets) {
        super(windowInsetsCompat, displayCutoutInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        // Wraps the platform's consumed copy in new compat insets, passing no view.
        return WindowInsetsCompat.createForView(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets that = (DisplayCutoutInsets) other;
        return Objects.equals(this.platformInsets, that.platformInsets) && Objects.equals(this.consumedInsets, that.consumedInsets) && WindowInsetsImpl.sameInsets(this.typeMask, that.typeMask);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout dc = this.platformInsets.getDisplayCutout();
        // On Android a null cutout means the window has none, so null is returned rather than an
        // empty wrapper.
        if (dc == null) {
            return null;
        }
        return new DisplayCutoutCompat(dc);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets. Equal objects share equal platform insets, so equal
        // objects still get equal hashes.
        return this.platformInsets.hashCode();
    }
}
