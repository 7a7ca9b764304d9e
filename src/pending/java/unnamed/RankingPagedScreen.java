/*
 * Composes a ranking screen as a scaffold whose top bar and body are remembered composable
 * lambdas. Both share a nested-scroll connection from a remembered scroll behavior. The method
 * records which parameters changed and skips the body when none did. It then stores a
 * PagedScreenRestart so the same arguments can be recomposed.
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

public final class RankingPagedScreen {

    public static final void pagedComicScreen(RankingType type, LazyPagingItems lazyPagingItems, ImageUrlBuilder urlBuilder, Callback1 onComicClick,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1970345403);
        int dirty;
        // A 3-bit slot in changed that is zero means the caller gave no state for that parameter,
        // so it is compared here. The results are 4/2 for type, 32/16 for the items, 256/128 for
        // urlBuilder and 2048/1024 for onComicClick.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set, lazyPagingItems is compared by instance; otherwise it is
            // compared with changed.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(lazyPagingItems) : impl.changedInstance(lazyPagingItems)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(urlBuilder) ? 256 : 128;
        }
        // 0x6000 fills the modifier slot without comparing modifier, so the modifier alone never
        // makes the body run.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (impl.changedInstance(onComicClick) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier usedModifier;
        // The body is skipped only when bit 0 is clear and every slot holds its unchanged bit, the
        // 0x2492 pattern within 0x2493.
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            ScrollBehavior scrollBehavior = LayoutWidgets.rememberScrollBehavior(impl);
            NestedScrollConnection connection = scrollBehavior.nestedScrollConnection;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The scroll modifier is built on EmptyModifier, not on the caller's modifier.
            Modifier scrollModifier = ComposeRuntimeHelpers.nestedScroll(companion, connection, null);
            // The top bar lambda captures type, onComicClick and scrollBehavior. The body lambda
            // captures type, onComicClick, the paging items and urlBuilder.
            ComposableLambda topBar = ComposableLambdas.remember(-1410037061, new IndexedLambda(type, onComicClick, scrollBehavior, 29), impl);
            ComposeRuntimeHelpers.scaffold(0, 805306752, 506, 0L, 0L,
                    ComposableLambdas.remember(1692622213, new PagedListContent(type, onComicClick, lazyPagingItems, urlBuilder, 1), impl),
                    impl, topBar, null, null, null, scrollModifier, null);
            // After a full run the restart block receives EmptyModifier; after a skip it keeps the
            // caller's modifier.
            usedModifier = companion;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PagedScreenRestart(type, lazyPagingItems, urlBuilder, onComicClick, usedModifier, changed);
        }
    }
}
