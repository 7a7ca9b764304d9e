/*
 * Renders the dialog destinations of a navigator's back stack as Compose dialogs. dialogHost
 * collects the back stack and the transitions in progress as state. It keeps a remembered list of
 * the entries whose lifecycle has reached STARTED, or of all entries in inspection mode, and shows
 * one dialog per listed entry with a remembered dismiss action and content. trackEntryLifecycles
 * attaches a lifecycle-keyed effect to every back stack entry and gives each observer the visible
 * list. A launched effect keyed on the transitions and a shared transitioning list reacts to
 * transition changes.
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

public final class NavDialogHost {

    public static final void dialogHost(DialogNavigator navigator, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(294589392);
        // Skip test: the navigator adds 4 when its instance changed and 2 otherwise. With the low
        // two bits of changed clear, an unchanged navigator gives 2 & 3 = 2, and the body is
        // skipped only when the composer is also skipping.
        if ((((impl.changedInstance(navigator) ? 4 : 2) | changed) & 3) != 2 || !impl.getSkipping()) {
            SaveableStateHolder stateHolder = NodeUpdates.rememberStateHolder(impl);
            State backStackState = ComposeStateUtils.collectAsState(navigator.getState().backStack, impl);
            Iterable backStack = (List) backStackState.getValue();
            boolean inspectionMode = (Boolean) impl.consume(InspectionLocals.localInspectionMode);
            boolean backStackChanged = impl.changed(backStack);
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The visible list is rebuilt only when the back stack value changed or nothing is
            // remembered yet; otherwise the remembered list is reused as it is.
            if (backStackChanged || remembered == empty) {
                StateList visible = new StateList();
                remembered = visible;
                ArrayList list = new ArrayList<>();
                for (Object item : backStack) {
                    NavBackStackEntry entry = (NavBackStackEntry) item;
                    // Lifecycle states are ordered, so a result of zero or more keeps STARTED and
                    // any later state; inspection mode keeps every entry.
                    if (inspectionMode || entry.lifecycleController.lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
                        list.add(item);
                    }
                }
                visible.addAll(list);
                impl.updateRememberedValue(remembered);
            }
            StateList visibleEntries = (StateList) remembered;
            // The full back stack is passed rather than the filtered list, so entries below
            // STARTED get observers too.
            trackEntryLifecycles(visibleEntries, (List) backStackState.getValue(), impl, 0);
            State transitionsState = ComposeStateUtils.collectAsState(navigator.getState().transitionsInProgress, impl);
            Object rememberedTransitions = impl.rememberedValue();
            if (rememberedTransitions == empty) {
                // Created once and never rekeyed, so the same list is shared by every dialog's
                // content and by the transition effect.
                rememberedTransitions = new StateList();
                impl.updateRememberedValue(rememberedTransitions);
            }
            StateList transitioning = (StateList) rememberedTransitions;
            impl.startReplaceGroup(-367418626);
            ListIterator iterator = visibleEntries.listIterator();
            while (true) {
                StateListIterator entries = (StateListIterator) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                NavBackStackEntry entry = (NavBackStackEntry) entries.next();
                NavDestination destination = entry.destination;
                // Throws a NullPointerException if the entry has no destination; the cast below
                // then requires a DialogDestination or throws.
                destination.getClass();
                DialogDestination dialogDestination = (DialogDestination) destination;
                // The non-short-circuit | runs both changed checks every time, keeping the
                // composer's recorded values in step.
                boolean keysChanged = impl.changedInstance(navigator) | impl.changedInstance(entry);
                Object dismiss = impl.rememberedValue();
                if (keysChanged || dismiss == empty) {
                    dismiss = new DismissLambda(28, navigator, entry);
                    impl.updateRememberedValue(dismiss);
                }
                ComposeDefaults.dialog((Action) dismiss, dialogDestination.dialogProperties,
                        ComposableLambdas.remember(1129586364, new DialogContent(entry, navigator, stateHolder, transitioning, dialogDestination), impl), impl, 384);
            }
            // Closes the replace group opened before the loop; the two calls must pair.
            impl.end(false);
            Set transitions = (Set) transitionsState.getValue();
            boolean effectKeysChanged = impl.changed(transitionsState) | impl.changedInstance(navigator);
            Object effect = impl.rememberedValue();
            StateList transitioningList;
            // The effect object is reused unless the transitions state or the navigator changed.
            if (!effectKeysChanged && effect != empty) {
                transitioningList = transitioning;
            } else {
                TransitionEffect transitionEffect = new TransitionEffect(transitionsState, navigator, transitioningList = transitioning, null, 3);
                impl.updateRememberedValue(transitionEffect);
                effect = transitionEffect;
            }
            // Relaunches whenever the transitions set or the transitioning list changes.
            ComposeRuntimeHelpers.launchedEffectTwoKeys(transitions, transitioningList, (Callback2) effect, impl);
        } else {
            impl.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition; otherwise the block
        // re-runs this function with the same arguments.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogHostRestart(navigator, changed, 15);
        }
    }

    public static final void trackEntryLifecycles(List list, Collection collection, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1537894851);
        // 0x13 keeps bits 16, 2 and 1. Unchanged arguments give 2 | 16 = 18 and allow a skip. A
        // changed list adds 4 instead of 2, which the mask drops, so the result is 16 and the body
        // runs.
        if ((((impl.changedInstance(list) ? 4 : 2) | changed | (impl.changedInstance(collection) ? 32 : 16)) & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            boolean inspectionMode = (Boolean) impl.consume(InspectionLocals.localInspectionMode);
            for (NavBackStackEntry entry : (Collection<NavBackStackEntry>) collection) {
                LifecycleRegistry lifecycle = entry.lifecycleController.lifecycle;
                // Each observer is keyed on inspection mode, the visible list and the entry, so a
                // change to any of them creates a new observer.
                boolean keysChanged = impl.changedBoolean(inspectionMode) | impl.changedInstance(list) | impl.changedInstance(entry);
                Object observer = impl.rememberedValue();
                if (keysChanged || observer == ComposerConstants.EMPTY) {
                    observer = new EntryObserverEffect(entry, list, inspectionMode);
                    impl.updateRememberedValue(observer);
                }
                // The effect runs with the entry's lifecycle registry as its key and uses the
                // remembered observer.
                ComposeRuntimeHelpers.disposableEffect(lifecycle, (Callback1) observer, impl);
            }
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(list, collection, changed, 27);
        }
    }
}
