package unnamed;

import android.content.Context;

/**
 * setCallback stores nothing; init reports to the consumer it receives, synchronously.
 */
public class StartupPlugin implements CallbackRegistrar {
    @Override
    public void setCallback(ActivityCallbackConsumer callback) {}

    @Override
    public void init(Context context, DispatchExecutor executor, ActivityCallbackConsumer consumer) {
        // Delivers a result built from an empty list right away
        consumer.accept(new ResultWrapper(EmptyList2.INSTANCE));
    }
}
