/*
 * Emits one chip for a view mode inside ChipSurface and skips its body when the composer reports
 * the inputs unchanged. It also registers a restart block so the chip can be recomposed with the
 * same arguments.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.view.KeyEvent;
import com.prirono.domain.model.ViewMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class ViewModeChips {

    public static final void ViewModeChip(ViewMode viewMode, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1540039654);
        int dirty;
        // The changed value holds two bits per parameter. When a slot's bits are 0, the value is
        // compared, and the slot records 4 if it changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(viewMode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(10) ? 256 : 128;
        }
        // 146 is 0x92, the "same" bits of all three slots. For example, an unchanged mode, an
        // unchanged modifier and the constant 10 give exactly 146.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChipSurface.chipSurface(null, ComposableLambdas.rememberComposableLambda(1456604702, new ViewModeContent(15, viewMode, modifier), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModeRestarter(viewMode, modifier, changed, 3);
        }
    }
}
