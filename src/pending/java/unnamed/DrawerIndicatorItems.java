/*
 * Renders one drawer entry: a clickable full-width column whose background is secondaryContainer
 * when b is true and transparent otherwise. Inside it, a padded row shows a 24-unit icon, a
 * 16-unit gap and the label s. Below the row sits a 3-unit track in which a rounded
 * primary-coloured bar fills an animated fraction of the width. The fraction tweens over 300 ms
 * toward 1 or 0 as b changes, and the icon and text colours also follow b. Each layout node is
 * emitted by hand: start a reusable node, create or reuse it, then set its measure policy, locals,
 * hash and modifier.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.view.KeyEvent;
import com.prirono.navigation.AppRoute;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.xmlpull.v1.XmlPullParser;

public final class DrawerIndicatorItems {

    public static final void IndicatorRow(
            final String s,
            final ImageVector imageVector,
            final boolean b,
            final Action action,
            final Modifier2 modifier2,
            final Composer composer,
            final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1691975746);
        // Each of the four compared parameters adds a changed or unchanged bit to its own slot.
        // modifier2 is never compared; its slot is filled with the constant 0x6000.
        final int dirty = n
                | (composerImpl.changed(s) ? 0x4 : 0x2)
                | (composerImpl.changed(imageVector) ? 0x20 : 0x10)
                | (composerImpl.changedBoolean(b) ? 0x100 : 0x80)
                | (composerImpl.changedInstance(action) ? 0x800 : 0x400)
                | 0x6000;
        Modifier2 modifier;
        // 0x2493 keeps bit 0 plus one bit from each of the five slots. The result equals 9362
        // (0x2492) only when all four compared parameters report unchanged and bit 0 is clear; the
        // modifier slot's bit always comes from 0x6000.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            final float target = b ? 1.0f : 0.0f;
            // The target jumps between 0 and 1, and a 300 ms tween produces the bar's width
            // fraction.
            final AnimatedState fraction = AnimateUtils.animateFloat(target, AnimationUtils.tween(300, 6, null),
                    "indicator_fraction", null, composerImpl, 3120, 20);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final Modifier2 clickable = BackIconKeys.clickable(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f),
                    false, null, null, action, 15);
            long background;
            // Both branches open a replace group with its own key, including the transparent
            // branch that reads nothing. This keeps the groups aligned when b flips.
            if (b) {
                composerImpl.startReplaceGroup(87327632);
                background = ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).secondaryContainer;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(87416974);
                composerImpl.endGroup(false);
                background = ColorValues.transparent;
            }
            final Modifier2 withBackground = ToolbarComposer.background(clickable, background, ComposableLambdas.rectangleShape);
            final ColumnPolicy columnPolicy = ColorSurface.columnMeasurePolicy(BackIconKeys.top, AlignmentStyles.start, composerImpl, 0);
            final int hash = Long.hashCode(composerImpl.compoundKeyHash);
            final PersistentMapImpl locals = composerImpl.currentCompositionLocalMap();
            final Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, withBackground);
            final LambdaKey factory = ButtonDefaults.nodeFactory;
            composerImpl.startReusableNode();
            // On insertion a fresh node is created from factory. Otherwise the node already in
            // that slot is reused, and only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            final NodeSetter measurePolicySetter = ButtonDefaults.measurePolicySetter;
            // Properties are set in a fixed order: measure policy, locals, compound hash, then
            // modifier. The row and track nodes repeat the same order.
            NodeUpdater.set(composerImpl, measurePolicySetter, columnPolicy);
            final NodeSetter localsSetter = ButtonDefaults.localsSetter;
            NodeUpdater.set(composerImpl, localsSetter, locals);
            final Integer hashValue = hash;
            final NodeSetter hashSetter = ButtonDefaults.hashSetter;
            NodeUpdater.setHash(composerImpl, hashValue, hashSetter);
            final HashApplier hashApplier = ButtonDefaults.hashApplier;
            NodeUpdater.applyHash(composerImpl, hashApplier);
            final NodeSetter modifierSetter = ButtonDefaults.modifierSetter;
            NodeUpdater.set(composerImpl, modifierSetter, materialized);
            // The row has padding of 16 on both axes inside the clickable column.
            final Modifier2 rowModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 16.0f);
            final VerticalAlignment centerVertically = AlignmentStyles.centerVertically;
            final RowPolicy rowPolicy = ScrollSpec.rowMeasurePolicy(BackIconKeys.start, centerVertically, composerImpl, 48);
            final int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            final PersistentMapImpl rowLocals = composerImpl.currentCompositionLocalMap();
            final Modifier2 rowMaterialized = HistoryComposer.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicySetter, rowPolicy);
            NodeUpdater.set(composerImpl, localsSetter, rowLocals);
            // applyHashes combines the hash set and apply steps that the outer node performs
            // separately.
            PathUtils.applyHashes(rowHash, composerImpl, hashSetter, composerImpl, hashApplier);
            NodeUpdater.set(composerImpl, modifierSetter, rowMaterialized);
            final Modifier2 iconModifier = SizeModifiers.size(modifierCompanion, 24.0f);
            long iconTint;
            if (b) {
                composerImpl.startReplaceGroup(-61021176);
                iconTint = ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).onSecondaryContainer;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-60930036);
                iconTint = ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).onSurfaceVariant;
                composerImpl.endGroup(false);
            }
            // Re-packs the flags for icon. (dirty >> 3) & 0xE moves the bits for imageVector into
            // its first slot, dirty << 3 & 0x70 moves the bits for s into its second slot, and
            // 0x180 fills the modifier slot. For example, s changed (0x4) becomes 0x20.
            IconComposable.icon(imageVector, s, iconModifier, iconTint, composerImpl,
                    dirty >> 3 & 0xE | 0x180 | dirty << 3 & 0x70, 0);
            DividerComposable.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 16.0f));
            final TextStyleSpec bodyLarge = ((AnnouncementState) composerImpl.consume(AnnouncementKey.local)).bodyLarge;
            long textColor;
            if (b) {
                composerImpl.startReplaceGroup(-60610488);
                textColor = ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).onSecondaryContainer;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-60519565);
                textColor = ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).onSurface;
                composerImpl.endGroup(false);
            }
            // dirty & 0xE passes the change bits for s straight through, since s is the first
            // argument of text.
            SnackBarComposable.text(s, null, textColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyLarge, composerImpl, dirty & 0xE, 0, 131066);
            // Closes the row node; the column stays open for the track.
            composerImpl.endGroup(true);
            // The track is full width, padded 16 horizontally and 3 tall, with its child aligned
            // centerStart.
            final Modifier2 trackModifier = SizeModifiers.height(PaddingModifiers.symmetricPaddingDefaults(
                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2), 3.0f);
            final BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentStyles.centerStart, false);
            final int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            final PersistentMapImpl boxLocals = composerImpl.currentCompositionLocalMap();
            final Modifier2 boxMaterialized = HistoryComposer.materializeModifier(composerImpl, trackModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicySetter, boxPolicy);
            NodeUpdater.set(composerImpl, localsSetter, boxLocals);
            PathUtils.applyHashes(boxHash, composerImpl, hashSetter, composerImpl, hashApplier);
            NodeUpdater.set(composerImpl, modifierSetter, boxMaterialized);
            // The bar's width is the animated fraction of the track, so 0.5 covers half of it. Its
            // corner radius of 1.5 is half its 3-unit height.
            BoxLayouts.box(ToolbarComposer.background(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion,
                                    ((Number) fraction.getValue()).floatValue()), 3.0f),
                            ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).primary,
                            CornerRadius.rounded(1.5f)),
                    composerImpl, 0);
            // Closes the track box, then the outer column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // When the body runs, the restart block receives ModifierCompanion.INSTANCE; when it
            // is skipped, the block receives modifier2.
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures n rather than dirty, so a rerun recomputes the change bits.
            scope.block = new IndicatorRowRestart(s, imageVector, b, action, modifier, n, 12);
        }
    }
}
