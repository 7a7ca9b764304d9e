/*
 * Lays out the home sections in two arrangements that share the same arguments and skip logic. The
 * compact form is a single lazy column padded by the scaffold insets plus 16. The wide form emits
 * a row node holding two equal-weight lazy columns. The left column carries the banner, tabs and
 * navigation callbacks, and the right column carries voting. Each content lambda is remembered and
 * rebuilt only when one of the arguments it captures changes. The restart block reruns the
 * matching variant through HomeSectionsLambda with index 0 or 1.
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

public final class HomeSectionLayouts {

    public static final void HomeSectionsCompact(SizeState scaffoldPadding, TextUnitHolder bannerState,
            String currentBottomTab, List bottomTabs, Function1 onBottomTabSelected, Action onLikeClick,
            Function1 onVoteClick, Action onNavigateToThemeSettings, Function1 onNavigateToSettings,
            Function1 onNavigateToMessage, Action onShowExitDialog, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1534197407);
        // The scaffoldPadding and onBottomTabSelected slots get no change bits here, so their bits
        // come only from the incoming flags.
        int dirty = flags | (composerImpl.changedInstance(bannerState) ? 32 : 16)
                | (composerImpl.changed(currentBottomTab) ? 256 : 128)
                | (composerImpl.changedInstance(bottomTabs) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLikeClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onVoteClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onNavigateToThemeSettings) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onNavigateToSettings) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onNavigateToMessage) ? 536870912 : 268435456);
        int dirty1;
        // The first int runs out of slots, so onShowExitDialog gets its own second word: 4 when
        // changed, 2 when not.
        if (composerImpl.changedInstance(onShowExitDialog)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        boolean voteChanged = false;
        // 0x12492492 (306783378) is the all-unchanged pattern for the first word, and 2 is the
        // unchanged pattern for the second. A change in either word forces execution.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            float horizontal = MutexKt.horizontalPadding(composerImpl);
            SizeModifiers2 fill = PaddingValues.FILL;
            // Only the horizontal padding can fail this check, because the constant 16 terms are
            // never negative.
            if (((horizontal >= 0.0F ? 1 : 0) & (16.0F >= 0.0F ? 1 : 0) & (horizontal >= 0.0F ? 1 : 0)
                    & (16.0F >= 0.0F ? 1 : 0)) == 0) {
                InlineChecks.require("Padding must be non-negative");
            }
            LayoutDirectionValue direction = LayoutDirectionValue.Ltr;
            // The scaffold insets are added to the screen padding. For example, horizontal 12 with
            // a scaffold start of 8 gives a start of 20, and a scaffold top of 24 gives a top of
            // 40.
            float start = horizontal + scaffoldPadding.start(direction);
            float top = scaffoldPadding.top() + 16.0F;
            float end = horizontal + scaffoldPadding.end(direction);
            float bottom = scaffoldPadding.bottom() + 16.0F;
            SizeState contentPadding = new SizeState(start, top, end, bottom);
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new AlignmentLambda(10));
            // A change to onBottomTabSelected on its own does not rebuild the content, because it
            // is not among these checks. The content is rebuilt only when a captured argument
            // changes or the slot is empty.
            boolean invalid = composerImpl.changedInstance(bannerState) | (0x1c00000 & dirty) == 8388608
                    | (dirty & 0x380) == 256 | (0x70000 & dirty) == 131072 | composerImpl.changedInstance(bottomTabs)
                    | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912 | (dirty1 & 0xe) == 4
                    | ((dirty & 0x380000) == 1048576 ? true : voteChanged);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == Composer2.EMPTY) {
                HomeListContent listContent = new HomeListContent(bannerState, onNavigateToThemeSettings,
                        currentBottomTab, onBottomTabSelected, onLikeClick, bottomTabs, onNavigateToSettings,
                        onNavigateToMessage, onShowExitDialog, onVoteClick);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            ComposeUiHelpers.lazyColumn(fill, null, contentPadding, spacing, null, null, false, null,
                    (Function1) content, composerImpl, 24582, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeSectionsLambda(scaffoldPadding, bannerState, currentBottomTab, bottomTabs,
                    onBottomTabSelected, onLikeClick, onVoteClick, onNavigateToThemeSettings, onNavigateToSettings,
                    onNavigateToMessage, onShowExitDialog, flags, 0);
        }
    }

    public static final void HomeSectionsWide(SizeState scaffoldPadding, TextUnitHolder bannerState,
            String currentBottomTab, List bottomTabs, Function1 onBottomTabSelected, Action onLikeClick,
            Function1 onVoteClick, Action onNavigateToThemeSettings, Function1 onNavigateToSettings,
            Function1 onNavigateToMessage, Action onShowExitDialog, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1535898375);
        int dirty = flags | (composerImpl.changedInstance(bannerState) ? 32 : 16)
                | (composerImpl.changed(currentBottomTab) ? 256 : 128)
                | (composerImpl.changedInstance(bottomTabs) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLikeClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onVoteClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onNavigateToThemeSettings) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onNavigateToSettings) ? 67108864 : 33554432);
        // In this variant, onNavigateToMessage's bits are merged in separately to form the full
        // first word.
        int dirtyAll = (composerImpl.changedInstance(onNavigateToMessage) ? 536870912 : 268435456) | dirty;
        int dirty1;
        if (composerImpl.changedInstance(onShowExitDialog)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        boolean voteChanged = false;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The scaffold padding comes first, then symmetric padding of 32 and 16 around the
            // row.
            Modifier2 rowModifier = SizeModifiers.paddingSymmetric(
                    SizeModifiers.paddingValues(PaddingValues.FILL, scaffoldPadding), 32.0F, 16.0F);
            // The row's children are spaced 24 apart and aligned to the top.
            AsyncState rowPolicy = ComposableStates.rowPolicy(new SpacedArrangement(24.0F, true, new AlignmentLambda(10)),
                    Alignment.TOP, composerImpl, 6);
            int hash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap map = composerImpl.currentMap();
            Modifier2 materialized = HistoryComposer.materialize(composerImpl, rowModifier);
            ComposableLambdaFactory.COMPANION.getClass();
            ComposeNodeFactory factory = ColorTokens.NODE_FACTORY;
            // The row node is emitted by hand. A new node is created while inserting and the
            // existing node is reused on recomposition. Then the measure policy, locals, key hash
            // and modifier are set on it. The group stays open until the later endGroup(true)
            // closes it after both columns.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, ColorTokens.SET_MEASURE_POLICY, rowPolicy);
            ComposableSetters.set(composerImpl, ColorTokens.SET_COMPOSITION_MAP, map);
            ComposableSetters.setHash(composerImpl, hash, ColorTokens.SET_COMPOUND_HASH);
            ComposableSetters.apply(composerImpl, ColorTokens.APPLY_ON_ATTACH);
            ComposableSetters.set(composerImpl, ColorTokens.SET_MODIFIER, materialized);
            // A weight of 1 always passes this check and is below the Float.MAX_VALUE clamp. Both
            // columns therefore get equal shares of the row width and fill its height.
            if (!(1.0F > 0.0)) {
                InlineChecks.require("invalid weight; must be greater than zero");
            }
            Modifier2 leftModifier = PaddingValues.fillHeight(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            SpacedArrangement leftSpacing = new SpacedArrangement(16.0F, true, new AlignmentLambda(10));
            // These are the same checks as the compact list, minus the vote callback, which only
            // the right column uses.
            boolean leftInvalid = composerImpl.changedInstance(bannerState) | (dirtyAll & 0x1c00000) == 8388608
                    | (dirtyAll & 0x380) == 256 | (0x70000 & dirtyAll) == 131072
                    | composerImpl.changedInstance(bottomTabs) | (0xe000000 & dirtyAll) == 67108864
                    | (0x70000000 & dirtyAll) == 536870912 | (dirty1 & 0xe) == 4;
            Object leftContent = composerImpl.rememberedValue();
            GroupKind empty = Composer2.EMPTY;
            if (leftInvalid || leftContent == empty) {
                HomeColumnLambda columnContent = new HomeColumnLambda(bannerState, onNavigateToThemeSettings,
                        currentBottomTab, onBottomTabSelected, onLikeClick, bottomTabs, onNavigateToSettings,
                        onNavigateToMessage, onShowExitDialog);
                composerImpl.updateRememberedValue(columnContent);
                leftContent = columnContent;
            }
            ComposeUiHelpers.lazyColumn(leftModifier, null, null, leftSpacing, null, null, false, null,
                    (Function1) leftContent, composerImpl, 24576, 494);
            if (!(1.0F > 0.0)) {
                InlineChecks.require("invalid weight; must be greater than zero");
            }
            Modifier2 rightModifier = PaddingValues.fillHeight(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            SpacedArrangement rightSpacing = new SpacedArrangement(16.0F, true, new AlignmentLambda(10));
            boolean rightInvalid = composerImpl.changedInstance(bannerState)
                    | ((dirtyAll & 0x380000) == 1048576 ? true : voteChanged);
            // Remembered values are read in call order, so this call reads the slot after the left
            // column's. The left-then-right order must stay fixed.
            Object rightContent = composerImpl.rememberedValue();
            if (rightInvalid || rightContent == empty) {
                // The right column captures only bannerState and onVoteClick, so it is rebuilt
                // only when one of those changes.
                rightContent = new HomeRightColumnLambda(10, bannerState, onVoteClick);
                composerImpl.updateRememberedValue(rightContent);
            }
            ComposeUiHelpers.lazyColumn(rightModifier, null, null, rightSpacing, null, null, false, null,
                    (Function1) rightContent, composerImpl, 24576, 494);
            // This closes the row node opened above after both columns have been emitted into it.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Index 1 makes the restart rerun the wide layout; the compact variant passes 0.
            scope.updateBlock = new HomeSectionsLambda(scaffoldPadding, bannerState, currentBottomTab, bottomTabs,
                    onBottomTabSelected, onLikeClick, onVoteClick, onNavigateToThemeSettings, onNavigateToSettings,
                    onNavigateToMessage, onShowExitDialog, flags, 1);
        }
    }
}
