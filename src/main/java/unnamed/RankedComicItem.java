/*
 * Lays out one leaderboard entry: a full-width comic card in a Box, with the rank badge over the
 * card's top-start corner. rankedComicItem emits the Box layout node straight through the Composer
 * inside a restart group. It then composes ComicCard and RankBadges.rankBadge as the node's
 * children. It compares its arguments with the previous composition to decide whether it may skip.
 * It also registers a RankedItemRestart, so the entry can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;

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

public final class RankedComicItem {

    public static final void rankedComicItem(int rank, LeaderboardComic leaderboardComic, Action onClick, ImageUrlBuilder urlBuilder, Modifier modifier,
            Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-1780263734);
        // Each checked argument sets one bit of its three-bit slot. The bit is 4, 32, 256 or 2048
        // when the argument differs from the previous composition, and 2, 16, 128 or 1024 when it
        // is the same. The modifier's slot comes only from the caller's changed.
        int dirty = changed | (impl.changed(rank) ? 4 : 2) | (impl.changedInstance(leaderboardComic) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128) | (impl.changedInstance(urlBuilder) ? 2048 : 1024);
        // The body is skipped only when dirty & 0x2493 equals 0x2492, meaning bits 1, 4, 7, 10 and
        // 13 are set and bit 0 is clear. For example, an unchanged rank (2) with a changed comic
        // (32) leaves bit 4 clear, so the body runs.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Alignment topStart = LayoutConstants.topStart;
            // Children are stacked from the top start, so the badge, composed after the card, sits
            // over the card's corner.
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, modifier);
            UiNode.companion.getClass();
            Function0 factory = UiNodeOps.constructor;
            impl.startReusableNode();
            // On recomposition the existing layout node is reused, and the factory creates one
            // only while inserting. The setters below then update the node in place.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdates.set(impl, UiNodeOps.setLocalMap, localMap);
            NodeUpdates.updateCompositeKeyHash(impl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdates.applyNodeUpdate(impl, UiNodeOps.applyUpdate);
            NodeUpdates.set(impl, UiNodeOps.setModifier, materialized);
            String title = leaderboardComic.getTitle();
            String author = leaderboardComic.getAuthor();
            // The thumbnail URL comes from the static ImageUrlBuilder.buildUrl applied to the
            // comic's thumb.
            String thumbUrl = ImageUrlBuilder.buildUrl(leaderboardComic.getThumb());
            List<String> categories = leaderboardComic.getCategories();
            int pagesCount = leaderboardComic.getPagesCount();
            boolean finished = leaderboardComic.getFinished();
            Modifier.Companion companion = EmptyModifier.INSTANCE;
            // The card fills the Box's width and receives onClick. In the mask, onClick's change
            // bits (dirty bits 7-9) are shifted down to bits 4-6, alongside fixed bits.
            ComicCard.ComicCard(title, author, thumbUrl, categories, pagesCount, 0, 0, finished, true, 0.0f, 0, onClick, null, null, null,
                    SizeModifiers.fillMaxWidth(companion, 1.0f), impl, 907739136, dirty >> 3 & 0x70 | 0x30000, 29696);
            // dirty & 0xe passes the rank's own change bits, and align pins the badge to the top
            // start.
            RankBadges.rankBadge(rank, dirty & 0xe, impl, BoxScopeImpl.INSTANCE.align(companion, topStart));
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // When a scope is returned, it gets a RankedItemRestart holding the original arguments and
        // the caller's changed, so recomposition repeats this exact call.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RankedItemRestart(rank, leaderboardComic, onClick, urlBuilder, modifier, changed, 1));
        }
    }
}
