/*
 * Two composable functions host a subcomposed layout node. layoutHost works out change bits for
 * its modifier and content and remembers one SubcomposeState, built with SlotPolicies.DEFAULT on
 * first composition. It then calls layoutHostWithState with those bits shifted into that
 * function's slot layout. layoutHostWithState emits a reusable layout node, pushes the state,
 * parent context, content, locals, modifier and key hash into it, and, when not skipping,
 * registers a side effect for the state. Each function stores a restart block with its own
 * arguments so its scope can be recomposed alone.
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

public final class SubcomposeLayoutInternals {

    public static final void layoutHost(Modifier2 modifier, ComposableContent content, Composer composerParam, int changed,
            int defaults) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bit 1 of defaults means the caller left modifier out, so its slot is marked static (6)
        // and it is never compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skipping is possible only when both slots say "unchanged": 2|16 = 18 matches 0x13-masked
        // 18; a changed content gives 2|32 = 34, which does not.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Object cached = composer.rememberedValue();
            if (cached == SyncMarker.EMPTY) {
                cached = new SubcomposeState(SlotPolicies.DEFAULT);
                composer.updateRememberedValue(cached);
            }
            // Shifting moves the modifier bits to 0x30 and the content bits to 0x180, where the
            // callee reads them, and leaves the state slot at 0 so it gets compared; e.g. 34
            // becomes 272 = 0x110.
            layoutHostWithState((SubcomposeState) cached, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the original changed and defaults, not dirty, so a rerun
            // recomputes its change bits from scratch.
            scope.block = new LayoutHostRestart(modifier, content, changed, defaults);
        }
    }

    public static final void layoutHostWithState(SubcomposeState state, Modifier2 modifier, ComposableContent content,
            Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 146 = 2|16|128 is the pattern where state, modifier and content all report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext parentContext = CompositionSupport.rememberCompositionContext(composer);
            Modifier2 nodeModifier = HistoryComposer.materializeModifier(composer, modifier);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            NodeFactory constructor = NodeFactory.LAYOUT_NODE;
            composer.startReusableNode();
            // On first composition a new node is created from the factory; afterwards the existing
            // node is reused in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, state.setRoot, state);
            NodeUpdates.set(composer, state.setCompositionContext, parentContext);
            NodeUpdates.set(composer, state.setMeasurePolicy, content);
            NodeUpdates.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdates.apply(composer, NodeSetters.APPLY_ON_ATTACH);
            NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, nodeModifier);
            NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            composer.end(true);
            // Both branches open a replace group with different keys, so the slot table stays
            // aligned whether or not the effect runs.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259244916);
                boolean stateChanged = composer.changedInstance(state);
                Object cached = composer.rememberedValue();
                // A new StateEffect is made when the state instance differs or nothing is
                // remembered yet, so the effect always refers to the current state.
                if (stateChanged || cached == SyncMarker.EMPTY) {
                    cached = new StateEffect(state, 17);
                    composer.updateRememberedValue(cached);
                }
                ComposeCompat.sideEffect((Action) cached, composer);
            } else {
                composer.startReplaceGroup(-1266202711);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestart(state, modifier, content, changed, 2);
        }
    }
}
