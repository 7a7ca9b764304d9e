/*
 * Holds named constant objects and a helper that unwraps a wrapped result.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class JobSupportInternals {

    /**
     * Each of the five g62 constants is a separate instance, built from its own name string and
     * the same number 6.
     */
    public static final g62 COMPLETING_ALREADY = new g62("COMPLETING_ALREADY", 6);

    public static final g62 COMPLETING_WAITING_CHILDREN = new g62("COMPLETING_WAITING_CHILDREN", 6);

    public static final g62 COMPLETING_RETRY = new g62("COMPLETING_RETRY", 6);

    public static final g62 TOO_LATE_TO_CANCEL = new g62("TOO_LATE_TO_CANCEL", 6);

    public static final g62 SEALED = new g62("SEALED", 6);

    /**
     * The two is1 constants differ only in the boolean passed in.
     */
    public static final is1 EMPTY_INACTIVE = new is1(false);

    public static final is1 EMPTY_ACTIVE = new is1(true);

    /**
     * Returns the inner field a of an rn2 wrapper when that field is non-null. Any other value,
     * and an rn2 whose a is null, is returned unchanged.
     */
    public static final Object unwrapState(Object result) {
        rn2 wrapper = result instanceof rn2 ? (rn2) result : null;
        if (wrapper != null) {
            qn2 state = wrapper.a;
            if (state != null) {
                return state;
            }
        }
        return result;
    }
}
