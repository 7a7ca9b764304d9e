/*
 * Emits one layout node that uses a remembered default box policy, the current local map, the
 * composite key hash and the materialized modifier, then runs content inside it. Change bits for
 * modifier and content decide whether the node is built or the group is skipped. Either way, a
 * ContentBoxRestart holding the original arguments is stored on the scope returned by
 * endRestartGroup.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import com.prirono.config.model.InitConfig;
import com.prirono.domain.model.Category;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class BoxInternals {

    public static final void contentBox(int changed, Composer composerParam, ComposableContent content, Modifier2 modifier) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1090521195);
        int dirty;
        // A slot's bits are compared only when the caller left them zero; modifier records 4 if
        // changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skips when dirty & 0x13 is 18: modifier unchanged (2), content unchanged (16) and bit 0
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.rememberedValue();
            // The default policy is stored on the first pass, and later passes read it back from
            // the slot.
            if (cached == SyncMarker.EMPTY) {
                cached = BoxPolicies.DEFAULT;
                composer.updateRememberedValue(cached);
            }
            BoxMeasurePolicy boxPolicy = (BoxMeasurePolicy) cached;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = HistoryComposer.materializeModifier(composer, modifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // This reduces to (dirty >> 3) & 0xe, which moves the content slot's bits down to the
            // lowest slot. For example, content changed sets 32 in dirty, which becomes 4 here.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdates.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdates.apply(composer, NodeSetters.APPLY_ON_ATTACH);
            NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, boxModifier);
            ComposeErrors.invokeContentAndEnd(contentChanged >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBoxRestart(modifier, content, changed);
        }
    }
}
