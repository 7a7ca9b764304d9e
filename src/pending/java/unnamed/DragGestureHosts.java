/*
 * Wraps content in a box whose modifier makes it draggable. One variant always attaches drag
 * handling from a DraggableStateHolder. The other attaches it only when its SelectionDragState is
 * enabled, and it also passes a stop handler. Both compute dirty bits, skip when nothing changed,
 * and register a restart block with the same arguments.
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

public final class DragGestureHosts {

    public static final void draggableHost(DraggableStateHolder state, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-614342087);
        // Only state is compared, and its bit is ORed in even if changed already holds state bits.
        // The bits for content come only from changed.
        int dirty = (impl.changedInstance(state) ? 4 : 2) | changed;
        // 0x12 means both parameters reported unchanged and bit 0 is clear, which is the only case
        // that lets shouldExecute skip.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            impl.startReplaceGroup(-1009319487);
            // The stop-handler slot is null here, unlike in selectionDragHost.
            LayoutWidgets.boxWithContent(GestureModifiers.draggable(FlowFactories.fromBlock(new DragFlowBlock(state, null, 3)), state.orientation,
                    new DragStartHandler(state, null, 3), null, new DragDeltaHandler(state, 3)), content, impl, 48);
            impl.end(false);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DraggableHostRestart(state, content, changed, 0);
        }
    }

    public static final void selectionDragHost(SelectionDragState state, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1533506138);
        int dirty;
        // Each parameter is compared only when changed leaves its two-bit slot at zero.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            impl.startReplaceGroup(-885604480);
            // A disabled state uses EmptyModifier, so content is laid out without drag handling.
            // dirty & 0x70 forwards the change bits for content to the box.
            LayoutWidgets.boxWithContent(!state.isEnabled() ? EmptyModifier.INSTANCE
                    : GestureModifiers.draggable(FlowFactories.fromBlock(new SelectionFlowBlock(state, null, 0)), state.orientation,
                            new DragStartHandler(state, null, 4), new SelectionStopHandler(state, null, 0), new SelectionDeltaHandler(state, 2)),
                    content, impl, dirty & 0x70);
            impl.end(false);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The original changed is captured, not dirty, so the rerun recomputes its bits.
            scope.block = new SelectionHostRestart(state, content, changed, 0);
        }
    }
}
