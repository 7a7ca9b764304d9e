/*
 * Resumes a continuation with a value. A zj1 is handed to its dispatcher, queued on the event loop
 * from dp5.a(), or resumed in place inside that loop. A failure is wrapped in ev0 before it is
 * stored, and any other continuation is resumed directly with the raw value.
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

public final class DispatchedContinuationInternals {

    public static final g62 UNDEFINED = new g62("UNDEFINED", 6);

    public static final g62 REUSABLE_CLAIMED = new g62("REUSABLE_CLAIMED", 6);

    public static final void resumeSafely(c41 continuation, Object value) {
        if (continuation instanceof zj1) {
            zj1 dispatched = (zj1) continuation;
            l51 dispatcher = dispatched.u;
            c41 delegate = dispatched.v;
            // When gp4.a gives a non-null cause, the stored result is an ev0 around that cause
            // instead of the raw value.
            Throwable cause = gp4.a(value);
            Object result;
            if (cause == null) {
                result = value;
            }
            else {
                result = new ev0(cause, false);
            }
            // w and t are filled in before V receives the object, so that state is already set
            // when it runs.
            if (dispatcher.X(delegate.getContext())) {
                dispatched.w = result;
                dispatched.t = 1;
                dispatcher.V(delegate.getContext(), dispatched);
                return;
            }
            qv1 eventLoop = dp5.a();
            // A t of at least 4294967296 queues the object through a0. Below that, b0 and Z
            // bracket a resume on the current call stack.
            if (eventLoop.t >= 4294967296L) {
                dispatched.w = result;
                dispatched.t = 1;
                eventLoop.a0(dispatched);
            }
            else {
                eventLoop.b0(true);
                try {
                    ft2 job = (ft2) delegate.getContext().get(nf2.G);
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(h73.j(job.q()));
                    }
                    else {
                        Object countOrElement = dispatched.x;
                        j51 context = delegate.getContext();
                        // When yv2.K returns anything other than yv2.M, the result of r50.K
                        // decides whether the finally block restores oldValue through yv2.H.
                        Object oldValue = yv2.K(context, countOrElement);
                        qw5 undispatched;
                        if (oldValue != yv2.M) {
                            undispatched = r50.K(delegate, context, oldValue);
                        }
                        else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(value);
                        }
                        finally {
                            if (undispatched == null || undispatched.k0()) {
                                yv2.H(context, oldValue);
                            }
                        }
                    }
                    // Calls d0 until it returns false, so work queued during the resume finishes
                    // before Z.
                    while (eventLoop.d0()) {
                    }
                }
                catch (Throwable error) {
                    try {
                        dispatched.g(error);
                    }
                    catch (Throwable fatal) {
                        // Called before the rethrow so that Z still pairs with the earlier b0.
                        eventLoop.Z(true);
                        throw fatal;
                    }
                }
                eventLoop.Z(true);
            }
            return;
        }
        continuation.resumeWith(value);
    }
}
