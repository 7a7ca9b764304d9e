/*
 * Replays an unhandled key event to listeners recorded on an earlier view, and does so only below
 * platform version 28. State lives in a dispatcher stored as a tag on the given view. It holds a
 * weak reference to the last event seen and a map from key code to a weak reference to a target
 * view. On the first sight of an event, a key code found in that map makes the call return true
 * whether or not a listener handles it.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.Toast;
import androidx.core.view.ViewCompat;
import androidx.paging.compose.LazyPagingItems;
import com.prirono.domain.model.ComicDetail;
import com.prirono.domain.model.LeaderboardComic;
import com.prirono.picacomic.R;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UnhandledKeyEvents {

    /**
     * Returns false on API 28 and newer, for an event object that was already processed, or when
     * no target is recorded for the key code.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        Field cachedField = ViewReflection.cachedField;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList listenerViews = UnhandledKeyDispatcher.sharedListeners;
            // The dispatcher is created on first use and stored on the view, so later calls on the
            // same view share its last-event reference and key map.
            UnhandledKeyDispatcher dispatcher = (UnhandledKeyDispatcher) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (dispatcher == null) {
                dispatcher = new UnhandledKeyDispatcher();
                dispatcher.trackedViews = null;
                dispatcher.viewTags = null;
                dispatcher.rootRef = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, dispatcher);
            }
            Reference lastEvent = dispatcher.rootRef;
            // The event is compared by identity, so a second call with the same KeyEvent instance
            // falls through to false. The weak reference keeps this check from holding the event
            // alive.
            if (lastEvent == null || lastEvent.get() != event) {
                dispatcher.rootRef = new WeakReference<>(event);
                if (dispatcher.viewTags == null) {
                    dispatcher.viewTags = new SparseArray<>();
                }
                SparseArray keyViews = dispatcher.viewTags;
                // Action 1 is KeyEvent.ACTION_UP. On key release the entry is read and then
                // removed, so a recorded target lasts only until its key goes up.
                if (event.getAction() == 1) {
                    int indexOfKey = keyViews.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) keyViews.valueAt(indexOfKey);
                        keyViews.removeAt(indexOfKey);
                    }
                }
                // For any other action the entry is looked up but left in place.
                if (reference == null) {
                    reference = (WeakReference) keyViews.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    // A recorded key is always consumed (true). An attached target's listeners are
                    // asked first, last-to-first, until one handles the event.
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            for (int i = listeners.size() - 1; i >= 0; i--) {
                                if (((ViewCompat.OnUnhandledKeyEventListenerCompat) listeners.get(i)).onUnhandledKeyEvent(target, event)) {
                                    break;
                                }
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
