/*
 * Draws the splash footer button: a Box whose modifier is sized 40 through SizeModifiers.size,
 * clipped to CornerRadius.circle and given ToolbarComposer.background in ColorValues.baseColor at
 * alpha 0.85 or 0.5. Inside it, an AnimatedContent keyed on highlighted shows
 * SplashButtonContent(onClick, count) and switches through a remembered SplashButtonTransition.
 * splashAdButton works out which arguments changed, skips the body when none did, and registers
 * SplashButtonRestarter with its own arguments so the runtime can call it again.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;


public final class SplashFooter {

    public static final void splashAdButton(int count, int changed, Composer composer, Action onClick, Modifier modifier, boolean highlighted) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(780140337);
        int dirty;
        // Each argument has its own bit field in changed: 6 for count, 0x30 for highlighted, 0x180
        // for onClick and 0xc00 for modifier. The composer is asked only when the caller left that
        // field 0, and the answer is recorded as the upper bit for changed or the lower bit for
        // same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // onClick is checked with changedInstance rather than changed.
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the "same" value in all four fields. Masking with 0x493 also
        // keeps bit 0, so a forced call never equals 1170 and always executes. For example, dirty
        // 1170 skips unless bit 0 forces it, while dirty 1186 (highlighted changed, 32) runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float alpha = highlighted ? 0.85F : 0.5F;
            Modifier background = ToolbarComposer.background(ClipModifiers.clip(SizeModifiers.size(modifier, 40.0F), CornerRadius.circle), ColorValues.withAlpha(ColorValues.baseColor, alpha), CornerRadius.circle);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentStyles.center, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = HistoryComposer.materializeModifier(composerImpl, background);
            Function0 factory = NodeSetters.factory;
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and the NodeUpdates calls below apply the current values to it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composerImpl, NodeSetters.setLocals, locals);
            NodeUpdates.setHash(composerImpl, hashCode, NodeSetters.setHash);
            NodeUpdates.reportHash(composerImpl, NodeSetters.hashReporter);
            NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
            Boolean highlightedBoxed = highlighted;
            Object remembered = composerImpl.rememberedValue();
            // The transition is created on first composition and kept in the slot table, so later
            // compositions hand AnimatedContent the same instance.
            if (remembered == ComposerEmptyMarker.EMPTY) {
                remembered = new SplashButtonTransition();
                composerImpl.updateRememberedValue(remembered);
            }
            // dirty >> 3 & 0xe moves highlighted's field into bits 1-3, the slot of
            // AnimatedContent's first argument. For example, a changed highlighted (32) becomes 4.
            AnimatedContentKt.AnimatedContent(highlightedBoxed, null, (Function1) remembered, null, "SplashAdButton", null, (Function4) ComposableLambdas.rememberComposableLambda(-1673651128, new SplashButtonContent(onClick, count), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x186180, 42);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A restarter is registered only when endRestartGroup returns a scope. It stores the
        // caller's changed, not dirty.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SplashButtonRestarter(count, highlighted, onClick, modifier, changed));
        }
    }
}
