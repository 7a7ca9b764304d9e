/*
 * Holds three shared ClosedState marker objects, labelled NULL, UNINITIALIZED and DONE, created
 * once when the class is initialised. Each marker is a single instance, so code can recognise it
 * by reference identity.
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

public final class FlowSymbols {

    public static final ClosedState nullMarker;

    public static final ClosedState uninitializedMarker;

    public static final ClosedState doneMarker;

    static {
        nullMarker = new ClosedState("NULL", 6);
        uninitializedMarker = new ClosedState("UNINITIALIZED", 6);
        doneMarker = new ClosedState("DONE", 6);
    }
}
