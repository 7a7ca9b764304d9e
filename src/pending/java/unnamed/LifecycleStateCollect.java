/*
 * Turns a flow into Compose state kept up to date by a lifecycle-aware collector. Two entry points
 * read the lifecycle from the composition's lifecycle owner and delegate to collectWithLifecycle.
 * That method remembers a LifecycleFlowCollector, a mutable state seeded with the initial value,
 * and a ProduceStateBlock linking the two. It then launches the block as an effect keyed on the
 * flow, the lifecycle, STARTED and an empty context.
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

public final class LifecycleStateCollect {

    public static final MutableValueState collectWithOwnerLifecycle(FlowSource flow, Object initialValue, ComposerImpl impl) {
        return collectWithLifecycle(flow, initialValue, ((LifecycleOwner) impl.consume(LifecycleLocals.localLifecycleOwner)).getLifecycle(), impl, 48);
    }

    public static final MutableValueState collectWithLifecycle(FlowSource flow, Object initialValue, Lifecycle lifecycle, Composer composer, int changed) {
        // The four keys restart the effect whenever any of them differs from the previous
        // composition: flow, lifecycle, minimum state and context.
        Object[] keys = new Object[4];
        keys[0] = flow;
        keys[1] = lifecycle;
        LifecycleState minActiveState = LifecycleState.STARTED;
        keys[2] = minActiveState;
        EmptyContext emptyContext = (EmptyContext) (keys[3] = EmptyContext.INSTANCE);
        ComposerImpl impl = (ComposerImpl) composer;
        boolean lifecycleChanged = impl.changedInstance(lifecycle);
        // The minimum-state field sits in changed & 0x1c00. A value of 0x800 forces a change,
        // 0x400 or 0xc00 skips the ordinal check, and other values compare the ordinal. The
        // lifecycle, context and flow are always compared by instance.
        boolean keysChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && impl.changedInt(minActiveState.ordinal()) || (changed & 0xc00) == 2048)
                | lifecycleChanged | impl.changedInstance(emptyContext) | impl.changedInstance(flow);
        Object collector = impl.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (keysChanged || collector == empty) {
            collector = new LifecycleFlowCollector(lifecycle, flow, null, 27);
            impl.updateRememberedValue(collector);
        }
        Callback2 collectBlock = (Callback2) collector;
        // The state is remembered with no keys. A different initialValue on later compositions is
        // therefore ignored, and the same state object survives changes of flow or lifecycle.
        Object rememberedState = impl.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = ComposeStateUtils.mutableStateOf(initialValue);
            impl.updateRememberedValue(rememberedState);
        }
        MutableValueState state = (MutableValueState) rememberedState;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean blockChanged = impl.changedInstance(collectBlock);
        Object producer = impl.rememberedValue();
        // The producer is rebuilt only when the collector instance changed, which ties it to the
        // key check above.
        if (blockChanged || producer == empty) {
            producer = new ProduceStateBlock(collectBlock, state, null, 2);
            impl.updateRememberedValue(producer);
        }
        ComposeRuntimeHelpers.launchedEffectKeys(effectKeys, (Callback2) producer, impl);
        return state;
    }

    public static final MutableValueState collectStateFlowWithLifecycle(StateFlowSource flow, Composer composer, int changed) {
        ProvidableLocal ownerKey = LifecycleLocals.localLifecycleOwner;
        LifecycleOwner owner = (LifecycleOwner) ((ComposerImpl) composer).consume(ownerKey);
        Object value = flow.getValue();
        Lifecycle lifecycle = owner.getLifecycle();
        // Shifting by 3 repositions the caller's bits for the wider parameter list, while the flow
        // field stays in place. For example, changed=0x384 keeps 0x4, moves 0x380 to 0x1c00, and
        // yields 0x1c04.
        int shifted = changed << 3;
        return collectWithLifecycle(flow, value, lifecycle, composer, shifted & 0xe000 | (changed & 0xe | shifted & 0x1c00));
    }
}
