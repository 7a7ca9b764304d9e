/*
 * A Handler bound to the Looper passed in, so its messages run on that looper's thread; one
 * constructor also takes an int variant, another a Handler.Callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, int variant) {
        super(looper);

        // Every variant only touches the main looper.
        switch (variant) {
            case 2:
                Looper.getMainLooper();
                break;

            case 3:
                Looper.getMainLooper();
                break;

            default:
                Looper.getMainLooper();
        }
    }

    /**
     * The callback is offered each message first, and returning true there skips handleMessage.
     */
    public LooperHandler(Looper looper, Callback handlerCallback) {
        super(looper, handlerCallback);
    }
}
