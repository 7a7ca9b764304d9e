/*
 * Runs one of three handlers from a single Action, picked by the kind field, with every input kept
 * as an untyped field and cast back inside each branch. Kind 1 launches a query job, moves the
 * list to position 0 and sets two visibility flags. Kind 3 replaces the running preparation job
 * unless the status is still Preparing. Every other kind refreshes a saved-state holder. The
 * six-argument constructor always sets kind 3, while the seven-argument one takes kind from the
 * caller.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prirono.picacomic.R;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class FeedbackTask implements Action {
    /**
     * Kinds 1 and 3 have their own branches; every other value, including 0 and 2, goes to the
     * state-holder refresh.
     */
    public final int kind;
    public final Object receiver;
    public final Object target;
    public final Object firstState;
    public final Object secondState;
    public final Object text;
    public final Object extra;

    /**
     * Kind is fixed at 3, so receiver must be the scope, firstState the status, secondState the
     * job holder, and text and extra the two strings the job receives.
     */
    public FeedbackTask(CoroutineScope receiver, MutableState firstState, MutableState secondState, Context target, String text, String extra) {
        this.kind = 3;
        this.receiver = receiver;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = target;
        this.text = text;
        this.extra = extra;
    }

    /**
     * The kind chosen by the constructor selects which branch runs and how the untyped fields are
     * cast.
     */
    @Override
    public final Object invoke() {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Object text = this.text;
        Object extra = this.extra;
        Object target = this.target;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ListPosition position = (ListPosition) target;
                    ContentSource source = (ContentSource) extra;
                    String query = (String) text;
                    MutableState shownState = (MutableState) firstState;
                    MutableState hiddenState = (MutableState) secondState;
                    CoroutineUtils.launch(scope, null, null, new QueryJob(source, query, null, 1), 3);
                    // Scrolls the list back to the top once the new query job is launched.
                    position.moveTo(0);
                    // The first flag is always set true and the second false after a query,
                    // whatever their earlier values were.
                    shownState.setValue(Boolean.TRUE);
                    hiddenState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    State statusState = (MutableState) firstState;
                    MutableState jobState = (MutableState) secondState;
                    Context context = (Context) target;
                    String first = (String) text;
                    String second = (String) extra;
                    // Ignored while still preparing; otherwise any previous job is cancelled
                    // before a new one is launched and stored.
                    if ((TaskStatus) statusState.getValue() != TaskStatus.Preparing) {
                        // A null job means none has been stored yet, so nothing is cancelled and a
                        // launch still follows.
                        Job job = (Job) jobState.getValue();
                        if (job != null) {
                            job.cancel(null);
                        }
                        // The new job is stored so the next call can cancel it, and the same
                        // status state is handed to the job.
                        jobState.setValue(CoroutineUtils.launch(scope, null, null, new PrepareJob(context, first, second, statusState, null, 17), 3));
                    }
                    return unit;
                }
            default:
                {
                    // Refreshes a saved-state holder; only a change of saver or key forces
                    // re-registration, while value, registry and inputs are always replaced.
                    StateHolder holder = (StateHolder) receiver;
                    StateRegistry registry = (StateRegistry) target;
                    StateSaver saver = (StateSaver) extra;
                    String key = (String) text;
                    // In this branch, inputs comes from secondState and firstState becomes the
                    // holder's stored value.
                    Object[] inputs = (Object[]) secondState;
                    boolean changed = false;
                    // Savers are compared by identity, keys by value.
                    if (holder.saver != saver) {
                        holder.saver = saver;
                        changed = true;
                    }
                    if (!StringUtils.areEqual(holder.key, key)) {
                        holder.key = key;
                        changed = true;
                    }
                    holder.registry = registry;
                    holder.value = firstState;
                    holder.inputs = inputs;
                    // With no existing entry, a changed saver or key is only stored, and no
                    // registration happens here.
                    RegistryEntry entry = holder.entry;
                    // re-register under the new saver or key
                    if (entry != null && changed) {
                        ((RegisteredEntry) entry).unregister();
                        // The entry is cleared before register runs, so the holder never keeps a
                        // reference to the entry it just unregistered.
                        holder.entry = null;
                        holder.register();
                    }
                    return unit;
                }
        }
    }

    /**
     * The caller chooses kind and must supply fields whose types match the casts in that branch,
     * or invoke throws ClassCastException.
     */
    public FeedbackTask(Object receiver, Object target, Object extra, String text, Object firstState, Object secondState, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.target = target;
        this.extra = extra;
        this.text = text;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
