/*
 * Composes an image card for a ComicInfo. It first records which arguments changed since the last
 * pass and skips the whole body when none did. Otherwise it builds a remembered request from
 * info.data and contentScale, turns it into a painter with the placeholder and the loading and
 * success callbacks, and hands that painter to ImageContent. If the request state carries a
 * modifier element, that element is chained onto the caller's modifier so the image node receives
 * it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class ComicInfoCards {

    public static final void ComicInfoCard(ComicInfo info, String contentDescription, Modifier2 modifier,
            Function1 onLoading, Function1 onSuccess, Color1 alignment, LongBinaryOp contentScale, Composer composer,
            int flags, int flags1) {
        Modifier2 baseModifier = modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-421592773);
        int dirty;
        // Each parameter owns a three-bit slot in flags. When the caller has not already settled a
        // slot, the composer is asked, and 4 (changed) or 2 (same) is stored; a new info instance,
        // for example, puts 4 in the lowest slot.
        if ((flags & 0xe) == 0) {
            dirty = (composerImpl.changed(info) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onLoading) ? 2048 : 1024;
        }
        if ((flags & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(onSuccess) ? 16384 : 8192;
        }
        if ((flags & 0x70000) == 0) {
            dirty |= composerImpl.changed(alignment) ? 131072 : 65536;
        }
        if ((flags & 0x380000) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 1048576 : 524288;
        }
        if ((flags & 0x1c00000) == 0) {
            // These slots, and the first slot of dirty1, are compared against fixed values rather
            // than parameters, so after the first pass they keep reporting unchanged.
            dirty |= composerImpl.changedFloat(1.0F) ? 8388608 : 4194304;
        }
        if ((0xe000000 & flags) == 0) {
            dirty |= composerImpl.changed(null) ? 67108864 : 33554432;
        }
        if ((0x70000000 & flags) == 0) {
            dirty |= composerImpl.changedInt(1) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((flags1 & 0xe) == 0) {
            dirty1 = flags1 | (composerImpl.changedBoolean(true) ? 4 : 2);
        } else {
            dirty1 = flags1;
        }
        // The body is skipped only when every slot reads as unchanged and the composer allows
        // skipping. A single changed argument, such as a different contentScale setting bit 20
        // instead of bit 19, breaks the equality and forces a full pass.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AsyncPainter painterState = ImageRequestFactory.rememberRequest(info.data, contentScale, composerImpl);
            PlaceholderSpec placeholder = info.placeholder;
            // Shifting right by six moves alignment's slot from 0x70000 to 0x1c00 and
            // contentScale's slot from 0x380000 to 0xe000, which are their slot positions in the
            // ImageContent call.
            int shifted = dirty >> 6;
            Painter painter = MutexKt.rememberPainter(painterState, placeholder, onLoading, onSuccess, contentScale,
                    composerImpl, 0);
            PainterModifier painterModifier = painterState.modifierNode;
            // contentDescription's slot is moved up three bits to become ImageContent's third
            // slot, and dirty1's slot is moved into 0x1c00000.
            ImageContent(painterModifier instanceof ModifierElement ? modifier.then((Modifier2) painterModifier)
                    : baseModifier, painter, contentDescription, alignment, contentScale, composerImpl,
                    dirty << 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                    | dirty1 << 21 & 0x1c00000);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original flags so that a replay repeats the
            // same change checks.
            scope.updateBlock = new ImageRestartLambda(info, contentDescription, modifier, onLoading, onSuccess,
                    alignment, contentScale, flags, flags1);
        }
    }
}
