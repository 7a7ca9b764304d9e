/*
 * Interface for building a WindowInfo from either an Activity or a plain Context, each paired with
 * a DensityProvider.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdLoaderFactory {
    WindowInfo createForActivity(Activity activity, DensityProvider density);

    WindowInfo createForContext(Context context, DensityProvider density);
}
