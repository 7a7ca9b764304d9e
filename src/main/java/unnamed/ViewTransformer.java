/*
 * Callback that applies a transform to a View, given a float array.
 */
package unnamed;

import android.view.View;

public interface ViewTransformer {
    void transform(View view, float[] fArr);
}
