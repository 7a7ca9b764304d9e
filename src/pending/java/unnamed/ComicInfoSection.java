/*
 * Lays out the header of a comic detail page: a full-width column with 6 dp spacing holding two
 * flow rows. The first row is built by AuthorChipsContent for the author and the categories, and
 * the second by ComicTagsContent for the tags. The author text falls back to a localized
 * unknown-author string when the detail's author is blank. Clipboard, haptic and context handles
 * are read from composition locals and passed into the chip content together with the copied-toast
 * text. copyToClipboard puts text on the clipboard, fires haptic feedback and shows a toast.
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

public final class ComicInfoSection {

    /**
     * The caller's changed mask is merged with the composer's own checks on the first three
     * arguments. modifier is applied to the outer column after fillMaxWidth.
     */
    public static final void comicInfoSection(ComicDetail comicDetail, Callback1 onAuthorClick, Callback1 onCategoryClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1175237741);
        int dirty = changed | (impl.changedInstance(comicDetail) ? 4 : 2) | (impl.changedInstance(onAuthorClick) ? 32 : 16)
                | (impl.changedInstance(onCategoryClick) ? 256 : 128);
        // The body runs unless bit 0 is clear and the detail, both callbacks and modifier all
        // carry only their unchanged bit. For example, a new comicDetail puts 4 instead of 2 in
        // its slot, so the masked value no longer equals 1170.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ClipboardHandle clipboard = (ClipboardHandle) impl.consume(UiLocals.localClipboard);
            HapticFeedback haptics = (HapticFeedback) impl.consume(UiLocals.localHapticFeedback);
            Context context = (Context) impl.consume(AndroidLocals.localContext);
            String copiedToast = StringResources.stringResource(R.string.title_copied_toast, impl);
            String authorLabel = StringResources.stringResource(R.string.comic_unknown_author, impl);
            String author = comicDetail.getAuthor();
            // Only an author that passes the blank check replaces the fallback label.
            if (!StringChecks.isBlank(author)) {
                authorLabel = author;
            }
            Modifier filled = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new AlignmentFunction(10)), LayoutConstants.start, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, filled);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            // Node setup must happen between startReusableNode and the matching end(true). A new
            // node is created on first insertion and the existing one is reused otherwise. The
            // measure policy, locals, key hash and modifier are then applied in that order.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdates.update(impl, UiNodeOps.setLocalMap, localMap);
            NodeUpdates.updateCompositeKeyHash(impl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdates.applyNodeUpdate(impl, UiNodeOps.applyUpdate);
            NodeUpdates.update(impl, UiNodeOps.setModifier, materialized);
            // Author and category chips are placed 4 dp apart within a line, with 2 dp between
            // wrapped lines. The content lambda captures the label, the detail, both callbacks and
            // the copy inputs.
            FlowLayouts.flowRow(null, new SpacedArrangement(4.0f, true, new AlignmentFunction(10)), new SpacedArrangement(2.0f, true, new AlignmentFunction(10)), null, 0, 0,
                    ComposableLambdas.remember(120441902, new AuthorChipsContent(authorLabel, comicDetail, onAuthorClick, clipboard, haptics, context, copiedToast, onCategoryClick), impl),
                    impl, 1573296, 57);
            // The tag row uses wider 12 dp horizontal spacing and the same 2 dp spacing between
            // lines.
            FlowLayouts.flowRow(null, new SpacedArrangement(12.0f, true, new AlignmentFunction(10)), new SpacedArrangement(2.0f, true, new AlignmentFunction(10)), null, 0, 0,
                    ComposableLambdas.remember(-1564673307, new ComicTagsContent(comicDetail, 1), impl), impl, 1573296, 57);
            // Closes the column node opened above, after both rows are emitted inside it.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // The replay block receives the caller's original changed bits, not the merged dirty
        // value.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComicInfoRestart(comicDetail, onAuthorClick, onCategoryClick, modifier, changed, 1);
        }
    }

    /**
     * Copies text as plain-text clip data with an empty label, fires haptic feedback type 0 and
     * shows a short toast with the suffix after a space; for text "Title" and suffix "copied" the
     * toast reads "Title copied". clipboard must be an AndroidClipboardHandle, or the cast throws
     * ClassCastException.
     */
    public static final void copyToClipboard(ClipboardHandle clipboard, HapticFeedback haptics, Context context, String suffix, String text) {
        ((AndroidClipboardHandle) clipboard).platform.manager.setPrimaryClip(ClipData.newPlainText("", text));
        haptics.perform(0);
        Toast.makeText(context, text + " " + suffix, 0).show();
    }
}
