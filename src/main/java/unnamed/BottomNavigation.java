/*
 * Draws a Compose bottom navigation bar from a fixed list of four tabs. bottomBar lays out a
 * full-width surface and passes the selected index and selection callback to a remembered content
 * lambda. bottomBarItem draws one tab as a clickable box that holds a column with an icon, a
 * spacer and a label. The tab's color and vertical offset animate when its selection changes. Both
 * functions use the same restart-group sequence: build dirty bits from the changed arguments, skip
 * the body when nothing changed, and register a scope that calls the same function again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import com.prirono.picacomic.R;

import java.util.List;

public abstract class BottomNavigation {
    /**
     * The third TabItem argument equals the item's position in the list, 0 through 3.
     */
    public static final List NAV_ITEMS = CollectionsThrow.arrayToList(new TabItem[]{new TabItem(R.drawable.tabbar_icon_home, R.string.nav_home, 0), new TabItem(R.drawable.tabbar_icon_category, R.string.nav_category, 1), new TabItem(R.drawable.tabbar_icon_game, R.string.nav_game, 2), new TabItem(R.drawable.tabbar_icon_profile, R.string.nav_profile, 3)});

    public static final void bottomBar(int selectedIndex, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        // Throws NullPointerException here if onSelect is null, before any group is opened.
        onSelect.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1534755442);
        // Each parameter has its own bit slot: 4 or 2 for selectedIndex, 32 or 16 for onSelect,
        // and 0x180 always filled in for the modifier. For example, with changed = 0 and neither
        // argument changed, dirty is 0x192, dirty & 0x93 is 146 and the body may be skipped. If
        // selectedIndex changed, the 4 bit gives 0x90 and the body runs.
        int dirty = (composerImpl.changed(selectedIndex) ? 4 : 2) | changed | (composerImpl.changedInstance(onSelect) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // Bit 0 of dirty comes from the caller's changed flags and is passed through as the force
        // flag.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            // The surface color comes from the theme's color scheme. Its content lambda is
            // remembered under a fixed key with the current index and callback.
            SurfaceComposables.surface(ModifierChain.decorate(SizeKt.fillMaxWidth(companion, 1.0F)), null,
                    ColorSchemeFields.surface(composerImpl.consume(LocalThemeColors.local)), 0L, 0.0F, 6.0F, null,
                    ComposableLambdas.remember(-50680841, new BarContentLambda(selectedIndex, onSelect), composerImpl),
                    composerImpl, 12779520, 90);
            // After running the body, the restart lambda gets the empty companion modifier. When
            // the body is skipped, it gets the caller's modifier.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ORing 1 into changed sets the force bit, so the re-invocation does not skip on its
            // own flags.
            scope.updateScope((c, flags) -> { bottomBar(selectedIndex, onSelect, usedModifier, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one tab. It emits a box layout node that holds a column layout node, and the two
     * endNode calls at the end close them in reverse order.
     */
    public static final void bottomBarItem(TabItem item, boolean selected, Action onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1857019753);
        // Uses four 3-bit slots: item 4/2, selected 32/16, onClick 256/128, modifier 2048/1024.
        // The body is skipped only when dirty & 0x493 equals 1170, which is 2|16|128|1024 with no
        // force bit, meaning all four arguments are unchanged.
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long targetColor;
            // Each color branch has its own replace group with a distinct key, so switching the
            // selection swaps groups cleanly.
            if (selected) {
                composerImpl.startReplaceGroup(-998038552);
                targetColor = ColorSchemeFields.primary(composerImpl.consume(LocalThemeColors.local));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-997983713);
                targetColor = ColorSchemeFields.onSurfaceVariant(composerImpl.consume(LocalThemeColors.local));
                composerImpl.endReplaceGroup();
            }
            // Animates toward the chosen color with a 300 ms tween. The resulting State tints both
            // the icon and the label below.
            State contentColor = ColorAnimations.animateColor(targetColor, AnimationSpecs.tween(300, 2, Easings.standard), "contentColor", composerImpl, 384, 8);
            float targetOffset = selected ? -2.0F : 0.0F;
            // A selected tab moves up by 2 units using a spring spec with the values 0.5 and 1500.
            // Deselecting springs it back to 0.
            State iconOffset = DpAnimations.animate(targetOffset, AnimationSpecs.spring(0.5F, 1500.0F, null, 4), "iconOffsetY", composerImpl, 432, 8);
            String label = ListUtils2.simpleStringResource(item.labelRes, composerImpl);
            Modifier filled = SizeKt.fillMaxHeight(modifier, 1.0F);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // Uses the interaction source stored in the current slot, and creates one through
            // InteractionSources.remember when the slot is still EMPTY. The ripple uses the
            // primary color at 0.2 alpha.
            Modifier clickable = ClickModifiers.clickable(filled, (MutableInteractionSource) (remembered == empty ? InteractionSources.remember(composerImpl) : remembered),
                    RippleFactory.create(0.0F, 2, ColorValue.withAlpha(ColorSchemeFields.primary(composerImpl.consume(LocalThemeColors.local)), 0.2F), true),
                    !selected, ClickModifiers.TAB_ROLE, onClick, 8);
            // True only when the selected slot holds 32, which means selected changed in this
            // call.
            boolean selectedChanged = (dirty & 0x70) == 32;
            boolean invalid = composerImpl.changed(label) | selectedChanged;
            Object semanticsBlock = composerImpl.rememberedValue();
            // Rebuilds the semantics lambda only when the label or the selection changed, or when
            // nothing has been remembered yet. Otherwise the stored instance is reused.
            if (invalid || semanticsBlock == empty) {
                semanticsBlock = new SelectionSemanticsLambda(selected, label, 1);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(clickable, true, (Function1) semanticsBlock);
            MeasurePolicy boxPolicy = BoxLayout.policy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = CollectionsThrow.materializeModifier(composerImpl, withSemantics);
            UiNodeFactory.COMPANION.getClass();
            Function0 factory = UiNodeOps.CONSTRUCTOR;
            // Reuses the existing layout node during recomposition and creates one only while
            // inserting. The setters below then apply policy, locals, key hash, update and
            // modifier in that order.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = UiNodeOps.SET_POLICY;
            NodeUpdater.set(composerImpl, setPolicy, boxPolicy);
            Function2 setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1 update = UiNodeOps.UPDATE;
            NodeUpdater.update(composerImpl, update);
            Function2 setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            Alignment.Horizontal horizontalAlign = Alignments.centerHorizontally;
            Arrangement.Vertical arrangement = ClickModifiers.centerArrangement;
            // Reading the animated offset here makes this scope depend on it, so each animation
            // frame recomposes the column's offset.
            float offsetY = (Float) iconOffset.getValue();
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier offsetModifier = OffsetModifiers.offset(companion, 0.0F, offsetY, 1);
            MeasurePolicy columnPolicy = ColumnLayout.policy(arrangement, horizontalAlign, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = CollectionsThrow.materializeModifier(composerImpl, offsetModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            // Sets the key hash and runs the update step for the column node in one helper call,
            // which matches the separate calls made for the box.
            InlineHelpers.setKeyHashAndUpdate(columnKeyHash, composerImpl, setKeyHash, composerImpl, update);
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            Painter painter = Painters.load(item.iconRes, composerImpl);
            long iconColor = (Long) contentColor.getValue();
            IconComposables.icon(painter, null, SizeModifiers.size(companion, 24.0F), iconColor, composerImpl, 440, 0);
            SpacerComposables.spacer(composerImpl, SizeModifiers.height(companion, 4.0F));
            TextStyle labelStyle = composerImpl.consume(LocalTypography.local).getLabelSmall();
            TextComposables.text(label, null, (Long) contentColor.getValue(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, 0,
                    24960, 110586);
            // Closes the column node, and the next call closes the box node, matching the two
            // startNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> { bottomBarItem(item, selected, onClick, modifier, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
