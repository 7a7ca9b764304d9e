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

public final class TutorialStepPager {

    public static final void StepPager(StepPagerState pagerState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-953049502);
        int dirty = changed | (composerImpl.changedInstance(pagerState) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateValue currentStep = AppSupport.collectAsState(pagerState.stepFlow, composerImpl, 0);
            List steps = pagerState.steps;
            // True only on the last step, which lets the next button change its label.
            boolean lastStep = ((Number) currentStep.getValue()).intValue() == HistoryComposer.lastIndex(steps);
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(DownloadStateKey.localColorScheme);
            long background = colorScheme.background;
            long panelColor = colorScheme.surfaceContainerHigh;
            long primary = colorScheme.primary;
            long onPrimary = colorScheme.onPrimary;
            long onSurface = colorScheme.onSurface;
            long onSurfaceVariant = colorScheme.onSurfaceVariant;
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            RectShape rectangle = ComposableLambdas.rectangleShape;
            Modifier2 backgroundModifier = BackgroundModifiers.background(fillMaxSize, background, rectangle);
            boolean primaryChanged = composerImpl.changedLong(primary);
            Object drawer = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (primaryChanged || drawer == empty) {
                drawer = new DrawBehindLambda(primary, 7);
                composerImpl.updateRememberedValue(drawer);
            }
            Modifier2 decorated = DrawModifiers.drawBehind(backgroundModifier, (Function1) drawer);
            AlignmentPlacement boxPolicy = ComposeDefaults.boxMeasurePolicy(AlignmentStyles.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, decorated);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdaters.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeOps.setResolvedLocals;
            NodeUpdaters.set(composerImpl, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdaters.setKeyHash(composerImpl, keyHash, setKeyHash);
            NodeAction applyOnDeactivated = UiNodeOps.applyOnDeactivated;
            NodeUpdaters.apply(composerImpl, applyOnDeactivated);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdaters.set(composerImpl, setModifier, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 topBarModifier = PaddingModifiers.paddingHV(WindowInsetsModifiers.systemBarsPadding(SizeModifiers.fillMaxWidth(base, 1.0f)), 20.0f, 12.0f);
            RowPolicy topBarPolicy = RowMeasure.rowMeasurePolicy(LayoutTokens.rowSpaceBetween, AlignmentStyles.centerVertically, composerImpl, 54);
            int topBarHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl topBarLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 topBarMaterialized = HistoryComposer.materializeModifier(composerImpl, topBarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, setMeasurePolicy, topBarPolicy);
            NodeUpdaters.set(composerImpl, setLocals, topBarLocals);
            OutlinedHelpers.updateKeyHashAndApply(topBarHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            NodeUpdaters.set(composerImpl, setModifier, topBarMaterialized);
            // Steps are 0-based internally and shown 1-based. For example, step 0 of 4 displays "1
            // / 4".
            SnackBarComposable.text(((Number) currentStep.getValue()).intValue() + 1 + " / " + steps.size(), null, ColorValues.withAlpha(onSurfaceVariant, 0.6f), ResourceHelpers.spInt(13), ButtonColor.medium,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            boolean skipChanged = composerImpl.changedInstance(pagerState);
            Object skip = composerImpl.rememberedValue();
            if (skipChanged || skip == empty) {
                // The method reference is rebuilt only when pagerState changes, which keeps the
                // click target stable.
                skip = new FunctionReference(0, pagerState, StepPagerState.class, "skip", "skip()V", 0, 10);
                composerImpl.updateRememberedValue(skip);
            }
            AppSupport.textButton((Action) (KFunctionRef) skip, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(206134619, new SkipButtonContent(onSurfaceVariant), composerImpl), composerImpl, 805306368, 510);
            composerImpl.end(true);
            Integer imageStep = ((Number) currentStep.getValue()).intValue();
            Modifier2 imageModifier = PaddingModifiers.paddingEdges(WindowInsetsModifiers.systemBarsPadding(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(base, 1.0f), 0.55f)), 32.0f, 56.0f, 32.0f, 0.0f, 8);
            // Each animated section (image, title, body) keeps its own remembered transition spec.
            Object imageTransition = composerImpl.rememberedValue();
            if (imageTransition == empty) {
                imageTransition = new SlideTransitionSpec(26);
                composerImpl.updateRememberedValue(imageTransition);
            }
            PaddingModifiers.animatedContent(imageStep, imageModifier, (Function1) imageTransition, null, "step_animation", null, ComposableLambdas.rememberComposableLambda(-1585380846, new StepImageContent(steps, 0), composerImpl), composerImpl,
                    1597824, 40);
            BoxAlign bottomCenter = AlignmentStyles.bottomCenter;
            Modifier2 panelModifier = PaddingModifiers.paddingEdges(PaddingModifiers.symmetricPadding(WindowInsetsModifiers.navigationBarsPadding(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(BoxScopeInstance.INSTANCE.align(base, bottomCenter), 1.0f), CornerRadius.roundedTop(28.0f, 28.0f, 12)), panelColor, rectangle)),
                    28.0f, 0.0f, 2), 0.0f, 28.0f, 0.0f, 24.0f, 5);
            HorizontalAlign centerHorizontally = AlignmentStyles.centerHorizontally;
            ScrollStateHolder panelPolicy = ColorSurface.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new AlignmentFunction(10)), centerHorizontally, composerImpl, 54);
            int panelHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl panelLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 panelMaterialized = HistoryComposer.materializeModifier(composerImpl, panelModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, setMeasurePolicy, panelPolicy);
            NodeUpdaters.set(composerImpl, setLocals, panelLocals);
            OutlinedHelpers.updateKeyHashAndApply(panelHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            NodeUpdaters.set(composerImpl, setModifier, panelMaterialized);
            Integer titleStep = ((Number) currentStep.getValue()).intValue();
            Object titleTransition = composerImpl.rememberedValue();
            if (titleTransition == empty) {
                titleTransition = new SlideTransitionSpec(27);
                composerImpl.updateRememberedValue(titleTransition);
            }
            List stepList;
            PaddingModifiers.animatedContent(titleStep, null, (Function1) titleTransition, null, "title_animation", null,
                    ComposableLambdas.rememberComposableLambda(2146980956, new StepTextContent(stepList = steps, 0, onSurface), composerImpl), composerImpl, 1597824, 42);
            Integer bodyStep = ((Number) currentStep.getValue()).intValue();
            Object bodyTransition = composerImpl.rememberedValue();
            if (bodyTransition == empty) {
                bodyTransition = new SlideTransitionSpec(28);
                composerImpl.updateRememberedValue(bodyTransition);
            }
            PaddingModifiers.animatedContent(bodyStep, null, (Function1) bodyTransition, null, "body_animation", null, ComposableLambdas.rememberComposableLambda(-2005989243, new StepTextContent(stepList, 1, onSurfaceVariant), composerImpl),
                    composerImpl, 1597824, 42);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 4.0f));
            NodeUpdaters.stepIndicator(stepList.size(), ((Number) currentStep.getValue()).intValue(), null, composerImpl, 0);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 4.0f));
            boolean nextChanged = composerImpl.changedInstance(pagerState);
            Object next = composerImpl.rememberedValue();
            if (nextChanged || next == empty) {
                FunctionReference nextReference = new FunctionReference(0, pagerState, StepPagerState.class, "next", "next()V", 0, 11);
                composerImpl.updateRememberedValue(nextReference);
                next = nextReference;
            }
            AppSupport.button((Action) (KFunctionRef) next, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 52.0f), false, CornerRadius.roundedCorner(16.0f), ButtonColorDefaults.buttonColors(primary, onPrimary, 0L, 0L, composerImpl, 12), null,
                    null, null, ComposableLambdas.rememberComposableLambda(627294966, new NextButtonContent(lastStep, 3), composerImpl), composerImpl, 805306416, 484);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StepPagerRestarter(pagerState, changed, 4);
        }
    }
}
