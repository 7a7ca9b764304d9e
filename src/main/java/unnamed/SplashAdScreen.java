/*
 * Builds a full-screen splash composable as one restart group. On first composition it remembers a
 * progress object, a finished flag and the callbacks. It installs two back handlers driven by that
 * flag and launches a single effect holding the same progress and flag. It then emits a centred
 * full-size Box node holding an ad zone and a top-end footer button, which read the stage and the
 * flag. When nothing changed the group is skipped, and a restarter is registered so Compose can
 * recompose this group alone.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;


public final class SplashAdScreen {

    public static final void SplashScreen(Action onFinished, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(47177731);
        // Bits 1..3 describe onFinished. Example: a new instance with changed 0 gives dirty 4, and
        // (4 & 3) != 2, so the body runs. An unchanged one gives 2, and the body may be skipped.
        int dirty = (composerImpl.changedInstance(onFinished) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Each remembered value is created only while its slot holds the empty marker, that
            // is, on first composition; later passes reuse the same object.
            Object rememberedProgress = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedProgress == empty) {
                rememberedProgress = new SplashProgress(3);
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            SplashProgress progress = (SplashProgress) rememberedProgress;
            Object rememberedFinished = composerImpl.rememberedValue();
            if (rememberedFinished == empty) {
                rememberedFinished = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFinished);
            }
            MutableState finished = (MutableState) rememberedFinished;
            boolean blockBack = !(Boolean) finished.getValue();
            Object noOp = composerImpl.rememberedValue();
            if (noOp == empty) {
                noOp = new NoOpAction(27);
                composerImpl.updateRememberedValue(noOp);
            }
            // The no-op handler gets true while finished is false, and the onFinished handler gets
            // the finished value, so exactly one of the two receives true at a time.
            LayoutTokens.backHandler(48, 0, composerImpl, (Action) noOp, blockBack);
            boolean isFinished = (Boolean) finished.getValue();
            // When dirty's onFinished bits equal 4, the SplashDoneAction is rebuilt around the new
            // callback; otherwise the remembered one keeps running.
            int actionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onBack = composerImpl.rememberedValue();
            if (actionChanged != 0 || onBack == empty) {
                onBack = new SplashDoneAction(onFinished, 16);
                composerImpl.updateRememberedValue(onBack);
            }
            LayoutTokens.backHandler(0, 0, composerImpl, (Action) onBack, isFinished);
            Object effect = composerImpl.rememberedValue();
            // The effect is remembered with no key and launched on Unit, so it runs once for
            // as long as this composable stays in the composition.
            if (effect == empty) {
                effect = new SplashEffect(progress, finished, null);
                composerImpl.updateRememberedValue(effect);
            }
            StringUtils.launchedEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            MeasurePolicy boxPolicy = ComposeDefaults.boxMeasurePolicy(AlignmentStyles.center, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = HistoryComposer.materializeModifier(composerImpl, fillMaxSize);
            Function0 constructor = UiNodeOps.constructor;
            // startReusableNode and endNode must pair. The node is created when inserting, or
            // reused otherwise, before its updaters run, and the ad zone and footer emitted in
            // between become its children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdaters.set(composerImpl, UiNodeOps.setResolvedLocals, localMap);
            NodeUpdaters.setKeyHash(composerImpl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdaters.apply(composerImpl, UiNodeOps.applyOnDeactivated);
            NodeUpdaters.set(composerImpl, UiNodeOps.setModifier, materialized);
            // Emitted first so that the footer button, emitted later in the same Box, draws above
            // it.
            AdZoneViews.adZone("/android/font", fillMaxSize, ButtonStyleB.SINGLE, null, composerImpl, 438, 8);
            int stage = progress.getStage();
            boolean done = (Boolean) finished.getValue();
            Alignment topEnd = AlignmentStyles.topEnd;
            // dirty << 6 & 0x380 moves onFinished's bits 1..3 to bits 7..9 of the callee's changed
            // word; for example, dirty 4 gives 0x100.
            SplashFooter.splashAdButton(stage, dirty << 6 & 0x380, composerImpl, onFinished, PaddingModifiers.paddingEdges(WindowInsetsPadding_androidKt.systemBarsPadding(BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, topEnd)), 0.0f, 12.0f, 16.0f, 0.0f, 9),
                    done);
            composerImpl.endNode();
        } else {
            // When nothing changed, the group keeps its remembered values and node from the last
            // composition.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Hands updateScope an ActionRestarter built from changed and onFinished, which
            // Compose calls to recompose only this group.
            scope.updateScope(new ActionRestarter(changed, 20, onFinished));
        }
    }
}
