/*
 * Saves and restores thread-local values carried by elements of a folding context.
 * updateThreadContext writes each element's value into its ThreadLocal and returns what was there
 * before. restoreThreadContext takes that returned object and writes the old values back, so the
 * two are used as a pair on the same context. getThreadContextSlot counts elements by folding from
 * 0, and its result may be passed to updateThreadContext in place of null.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.view.KeyEvent;
import com.prirono.domain.model.ViewMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class ThreadContextOps {

    public static final MiscHelpers threadLocalCache;

    public static final ClosedState noThreadElements;

    public static final ThreadContextFolder threadContextReader;

    public static final ThreadContextFolder threadContextWriter;

    public static final ThreadContextFolder threadContextRestorer;

    public static final void restoreThreadContext(ContextOps context, Object oldState) {
        // This sentinel is what updateThreadContext returns for a count of zero, so there is
        // nothing to put back.
        if (oldState == noThreadElements) {
            return;
        }
        // Any other non-ThreadState value is the single previous value from updateThreadContext's
        // last branch; the element it belongs to is found again by folding with
        // threadContextWriter.
        if (!(oldState instanceof ThreadState)) {
            Object element = context.fold(null, threadContextWriter);
            ((ThreadLocalElement) element).threadLocal.set(oldState);
            return;
        }
        ThreadState state = (ThreadState) oldState;
        ThreadLocalElement[] elements = state.elements;
        // Walks from the last index down to 0, setting each element's ThreadLocal to the value
        // saved at the same index.
        for (int index = elements.length - 1; -1 < index; index--) {
            ThreadLocalElement element = elements[index];
            Object value = state.values[index];
            element.threadLocal.set(value);
        }
    }

    public static final Object getThreadContextSlot(ContextOps context) {
        Object count = context.fold(0, threadContextReader);
        return count;
    }

    public static final Object updateThreadContext(ContextOps context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = getThreadContextSlot(context);
        }
        // The identity check works because Integer.valueOf(0) returns a cached instance, and a
        // boxed zero produced by autoboxing is that same instance.
        if (countOrElement == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (countOrElement instanceof Integer) {
            // With a count other than zero, a new ThreadState sized to the count is folded through
            // threadContextRestorer, and the fold's result is returned as the old state.
            return context.fold(new ThreadState(((Number) countOrElement).intValue(), context), threadContextRestorer);
        }
        ThreadLocalElement element = (ThreadLocalElement) countOrElement;
        ThreadLocal threadLocal = element.threadLocal;
        Object oldValue = threadLocal.get();
        threadLocal.set(element.value);
        return oldValue;
    }

    static {
        threadLocalCache = new MiscHelpers(28);
        noThreadElements = new ClosedState("NO_THREAD_ELEMENTS", 6);
        threadContextReader = new ThreadContextFolder(2, (byte) 0);
        threadContextWriter = new ThreadContextFolder(3, (byte) 0);
        threadContextRestorer = new ThreadContextFolder(4, (byte) 0);
    }
}
