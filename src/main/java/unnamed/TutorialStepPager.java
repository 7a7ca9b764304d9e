/*
 * Builds the reader tutorial screen from a ReaderRouteViewModel. It is a full-size Box with a
 * themed background and glow, holding a top bar Row (step counter and skip button), the animated
 * gesture picture, and a bottom panel Column (animated title and body, step dots and a next
 * button). The current index is collected from pagerState.pageState as State, so a change to it
 * recomposes this group and every animated part receives the new index. Clicks return through
 * TutorialPagerAction to skip() or next() on the same view model. Layout nodes are opened and
 * closed by hand, so every startReusableNode must be matched by an endNode in nesting order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;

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

    public static final void StepPager(ReaderRouteViewModel pagerState, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-953049502);
        // 4 marks pagerState as a different instance and 2 as the same one. With changed 0 and the
        // same instance, dirty is 2, (dirty & 3) equals 2, and the body may be skipped. A new
        // instance gives dirty 4, and the body runs.
        int dirty = changed | (composerImpl.changedInstance(pagerState) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The later getValue() reads subscribe this group to the index, so any change to
            // pageState recomposes the screen.
            State currentStep = LastPageIconCache.collectAsState(pagerState.pageState, composerImpl, 0);
            List steps = pagerState.pages;
            // lastStep only chooses the next button's label. It is true when the index equals
            // HistoryComposer.lastIndex(steps).
            boolean lastStep = ((Number) currentStep.getValue()).intValue() == HistoryComposer.lastIndex(steps);
            ColorScheme colorScheme = composerImpl.consume(DownloadStateKey.localColorScheme);
            long background = ColorSchemeFields.background(colorScheme);
            long panelColor = ColorSchemeFields.surfaceContainerHigh(colorScheme);
            long primary = ColorSchemeFields.primary(colorScheme);
            long onPrimary = ColorSchemeFields.onPrimary(colorScheme);
            long onSurface = ColorSchemeFields.onSurface(colorScheme);
            long onSurfaceVariant = ColorSchemeFields.onSurfaceVariant(colorScheme);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Shape rectangle = ComposeSupport.rectangleShape;
            Modifier backgroundModifier = ToolbarComposer.background(fillMaxSize, background, rectangle);
            // The glow drawer is rebuilt only when primary changes. A theme switch repaints the
            // glow in the new colour, while ordinary recompositions reuse the same object.
            boolean primaryChanged = composerImpl.changed(primary);
            Object drawer = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (primaryChanged || drawer == empty) {
                drawer = new DrawBehindLambda(primary, 7);
                composerImpl.updateRememberedValue(drawer);
            }
            Modifier decorated = DrawModifiers.drawBehind(backgroundModifier, (Function1) drawer);
            MeasurePolicy boxPolicy = ComposeDefaults.boxMeasurePolicy(AlignmentStyles.topStart, false);
            // Each layout node follows the same pattern. It takes the compound key hash, the
            // current locals and the materialized modifier, creates the node when inserting or
            // reuses it otherwise, and then sets the measure policy, locals, key hash and modifier
            // on it.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = HistoryComposer.materializeModifier(composerImpl, decorated);
            Function0 constructor = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdaters.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = UiNodeOps.setResolvedLocals;
            NodeUpdaters.set(composerImpl, setLocals, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdaters.setKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 applyOnDeactivated = UiNodeOps.applyOnDeactivated;
            NodeUpdaters.apply(composerImpl, applyOnDeactivated);
            Function2 setModifier = UiNodeOps.setModifier;
            NodeUpdaters.set(composerImpl, setModifier, materialized);
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            // The top bar is full width, placed inside the system bars padding and then padded by
            // 20 and 12. spaceBetween pushes the counter and the skip button to opposite ends.
            Modifier topBarModifier = SizeModifiers.paddingHV(WindowInsetsModifiers.systemBarsPadding(SizeModifiers.fillMaxWidth(base, 1.0f)), 20.0f, 12.0f);
            MeasurePolicy topBarPolicy = RowPolicies.rowMeasurePolicy(BackIconKeys.spaceBetween, AlignmentStyles.centerVertically, composerImpl, 54);
            int topBarHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap topBarLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = HistoryComposer.materializeModifier(composerImpl, topBarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, setMeasurePolicy, topBarPolicy);
            NodeUpdaters.set(composerImpl, setLocals, topBarLocals);
            OutlinedHelpers.updateKeyHashAndApply(topBarHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            NodeUpdaters.set(composerImpl, setModifier, topBarMaterialized);
            // The counter is one-based, so index 0 of a 5-step list shows 1 / 5.
            SnackBarComposable.text(((Number) currentStep.getValue()).intValue() + 1 + " / " + steps.size(), null, ColorValues.withAlpha(onSurfaceVariant, 0.6f), ResourceHelpers.spInt(13), ButtonColor.medium,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            // The skip action is rebuilt whenever pagerState is a different instance, so the
            // button calls the current view model.
            boolean skipChanged = composerImpl.changedInstance(pagerState);
            Object skip = composerImpl.rememberedValue();
            if (skipChanged || skip == empty) {
                skip = new TutorialPagerAction(pagerState, 10);
                composerImpl.updateRememberedValue(skip);
            }
            Buttons.textButton((Action) skip, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(206134619, new SkipButtonContent(onSurfaceVariant), composerImpl), composerImpl, 805306368, 510);
            // Closes the top bar Row. The Box stays open for the picture and the panel.
            composerImpl.endNode();
            Integer imageStep = ((Number) currentStep.getValue()).intValue();
            // The picture area is full width and 55% of the height, inside the system bars
            // padding, with extra edge padding.
            Modifier imageModifier = PaddingModifiers.paddingEdges(WindowInsetsModifiers.systemBarsPadding(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(base, 1.0f), 0.55f)), 32.0f, 56.0f, 32.0f, 0.0f, 8);
            // No key is checked because SlideTransitionSpec captures nothing, so the spec is
            // created on first composition and then reused. Remembered slots are read in call
            // order within the group, so adding or moving a rememberedValue call shifts which slot
            // each one reads.
            Object imageTransition = composerImpl.rememberedValue();
            if (imageTransition == empty) {
                imageTransition = new SlideTransitionSpec(26);
                composerImpl.updateRememberedValue(imageTransition);
            }
            // Picture, title and body each animate the same index with their own remembered
            // SlideTransitionSpec, so they slide together.
            PaddingModifiers.animatedContent(imageStep, imageModifier, (Function1) imageTransition, null, "step_animation", null, ComposableLambdas.rememberComposableLambda(-1585380846, new StepImageContent(steps, 0), composerImpl), composerImpl,
                    1597824, 40);
            Alignment bottomCenter = AlignmentStyles.bottomCenter;
            // The panel is aligned to the Box's bottom centre through BoxScopeInstance. It is full
            // width, clipped, filled with panelColor and padded above the navigation bar.
            Modifier panelModifier = PaddingModifiers.paddingEdges(PaddingModifiers.symmetricPadding(WindowInsetsModifiers.navigationBarsPadding(ToolbarComposer.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(BoxScopeInstance.INSTANCE.align(base, bottomCenter), 1.0f), CornerRadius.roundedTop(28.0f, 28.0f, 12)), panelColor, rectangle)),
                    28.0f, 0.0f, 2), 0.0f, 28.0f, 0.0f, 24.0f, 5);
            Alignment.Horizontal centerHorizontally = AlignmentStyles.centerHorizontally;
            // Children are centred horizontally with 12 between them. The two height-4 spacers add
            // to that gap around the dots.
            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(BackIconKeys.spacingOf(12.0f), centerHorizontally, composerImpl, 54);
            int panelHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap panelLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = HistoryComposer.materializeModifier(composerImpl, panelModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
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
            // stepList is the same steps list. Title and body both index it with the same step.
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
            // A null modifier makes stepIndicator fall back to a plain Modifier.
            TutorialStepContents.stepIndicator(stepList.size(), ((Number) currentStep.getValue()).intValue(), null, composerImpl, 0);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 4.0f));
            // Like skip, the next action is keyed on the pagerState instance.
            boolean nextChanged = composerImpl.changedInstance(pagerState);
            Object next = composerImpl.rememberedValue();
            if (nextChanged || next == empty) {
                TutorialPagerAction nextReference = new TutorialPagerAction(pagerState, 11);
                composerImpl.updateRememberedValue(nextReference);
                next = nextReference;
            }
            // The button is full width and 52 tall with 16-rounded corners. Its label switches to
            // start reading when lastStep is true.
            Buttons.button((Action) next, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 52.0f), false, CornerRadius.roundedCorner(16.0f), null, null,
                    null, null, ComposableLambdas.rememberComposableLambda(627294966, new NextButtonContent(lastStep, 3), composerImpl), composerImpl, 805306416, 484);
            // Closes the panel Column and then the outer Box, the two nodes still open.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Skipping leaves every node and remembered value from the last composition in place.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives pagerState with the caller's original changed flags, not
            // dirty.
            scope.updateScope(new StepPagerRestarter(pagerState, changed, 4));
        }
    }
}
