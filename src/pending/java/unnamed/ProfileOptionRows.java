/*
 * Renders labelled option rows in a profile-style list. OptionListSection emits a full-width
 * column holding a header text, followed by one ProfileOptionItem per element of options in
 * iteration order. Each item is a row with a 40-unit circular icon badge tinted with the option's
 * color, then a weighted text column with the title and either a loading placeholder or the value
 * text. That column's alignment and line limits follow option.expanded. Both functions emit layout
 * nodes directly and install restart lambdas, so they can be re-invoked with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.view.InputEvent;
import com.prirono.domain.model.UserProfile;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ProfileOptionRows {

    public static final void ProfileOptionItem(ProfileOption option, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-765499954);
        boolean optionChanged = composerImpl.changed(option);
        int defaultOverflow = 2;
        // Modifier bits are forced to 0x30, so only option decides skipping. With changed 0, an
        // unchanged option gives 0x32, and 0x32 & 0x13 = 18, making the second check argument
        // false; a changed option gives 0x34, which masks to 0x10.
        int changedBits = changed | (optionChanged ? 4 : 2) | 0x30;
        Modifier finalModifier;
        if (composerImpl.S(changedBits & 1, (changedBits & 0x13) != 18)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            // The modifier parameter is not read in this branch; the row always starts from
            // ModifierCompanion, filled to full width, with symmetric padding of 0 and 4.
            Modifier optionModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F, 1);
            // Expanded options align children to the top, and collapsed ones center them
            // vertically; children are spaced 16 units apart.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment(10)), option.expanded ? Alignments.TOP : Alignments.CENTER_VERTICALLY, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composerImpl, optionModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            // Node emission follows one pattern for the row, the box and the column. It creates a
            // node when the composer is inserting and otherwise reuses the existing one, then sets
            // measure policy, composition locals, key hash and materialized modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposableSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposableSetters.set(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposableSetters.setKeyHash(composerImpl, hashCode, setKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            ComposableSetters.applyKeyHash(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposableSetters.set(composerImpl, setModifier, materialized);
            // The badge is 40 units, clipped to a circle and filled with the tint at 12% alpha.
            // The 20-unit icon inside uses the full tint and the title as its content description.
            Modifier iconBackground = UiSingletons.background(ClipModifiers.clip(SizeModifiers.size(companion, 40.0F), CornerShapes.CIRCLE), ColorValues.withAlpha(option.tint, 0.12F), ComposeTokens.RECTANGLE);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = UiHelpers.materializeModifier(composerImpl, iconBackground);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposableSetters.set(composerImpl, setLocalMap, boxLocalMap);
            PathUtils.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposableSetters.set(composerImpl, setModifier, boxModifier);
            ImageVector optionIcon = option.icon;
            String iconDescription = option.title;
            long iconTint = option.tint;
            IconComposables.icon(optionIcon, iconDescription, SizeModifiers.size(companion, 20.0F), iconTint, composerImpl, 384, 0);
            composerImpl.p(true);
            // Weight 1 with fill true lets the text column take the row width left after the badge
            // and spacing.
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment(10)), Alignments.START, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = UiHelpers.materializeModifier(composerImpl, textWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposableSetters.set(composerImpl, setLocalMap, columnLocalMap);
            PathUtils.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposableSetters.set(composerImpl, setModifier, columnModifier);
            String optionLabel = option.title;
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).l;
            LocalKey colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            TextComposables.text(optionLabel, null, ((ColorScheme) composerImpl.consume(colorLocal)).s, 0L, FontWeight.u, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572864, 0,
                    131002);
            // While option.loading is true, the value text is replaced by loadingPlaceholder.
            // Separate replace-group keys keep the two branches apart in the composition.
            if (option.loading) {
                composerImpl.startReplaceGroup(446722583);
                MiscUtils.loadingPlaceholder(null, ComposeTokens.composableLambda(-1984450634, new BlockLambda(option, 22), composerImpl), composerImpl, 48);
                composerImpl.p(false);
            } else {
                composerImpl.startReplaceGroup(447304143);
                String optionValue = option.value;
                TextStyle valueStyle = ((Typography) composerImpl.consume(typographyLocal)).j;
                long valueColor = ((ColorScheme) composerImpl.consume(colorLocal)).q;
                FontWeight normal = FontWeight.t;
                boolean expanded = option.expanded;
                // Expanded values pass 3 instead of defaultOverflow (2), and Integer.MAX_VALUE
                // instead of 1 as the line limit, so collapsed values are limited to one line.
                TextComposables.text(optionValue, null, valueColor, 0L, normal, 0L, null, null, 0L, expanded ? 3 : defaultOverflow, false, expanded ? Integer.MAX_VALUE : 1, 0, null,
                        valueStyle, composerImpl, 1572864, 0, 110522);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
            // Whenever the body ran, the restart lambda gets ModifierCompanion rather than the
            // caller's modifier; on skip, the original modifier is kept.
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ProfileOptionLambda(option, finalModifier, changed, 5);
        }
    }

    public static final void OptionListSection(String title, List options, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1290873044);
        // Title gives bit 4 or 2, options gives 32 or 16, and 0x180 marks the modifier. With
        // changed 0 and nothing new the value is 0x192, and 0x192 & 0x93 = 146; new options give
        // 0x1A2, which masks to 0x82.
        int changedBits = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(options) ? 32 : 16) | 0x180;
        Modifier finalModifier;
        if (composerImpl.S(changedBits & 1, (changedBits & 0x93) != 146)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Children are spaced 12 units apart in a start-aligned column.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(10)), Alignments.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composerImpl, rootModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposableSetters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposableSetters.setKeyHash(composerImpl, hashCode, NodeSetters.setKeyHash);
            ComposableSetters.applyKeyHash(composerImpl, NodeSetters.applyKeyHash);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, materialized);
            TextStyle headerTextStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).h;
            FontWeight bold = FontWeight.w;
            long headerColor = ((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).a;
            // changedBits & 0xe forwards the title's own change bits to the text call.
            TextComposables.text(title, LayoutModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), headerColor, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, headerTextStyle, composerImpl,
                    changedBits & 0xe | 0x180030, 0, 131000);
            // Items are emitted inside one replace group with no per-item key, so they are matched
            // by position when the list changes.
            composerImpl.startReplaceGroup(-1517350235);
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                // Each item gets a null modifier and changed 0; ProfileOptionItem does not read
                // the modifier when it runs its body.
                ProfileOptionItem((ProfileOption) iterator.next(), null, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ContentLambda(title, options, finalModifier, changed, 21);
        }
    }
}
