/*
 * Declares attaching an Android Context and reading one back.
 */
package unnamed;

import android.content.Context;

public interface ContextAttachment {
    void attach(Context context);
    Context getContext();
}
