/*
 * Declares setup with a Context, executor and consumer, and consumer replacement.
 */
package unnamed;

import android.content.Context;

public interface CallbackRegistrar {
    void init(Context app, DispatchExecutor delegate, ActivityCallbackConsumer activity);

    void setCallback(ActivityCallbackConsumer callback);
}
