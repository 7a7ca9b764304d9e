/*
 * Passes the message to TextClassifierHolder.raise when the object is null, and otherwise returns
 * without doing anything.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NullChecks {

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            TextClassifierHolder.raise(str);
        }
    }
}
