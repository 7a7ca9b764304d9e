/*
 * Composes one history entry as a full-width clickable card. Change bits are packed for the
 * record, tags and the three callbacks, so unchanged input skips the body. The card's content is a
 * remembered composable lambda that captures the record, tags and callbacks. A restart block
 * reruns the item with the same arguments.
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

public final class HistoryItems {

    public static final void historyItem(HistoryRecord record, ItemList tags, Action onClick, Action onResume, Action onRemove,
            Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(368754663);
        // Each argument adds 4, 32, 256, 2048 or 16384 when changed, and half that value when not.
        // The modifier slot is fixed at 0x30000.
        int dirty = changed | (composerImpl.changedInstance(record) ? 4 : 2) | (composerImpl.changedInstance(tags) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changedInstance(onResume) ? 2048 : 1024)
                | (composerImpl.changedInstance(onRemove) ? 16384 : 8192) | 0x30000;
        Modifier2 actualModifier;
        // With all five arguments unchanged, the masked bits equal 0x12492 (74898), which allows
        // skipping. Any changed argument forces the card to be built.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card fills the width, has symmetric padding of 16 and 4, and calls onClick when
            // tapped. Key 1676077145 ties the remembered content lambda to this call site.
            Cards.card(UiKit.clickable(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 4.0F), false, null,
                    null, onClick, 15), CardDefaults.SHAPE, CardDefaults.colors(composerImpl), CardDefaults.elevation(), null,
                    ComposableLambda.rememberLambda(1676077145, new ComposeScreenLambdaTk(record, tags, onResume, onClick, onRemove),
                            composerImpl), composerImpl, 196656, 16);
            actualModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        // When a scope exists, the restart lambda receives the caller's original flags and the
        // modifier this pass used.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HistoryItemRestartBlock(record, tags, onClick, onResume, onRemove, actualModifier, changed, 8);
        }
    }
}
