/*
 * Returns a screen size class by handing the context's resource configuration to
 * ScreenSizes.classify, through one shared instance.
 */
package unnamed;

import android.content.Context;

public final class ScreenSizeClassifier {
    public static final ScreenSizeClassifier INSTANCE = new ScreenSizeClassifier();

    public final int getScreenSizeClass(Context context) {
        return ScreenSizes.classify(context.getResources().getConfiguration());
    }
}
