package unnamed;

import android.view.View;

/**
 * Takes a view and its insets and returns the insets to pass on.
 */
public interface InsetsApplier {
    f66 applyInsets(View view, f66 insets);
}
