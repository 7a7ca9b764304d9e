/*
 * Draws a backdrop that follows the system dark setting, choosing a dark or a light drawing inside
 * separate replace groups. The body runs inside a restart group, and the scope returned at its end
 * gets a block that can rerun this function with the captured arguments.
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

public final class ThemedBackdrop {

    public static final void themedBackdrop(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1947294989);
        // OR-ing 6 sets bits 1 and 2, so dirty & 3 equals 2 plus bit 0 of changed. The second
        // shouldExecute argument is therefore true only when the caller set bit 0: changed 1 gives
        // 3, changed 0 gives 2.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (ThemeChecks.isSystemDark(composerImpl)) {
                composerImpl.startReplaceGroup(-258147719);
                LayoutKit.darkBackdrop(6, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-258082154);
                DrawKit.lightBackdrop(6, composerImpl);
                composerImpl.endGroup(false);
            }
            // On executed passes the restart block captures the companion modifier rather than the
            // caller's value; skipped passes keep the caller's.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BackdropRestartBlock(modifier, changed, 9);
        }
    }
}
