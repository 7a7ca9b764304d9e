/*
 * Draws a section header row through a Compose-style composer. The row is full width and 56 high,
 * and pushes two groups to opposite ends: on the left, a rounded, lightly tinted 40-size box
 * holding the icon, followed by the title; on the right, an optional clickable "view more" label
 * with an arrow. The body runs inside a restart group and is skipped when the dirty bits show no
 * relevant change. Each layout node is opened with startNode, configured through the shared
 * NodeSetters in the order policy, locals, hash, modifier, then filled and closed with end(true),
 * so opens and closes must stay nested in the same order.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.LocaleList;
import com.prirono.picacomic.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SectionHeaderRow {

    public static final void sectionHeader(ImageVector icon, String title, UiModifier modifier, Action onMore, long tint, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestart(-1464681491);
        // Each parameter owns a three-bit slot starting at bit 1. The lower flag (2, 16, 1024,
        // 8192) means unchanged and the higher one (4, 32, 2048, 16384) means changed, as reported
        // by the composer. The modifier slot is fixed at 0x180, and 0x30000 is set without any
        // comparison.
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | 0x180 | (composerImpl.changedInstance(onMore) ? 2048 : 1024)
                | (composerImpl.changedLong(tint) ? 16384 : 8192) | 0x30000;
        UiModifier resolvedModifier;
        // The first argument carries bit 0 of the incoming flags. The second is true unless the
        // masked bits equal 74898, so the body is skipped only in that exact pattern and only when
        // shouldRun permits. The else branch then skips to the group end and reuses the passed
        // modifier.
        if (composerImpl.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            EmptyModifier base = EmptyModifier.instance;
            // The passed modifier is kept only when bit 0 of changed is set and the defaults are
            // still valid; in every other case it is replaced by the empty modifier.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = base;
            }
            composerImpl.endDefaults();
            // Fills the full width, fixes the height at 56 and applies padding of 16 on top of the
            // resolved modifier.
            UiModifier rowModifier = LayoutKit.paddingWithDefaults(SizeModifiers.height(SizeModifiers.fillWidth(resolvedModifier, 1.0F), 56.0F), 16.0F, 0.0F, 2);
            HorizontalArrangement spaceBetween = LayoutHelpers.spaceBetween;
            VerticalAlignment centerAlignment = Alignment2.verticalCenter;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(spaceBetween, centerAlignment, composerImpl, 54);
            // The compound key hash and the current locals are read before the node is started,
            // then written onto it by the setters below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            UiModifier rowMaterialized = UiHelpers.materialize(composerImpl, rowModifier);
            NodeFactory factory = NodeSetters.factory;
            composerImpl.startNode();
            // While inserting, a new node is built from the factory; otherwise the existing node
            // is reused and only updated by the setters.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composerImpl, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(composerImpl, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.setHash;
            NodeUpdates.setHash(composerImpl, hash, setHash);
            SharedLambdas hashReporter = NodeSetters.hashReporter;
            NodeUpdates.reportHash(composerImpl, hashReporter);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composerImpl, setModifier, rowMaterialized);
            // Weight 1 with fill lets the title group take the width left over by the "view more"
            // group; its children are spaced 12 apart.
            UiModifier weighted = SizeModifiers.fillHeight(new WeightModifier(1.0F, true), 1.0F);
            RowMeasurePolicy innerPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), centerAlignment, composerImpl, 54);
            int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap innerLocals = composerImpl.currentLocals();
            UiModifier innerMaterialized = UiHelpers.materialize(composerImpl, weighted);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, innerPolicy);
            NodeUpdates.set(composerImpl, setLocals, innerLocals);
            IconDefaults.applyCompositeHash(innerHash, composerImpl, setHash, composerImpl, hashReporter);
            NodeUpdates.set(composerImpl, setModifier, innerMaterialized);
            // The box is 40 square, clipped to radius 10, and filled with the tint at 0.1 alpha.
            UiModifier iconBackground = Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(base, 40.0F), Shapes.rounded(10.0F)), ColorValues.withAlpha(tint, 0.1F), Shapes.rounded(10.0F));
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment2.center, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap boxLocals = composerImpl.currentLocals();
            UiModifier boxMaterialized = UiHelpers.materialize(composerImpl, iconBackground);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, boxPolicy);
            NodeUpdates.set(composerImpl, setLocals, boxLocals);
            IconDefaults.applyCompositeHash(boxHash, composerImpl, setHash, composerImpl, hashReporter);
            NodeUpdates.set(composerImpl, setModifier, boxMaterialized);
            UiModifier iconSize = SizeModifiers.size(base, 22.0F);
            // Shifting by 3 moves each parent slot one slot down for the callees. Tint's flags in
            // 0xE000 land in 0x1C00, the fourth slot of Icons.icon. Title's flags in 0x70 land in
            // 0xE, the first slot of the text call; for example, title changed (32) becomes 4.
            int shifted = dirty >> 3;
            // Icon and title bits keep their positions because they are the first two arguments of
            // Icons.icon; its modifier slot is fixed at 0x180.
            Icons.icon(icon, title, iconSize, tint, composerImpl, dirty & 0xe | 0x180 | dirty & 0x70 | shifted & 0x1c00, 0);
            // Closes the icon box node.
            composerImpl.end(true);
            StaticLocalKey stylesKey = AnnouncementKey.styles;
            // The title style comes from the styles local and its colour from the palette's text
            // colour, both read with consume at this point in the composition.
            TextStyleSpec titleStyle = ((AnnouncementState) composerImpl.consume(stylesKey)).titleStyle;
            FontWeightValue titleWeight = FontWeightValue.titleWeight;
            StaticLocalKey paletteKey = ColorLocals.palette;
            TextComposables.text(title, null, ((Palette) composerImpl.consume(paletteKey)).textColor, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    shifted & 0xe | 0x180000, 0, 131002);
            // Closes the inner title row.
            composerImpl.end(true);
            // The two branches use different replace-group keys, so the composer keeps the shown
            // and hidden states apart when onMore switches between null and non-null.
            if (onMore != null) {
                composerImpl.startReplace(-1586219645);
                // The click target is clipped to radius 8, made clickable with onMore, then padded
                // by 8 and 4.
                UiModifier moreModifier = LayoutKit.padding(LayoutHelpers.clickable(ClipModifiers.clip(base, Shapes.rounded(8.0F)), false, null, null, onMore, 15), 8.0F, 4.0F);
                RowMeasurePolicy morePolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(10)), centerAlignment, composerImpl, 54);
                int moreHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap moreLocals = composerImpl.currentLocals();
                UiModifier moreMaterialized = UiHelpers.materialize(composerImpl, moreModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, morePolicy);
                NodeUpdates.set(composerImpl, setLocals, moreLocals);
                IconDefaults.applyCompositeHash(moreHash, composerImpl, setHash, composerImpl, hashReporter);
                NodeUpdates.set(composerImpl, setModifier, moreMaterialized);
                String moreText = PagerState2.stringFor(R.string.common_view_more, composerImpl);
                TextStyleSpec labelStyle = ((AnnouncementState) composerImpl.consume(stylesKey)).labelStyle;
                TextComposables.text(moreText, null, ((Palette) composerImpl.consume(paletteKey)).accentColor, 0L, FontWeightValue.linkWeight, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572864,
                        0, 131002);
                Icons.icon(MoreIcons.arrow(), PagerState2.stringFor(R.string.common_view_more, composerImpl), SizeModifiers.size(base, 18.0F), ((Palette) composerImpl.consume(paletteKey)).accentColor, composerImpl, 384, 0);
                // end(true) closes the "view more" node and end(false) closes its replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplace(-1585245191);
                composerImpl.end(false);
            }
            // Closes the outer row node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToEnd();
            resolvedModifier = modifier;
        }
        // When a restart scope exists, the resolved modifier and the original flags are stored in
        // it so the composer can call sectionHeader again with the same inputs.
        RestartScope restartScope = composerImpl.endRestart();
        if (restartScope != null) {
            restartScope.block = new HeaderRestarter(icon, title, resolvedModifier, onMore, tint, changed);
        }
    }
}
