/*
 * Wraps the given content in an animated visibility that is always visible. Its enter transition
 * is a fade-in plus a scale-in from 0.8, and its exit transition is a fade-out plus a scale-out to
 * 0.8. A dirty mask records which arguments changed, and the body is skipped when nothing did. A
 * restart block is registered so the function can be re-run with the same modifier and content.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.domain.model.CategoryType;
import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.HistoryRecord;
import com.prirono.domain.model.ImageInfo;
import com.prirono.picacomic.R;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class FadeScaleContent {

    public static final void fadeScaleContent(Modifier2 modifier, ComposableLambdaInstance content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1399162536);
        int dirty;
        // The first slot belongs to the hard-wired true visibility value, so changedBoolean(true)
        // compares it against the stored one. In every slot, 4/32/256 mean changed and 2/16/128
        // mean the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 0x93 covers the force bit and the low "same" bit of all three slots. The body is skipped
        // only when the result is 146 (0x92), which means every slot reads the same and the force
        // bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0xe forwards the visibility slot's change bits to the first slot of
            // animatedVisibility.
            ComposeKit.animatedVisibility(true, null, Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.8F, 5)),
                    Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(null, 0.8F, 5)), null,
                    ComposableLambda.rememberLambda(1925474000, new AnimatedContentBody(modifier, content, 1), composerImpl), composerImpl,
                    dirty & 0xe | 0x30d80, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block captures the caller's original changed flags, not dirty, so a restart
            // computes the change bits afresh.
            scope.block = new FadeScaleRestartBlock(modifier, content, changed, 4);
        }
    }
}
