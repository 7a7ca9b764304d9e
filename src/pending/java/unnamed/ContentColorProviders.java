/*
 * Two composable functions that hand a content color, alone or together with a text style, to a
 * content lambda. Each one opens a restart group, builds a dirty mask recording which arguments
 * changed, runs or skips its body, and then registers a restarter so the scope can run again with
 * the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.LocaleList;
import com.prirono.picacomic.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ContentColorProviders {

    public static final void provideColorAndStyle(long color, TextStyleSpec style, TwoArgFunction content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestart(396611577);
        // Each argument gets a pair of bits: the lower one (2, 16, 128) marks it unchanged and the
        // higher one (4, 32, 256) marks it changed; these are merged with the caller's changed
        // flags.
        int dirty = (composerImpl.changedLong(color) ? 4 : 2) | changed | (composerImpl.changed(style) ? 32 : 16);
        // If the caller's bits under 0x180 already describe content, its instance check is
        // skipped.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when the masked bits equal 146, meaning color, style and
        // content all carry their unchanged bit, and the composer allows skipping.
        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            TextProviders.provideStyled(color, style, content, composerImpl, dirty & 0x3fe);
        } else {
            composerImpl.skipToEnd();
        }
        RestartScope restartScope = composerImpl.endRestart();
        if (restartScope != null) {
            // The restarter keeps the caller's changed flags rather than dirty, so a rerun
            // computes the bits afresh.
            restartScope.block = new ColorStyleRestarter(color, style, content, changed, 1);
        }
    }

    public static final void provideContentColor(long color, TwoArgFunction content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestart(590397809);
        int dirty = (composerImpl.changedLong(color) ? 4 : 2) | changed | (composerImpl.changedInstance(content) ? 32 : 16);
        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            // The color is supplied through ContentLocals.contentColor; only content's bits (0x70)
            // plus 8 are passed on.
            ListUtils2.provideLocal(ComposeShortcuts.provides(color, ContentLocals.contentColor), content, composerImpl, dirty & 0x70 | 8);
        } else {
            composerImpl.skipToEnd();
        }
        RestartScope restartScope = composerImpl.endRestart();
        if (restartScope != null) {
            restartScope.block = new ContentColorRestarter(color, content, changed);
        }
    }
}
