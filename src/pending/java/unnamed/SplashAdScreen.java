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

public final class SplashAdScreen {

    public static final void SplashScreen(Action onFinished, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(47177731);
        int dirty = (composerImpl.changedInstance(onFinished) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedProgress = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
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
            BooleanState finished = (BooleanState) rememberedFinished;
            // While the splash is running, back presses are swallowed by a no-op handler.
            boolean blockBack = !(Boolean) finished.getValue();
            Object noOp = composerImpl.rememberedValue();
            if (noOp == empty) {
                noOp = new NoOpAction(27);
                composerImpl.updateRememberedValue(noOp);
            }
            LayoutTokens.backHandler(48, 0, composerImpl, (Action) noOp, blockBack);
            // After the splash finishes, back press calls onFinished instead.
            boolean isFinished = (Boolean) finished.getValue();
            int actionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onBack = composerImpl.rememberedValue();
            if (actionChanged != 0 || onBack == empty) {
                onBack = new SplashDoneAction(onFinished, 16);
                composerImpl.updateRememberedValue(onBack);
            }
            LayoutTokens.backHandler(0, 0, composerImpl, (Action) onBack, isFinished);
            Object effect = composerImpl.rememberedValue();
            // The effect is remembered with no key and launched on UnitValue, so it runs once for
            // as long as this composable stays in the composition.
            if (effect == empty) {
                effect = new SplashEffect(progress, finished, null);
                composerImpl.updateRememberedValue(effect);
            }
            StringUtils.launchedEffect(composerImpl, (Function2) effect, UnitValue.INSTANCE);
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            AlignmentPlacement boxPolicy = ComposeDefaults.boxMeasurePolicy(AlignmentStyles.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, fillMaxSize);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdaters.set(composerImpl, UiNodeOps.setResolvedLocals, localMap);
            NodeUpdaters.setKeyHash(composerImpl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdaters.apply(composerImpl, UiNodeOps.applyOnDeactivated);
            NodeUpdaters.set(composerImpl, UiNodeOps.setModifier, materialized);
            ViewInterop.assetImage("/android/font", fillMaxSize, SplashKind.SPLASH, null, composerImpl, 438, 8);
            int stage = progress.getStage();
            boolean done = (Boolean) finished.getValue();
            BoxAlign topEnd = AlignmentStyles.topEnd;
            // The footer sits at the top end and gets the current stage and the finished flag;
            // onFinished is passed through to it.
            SplashFooter.footer(stage, dirty << 6 & 0x380, composerImpl, onFinished, PaddingModifiers.paddingEdges(WindowInsetsModifiers.systemBarsPadding(BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, topEnd)), 0.0f, 12.0f, 16.0f, 0.0f, 9),
                    done);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestarter(changed, 20, onFinished);
        }
    }
}
