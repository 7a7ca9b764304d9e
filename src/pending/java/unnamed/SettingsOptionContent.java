/*
 * Supplies the bodies of settings option rows, selection markers, a favorite toggle, an indicator
 * dot and swipe anchors, all behind one two-argument invoke. The kind field picks which body runs,
 * and captured holds the item that body reads. Most bodies take a composer and changed flags, call
 * skipToGroupEnd when nothing changed, and otherwise emit nested row and column nodes through a
 * shared create-or-reuse-then-set sequence, choosing colors and weights from the selected flag.
 * Kinds 10 to 13 and 15 to 18 are handed to private methods. Kind 14 draws a dot and kind 15
 * returns anchors, so neither composes through a composer.
 */
package unnamed;

import com.prirono.domain.model.Episode;
import com.prirono.domain.model.SpeedNode;
import com.prirono.domain.model.TopBarBehavior;
import com.prirono.picacomic.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Composable bodies for option rows; kind selects which one invoke runs.
public final class SettingsOptionContent implements TwoArgLambda {
    /**
     * Holds the per-kind input, which invoke casts to the type that kind expects. For example,
     * kind 0 expects a SpeedNode, kind 4 a ThemeColors, kind 10 a List of GridCell and kind 15 a
     * SwipeState. It is final and is set once by whichever constructor built the object.
     */
    public final Object captured;
    /**
     * Switches each body between its selected and unselected look, usually by choosing onPrimary
     * or primary colors over onSurface ones and by adding a trailing check icon. In kind 10 it
     * picks the grid layout over the plain column. In kind 15 it decides whether a start-to-end
     * anchor is added. Kind 9 forwards it to switchRow as is.
     */
    public final boolean selected;
    /**
     * Chooses the switch branch in invoke. Any value without its own case, such as 3, 8, a
     * negative number or anything above 18, falls to the default branch, which casts captured to
     * EpisodeGroup.
     */
    public final int kind;

    /**
     * Each kind expects its own type in captured, and the cast fails with ClassCastException if
     * the pairing is wrong. Kinds 14 and 15 read the two arguments as a draw scope and point, or
     * as a size and constraints, not as a composer and change flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every field is read into a local once, so each case works from the same values. The base
        // modifier companion and the Unit result are used by most branches, so they are also
        // fetched up front.
        int kind = this.kind;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        // Only case 4 reads this, as the false arm of its dirty test, which makes that test give
        // the same result as the plain comparison used by the other cases.
        boolean alwaysFalse = false;
        boolean selected = this.selected;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // Each case casts the two raw arguments itself. Cases 5 and 9 never cast changedArg, and
        // cases 14 and 15 treat the pair as drawing or measuring inputs rather than as a composer
        // and flags.
        switch (kind) {
            case 0:
                {
                    // Kind 0 lays out a speed test node as a centered column: the display name on
                    // top, a small gap, then either the measured latency with a unit label or a
                    // faded placeholder.
                    SpeedNode node = (SpeedNode) captured;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the low two bits of changed equal 2, the caller reports no changed
                    // inputs, so shouldExecute may skip the body. Any other value forces a
                    // recompose.
                    boolean dirty = (changed & 3) != 2;
                    // The cast to ComposerImpl gives access to shouldExecute, inserting and
                    // compoundKeyHash, which the node setup below depends on. Passing a different
                    // Composer implementation would fail here with ClassCastException.
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    // The skip branch must call skipToGroupEnd so the slot table stays aligned
                    // with the groups written on the last full pass.
                    if (composer.shouldExecute(changed & 1, dirty)) {
                        // The column fills the width and then gets padding values 8 and 10 through
                        // paddingHV, so the name and latency keep a margin from the cell edges.
                        Modifier padded = SizeModifiers.paddingHV(Dimensions.fillMaxWidthModifier, 8.0F, 10.0F);
                        HorizontalAlignment centerH = Alignment.centerHorizontally;
                        CenterArrangement center = BackIconKeys.center;
                        // The column measure policy combines the center arrangement with
                        // horizontal centering, so the name, the spacer and the latency line all
                        // sit in the middle of the cell rather than at the start.
                        ColumnPolicy columnPolicy = ColorSurface.columnMeasurePolicy(center, centerH, composer, 54);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // high and low halves. For example, a key of 0x0000000100000002 becomes 1
                        // ^ 2 = 3. The result is written to the node later through
                        // setCompositeKeyHash.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        // The local map and the materialized modifier are both taken before
                        // startReusableNode, which is the same order every layout block in this
                        // class uses before it opens its node.
                        LocalValuesMap localMap = composer.currentLocalMap();
                        Modifier materialized = CollectionsThrow.materializeModifier(composer, padded);
                        TextStyleHolder factory = ColorTokens.constructor;
                        // This opens the column node. Its matching close is the endGroup(true) at
                        // the end of this case, and every group opened in between must be closed
                        // before that call.
                        composer.startReusableNode();
                        // On first composition the node is created from the factory; on
                        // recomposition the existing node is reused. The setters that follow then
                        // update it either way.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ColorTokens.setMeasurePolicy;
                        // The setters run in a fixed order: measure policy, local map, key hash,
                        // deactivation callback, modifier. Every layout node in this class follows
                        // the same sequence.
                        NodeUpdates.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocalMap = ColorTokens.setLocalMap;
                        NodeUpdates.set(composer, setLocalMap, localMap);
                        // setCompositeKeyHash receives the boxed hash here. Case 6 and the episode
                        // rows pass the plain int to the same method instead.
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKeyHash = ColorTokens.setKeyHash;
                        NodeUpdates.setCompositeKeyHash(composer, keyHashBoxed, setKeyHash);
                        NodeCallback onDeactivated = ColorTokens.onDeactivated;
                        NodeUpdates.applyCallback(composer, onDeactivated);
                        NodeSetter setModifier = ColorTokens.setModifier;
                        NodeUpdates.set(composer, setModifier, materialized);
                        // The name always uses labelLarge with medium weight. Only its color
                        // changes with selection, and that color is chosen in the keyed groups
                        // just below.
                        String displayName = node.getDisplayName();
                        TextStyleSpec nameStyle = ThemeAccessors.typography(composer).labelLarge;
                        FontFamilyDefault medium = FontFamilyDefault.medium;
                        long nameColor;
                        if (selected) {
                            // Each branch opens a replace group with its own key so the composer
                            // can tell the selected and unselected paths apart. Every start has a
                            // matching endGroup.
                            composer.startReplaceGroup(1096503338);
                            // The theme color read happens inside the replace group so that both
                            // paths record their own group before the text is emitted.
                            nameColor = ThemeAccessors.colors(composer).primary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1096581768);
                            nameColor = ThemeAccessors.colors(composer).onSurface;
                            composer.endGroup(false);
                        }
                        // The displayed name is tinted primary when selected and onSurface
                        // otherwise.
                        SnackbarText.text(displayName, null, nameColor, 0L, medium, 0L, null, null, 0L, 2, false, 1, 0,
                                null, nameStyle, composer, 1572864, 24960, 110522);
                        // spacerBase is the unmodified companion. It serves as the 4-unit spacer
                        // height, as the base modifier of the latency row, and as the start of the
                        // padding on the ms label.
                        ModifierCompanion spacerBase = ModifierCompanion.INSTANCE;
                        Spacer.place(composer, Dimensions.height(spacerBase, 4.0F));
                        // The latency figure appears only for a successful node with a positive
                        // latency. A failed node, or a latency of 0, shows the "---" placeholder
                        // instead.
                        if (node.getSuccess() && node.getLatency() > 0L) {
                            // The latency row is a second layout node nested inside the column.
                            // Bottom alignment lines the smaller ms label up with the lower edge
                            // of the larger number instead of centering it.
                            composer.startReplaceGroup(1096924876);
                            ComposableState rowPolicy = ComposeSurfaceFactory.rowMeasurePolicy(center, Alignment.bottom,
                                    composer, 54);
                            // The row's key hash and local map are read again after the column has
                            // started, so the nested node gets the values at its own position.
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValuesMap rowLocalMap = composer.currentLocalMap();
                            Modifier rowModifier = CollectionsThrow.materializeModifier(composer, spacerBase);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setPolicy, rowPolicy);
                            NodeUpdates.set(composer, setLocalMap, rowLocalMap);
                            // For nested nodes, this helper takes the place of the separate
                            // setCompositeKeyHash and applyCallback calls used for the outer
                            // column, and it receives the same setter and callback.
                            ComposeUtil.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, onDeactivated);
                            NodeUpdates.set(composer, setModifier, rowModifier);
                            // Latency is printed as a plain number followed by a separate "ms"
                            // label. For example, 42 shows as "42" then "ms".
                            String latencyText = String.valueOf(node.getLatency());
                            TextStyleSpec latencyStyle = ThemeAccessors.typography(composer).headlineMedium;
                            FontFamilyDefault bold = FontFamilyDefault.bold;
                            // The number is bold headlineMedium in the theme primary color whether
                            // or not the node is selected. Only the name above reflects selection.
                            SnackbarText.text(latencyText, null, ThemeAccessors.colors(composer).primary, 0L, bold, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, latencyStyle, composer, 1572864, 0, 131002);
                            // The unit label uses labelSmall and gets its own small padding
                            // through paddingEdges, which keeps it from touching the number beside
                            // it.
                            TextStyleSpec unitStyle = ThemeAccessors.typography(composer).labelSmall;
                            // The unit label uses the primary color at 60% alpha, so it reads
                            // lighter than the number.
                            long unitColor = ColorValue.copyAlpha(ThemeAccessors.colors(composer).primary, 0.6F);
                            SnackbarText.text("ms", SizeModifiers.paddingEdges(spacerBase, 2.0F, 0.0F, 0.0F, 5.0F, 6),
                                    unitColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 6,
                                    0, 131064);
                            // The first endGroup closes the latency row node and the second closes
                            // the replace group, so these two calls must stay in this order.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // Any node that fails the latency test lands here. This covers a
                            // failed node, a latency of 0, and a negative latency such as -1,
                            // which also fails the greater-than-zero check.
                            composer.startReplaceGroup(1097717174);
                            TextStyleSpec latencyStyle = ThemeAccessors.typography(composer).headlineMedium;
                            FontFamilyDefault bold = FontFamilyDefault.bold;
                            // The placeholder goes straight into the column with no row node, so
                            // this branch closes only its replace group. It uses onSurfaceVariant
                            // at 25% alpha, in bold headlineMedium.
                            SnackbarText.text("---", null,
                                    ColorValue.copyAlpha(ThemeAccessors.colors(composer).onSurfaceVariant, 0.25F), 0L,
                                    bold, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, latencyStyle,
                                    composer, 1572870, 0, 129978);
                            composer.endGroup(false);
                        }
                        // This closes the outer column opened before the name text.
                        composer.endGroup(true);
                    } else {
                        // When the body is skipped, neither node nor selected is read, and the
                        // nodes written on the last full pass stay as they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 lays out a mode choice as an outer row. An inner row groups the
                    // option icon and its label at the start, and a check icon sits at the end
                    // when the option is selected.
                    ModeOption option = (ModeOption) captured;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(changed & 1, dirty)) {
                        // Full width with padding 20 and 14. Kinds 2 and 7 and the reader mode,
                        // top bar, setting item and dual page renderers all build this same outer
                        // row shell.
                        Modifier padded = SizeModifiers.paddingHV(Dimensions.fillMaxWidth(base, 1.0F), 20.0F, 14.0F);
                        ArrangementSpec spaceBetween = BackIconKeys.spaceBetween;
                        VerticalAlignment centerV = Alignment.centerVertically;
                        // With spaceBetween, the first child is pushed to the start and the last
                        // to the end. When there is no check icon, the inner row is simply the
                        // only child.
                        ComposableState rowPolicy = ComposeSurfaceFactory.rowMeasurePolicy(spaceBetween, centerV,
                                composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentLocalMap();
                        Modifier materialized = CollectionsThrow.materializeModifier(composer, padded);
                        TextStyleHolder factory = ColorTokens.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ColorTokens.setMeasurePolicy;
                        NodeUpdates.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocalMap = ColorTokens.setLocalMap;
                        NodeUpdates.set(composer, setLocalMap, localMap);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKeyHash = ColorTokens.setKeyHash;
                        NodeUpdates.setCompositeKeyHash(composer, keyHashBoxed, setKeyHash);
                        NodeCallback onDeactivated = ColorTokens.onDeactivated;
                        NodeUpdates.applyCallback(composer, onDeactivated);
                        NodeSetter setModifier = ColorTokens.setModifier;
                        NodeUpdates.set(composer, setModifier, materialized);
                        // The inner row spaces icon and label 12 apart. The outer row pushes this
                        // group and the check icon to opposite ends.
                        ComposableState innerPolicy = ComposeSurfaceFactory.rowMeasurePolicy(
                                new BorderSpec(12.0F, true, new ComposeSwitchLambda3(10)), centerV, composer, 54);
                        // The inner row repeats the same create-or-reuse and setter sequence for a
                        // second node nested inside the outer row. Its modifier is the bare base,
                        // so it adds no padding or size.
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap innerLocalMap = composer.currentLocalMap();
                        Modifier innerModifier = CollectionsThrow.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, innerPolicy);
                        NodeUpdates.set(composer, setLocalMap, innerLocalMap);
                        ComposeUtil.setKeyHashAndApply(innerKeyHash, composer, setKeyHash, composer, onDeactivated);
                        NodeUpdates.set(composer, setModifier, innerModifier);
                        // The icon comes from the option itself. Its tint and the label color
                        // below follow the same onPrimary or onSurface choice, and each choice
                        // sits in its own keyed replace group.
                        ImageVector icon = option.icon;
                        long iconTint;
                        if (selected) {
                            composer.startReplaceGroup(-1701131417);
                            // This kind reads theme colors by consuming LocalThemeColors directly,
                            // where kind 0 goes through ThemeAccessors.
                            iconTint = ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1701011385);
                            iconTint = ((ThemeColors) composer.consume(LocalThemeColors.local)).onSurface;
                            composer.endGroup(false);
                        }
                        // The leading icon gets no content description and no size modifier, so
                        // the label text next to it is the only readable name in the row.
                        Icon2.icon(icon, null, null, iconTint, composer, 48, 4);
                        // The label is derived from option.mode during composition rather than
                        // stored as a string on the option.
                        String label = MoreIcons.optionLabel(option.mode, composer);
                        TextStyleSpec labelStyle = ((TypographyHolder) composer.consume(LocalTypography.local)).bodyLarge;
                        long labelColor;
                        if (selected) {
                            composer.startReplaceGroup(-1700613593);
                            labelColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1700493561);
                            labelColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onSurface;
                            composer.endGroup(false);
                        }
                        SnackbarText.text(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 131066);
                        // This closes the inner icon-and-label row before the trailing check icon
                        // is placed in the outer row.
                        composer.endGroup(true);
                        // The check icon appears only for the selected option. The empty group in
                        // the else branch keeps the group structure identical between states.
                        if (selected) {
                            composer.startReplaceGroup(665552475);
                            // The check icon has the literal description "Selected" and the
                            // onPrimary tint, the same as the check icons in kinds 2 and 7.
                            Icon2.icon(CheckIcons.check(), "Selected", null,
                                    ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary, composer, 48, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(665862878);
                            composer.endGroup(false);
                        }
                        // Closes the outer row node, the first node this case opened. The inner
                        // row was already closed before the check icon.
                        composer.endGroup(true);
                    } else {
                        // Skipping leaves the whole row as it was last written, including whether
                        // the check icon is present.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 lays out a scroll speed choice. A column holds the speed label over a
                    // pixels-per-second description, and a check icon follows when selected.
                    ScrollSpeedOption option = (ScrollSpeedOption) captured;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(changed & 1, dirty)) {
                        Modifier padded = SizeModifiers.paddingHV(Dimensions.fillMaxWidth(base, 1.0F), 20.0F, 14.0F);
                        ComposableState rowPolicy = ComposeSurfaceFactory.rowMeasurePolicy(BackIconKeys.spaceBetween,
                                Alignment.centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentLocalMap();
                        Modifier materialized = CollectionsThrow.materializeModifier(composer, padded);
                        TextStyleHolder factory = ColorTokens.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ColorTokens.setMeasurePolicy;
                        NodeUpdates.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocalMap = ColorTokens.setLocalMap;
                        NodeUpdates.set(composer, setLocalMap, localMap);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKeyHash = ColorTokens.setKeyHash;
                        NodeUpdates.setCompositeKeyHash(composer, keyHashBoxed, setKeyHash);
                        NodeCallback onDeactivated = ColorTokens.onDeactivated;
                        NodeUpdates.applyCallback(composer, onDeactivated);
                        NodeSetter setModifier = ColorTokens.setModifier;
                        NodeUpdates.set(composer, setModifier, materialized);
                        // The column stacks the label above the formatted description.
                        ColumnPolicy columnPolicy = ColorSurface.columnMeasurePolicy(BackIconKeys.top, Alignment.start,
                                composer, 0);
                        // The column is the second node in this case, nested in the outer row. Its
                        // key hash and local map are read after the row started.
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap columnLocalMap = composer.currentLocalMap();
                        Modifier columnModifier = CollectionsThrow.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, columnPolicy);
                        NodeUpdates.set(composer, setLocalMap, columnLocalMap);
                        ComposeUtil.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, onDeactivated);
                        NodeUpdates.set(composer, setModifier, columnModifier);
                        // labelRes is a string resource id that is resolved during composition, so
                        // the label follows the current resources.
                        String label = ListUtils2.stringResource(option.labelRes, composer);
                        // The typography local is held in a variable because both the label style
                        // and the description style are read from it.
                        ColorSchemeKey typographyKey = LocalTypography.local;
                        TextStyleSpec labelStyle = ((TypographyHolder) composer.consume(typographyKey)).bodyLarge;
                        long labelColor;
                        if (selected) {
                            composer.startReplaceGroup(-2025984289);
                            labelColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2025872193);
                            labelColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onSurface;
                            composer.endGroup(false);
                        }
                        SnackbarText.text(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 131066);
                        // The speed is truncated to an int before formatting. For example, 120.9
                        // pixels per second is shown as 120.
                        String description = ListUtils2.stringResourceFormatted(
                                R.string.reader_settings_pixels_per_second, new Object[]{(int) option.pixelsPerSecond},
                                composer);
                        // The description uses bodySmall. When selected it is onPrimary at 70%
                        // alpha, and otherwise it is onSurfaceVariant at full alpha.
                        TextStyleSpec descriptionStyle = ((TypographyHolder) composer.consume(typographyKey)).bodySmall;
                        long descriptionColor;
                        if (selected) {
                            composer.startReplaceGroup(-2025335924);
                            descriptionColor = ColorValue.copyAlpha(
                                    ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary, 0.7F);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2025205352);
                            descriptionColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onSurfaceVariant;
                            composer.endGroup(false);
                        }
                        SnackbarText.text(description, null, descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, descriptionStyle, composer, 0, 0, 131066);
                        // This closes the label column. The following endGroup(true) closes the
                        // outer row.
                        composer.endGroup(true);
                        // The trailing check follows the same pattern as kind 1: a keyed group
                        // containing the icon when selected, and an empty keyed group otherwise.
                        if (selected) {
                            composer.startReplaceGroup(444508009);
                            Icon2.icon(CheckIcons.check(), "Selected", null,
                                    ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary, composer, 48, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(444795348);
                            composer.endGroup(false);
                        }
                        // Closes the outer row. The column inside it was closed by the
                        // endGroup(true) just before the selection test.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 draws only a marker icon. Its tint comes from the captured colors
                    // rather than from a composition local, and it is onSurfaceVariant in both
                    // states.
                    ThemeColors colors = (ThemeColors) captured;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // dirty is true unless the low two bits equal 2.
                    boolean dirty = (changed & 3) != 2 ? true : alwaysFalse;
                    // As in the other cases, the low bit of changed is passed to shouldExecute
                    // separately from the dirty result.
                    int lowBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    // This case emits no layout node of its own, so it has no startReusableNode
                    // and no endGroup(true) to pair.
                    if (composer.shouldExecute(lowBit, dirty)) {
                        // A selected item shows the selected icon and any other item shows the
                        // unselected one, both at size 22.
                        Icon2.icon(selected ? CheckIcons.selectedIcon() : ToggleIcons.unselectedIcon(), null,
                                Dimensions.size(base, 22.0F), colors.onSurfaceVariant, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 hands the captured item and the selected flag straight to
                    // composeOption. It does no skipping of its own and never reads changedArg.
                    OptionItem item = (OptionItem) captured;
                    Composer composerParam = (Composer) composerArg;
                    // The caller's changed flags are not forwarded; the option is always composed
                    // with updateChangedFlags(1).
                    CollectionsThrow.composeOption(item, selected, composerParam, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    // Kind 6 shows a favorite toggle icon centered in a 44-unit box. The icon is
                    // filled or outlined depending on selection, tinted by state, and scaled by
                    // the captured FloatState.
                    FloatState scale = (FloatState) captured;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(changed & 1, dirty)) {
                        BoxAlignment center = Alignment.center;
                        Modifier boxModifier = Dimensions.size(base, 44.0F);
                        // The box measure policy places its single child at the center alignment
                        // passed in, so the 22-unit icon sits in the middle of the 44-unit box.
                        BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentLocalMap();
                        Modifier materialized = CollectionsThrow.materializeModifier(composer, boxModifier);
                        TextStyleHolder factory = ColorTokens.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, ColorTokens.setMeasurePolicy, boxPolicy);
                        NodeUpdates.set(composer, ColorTokens.setLocalMap, localMap);
                        // The box writes the key hash and the deactivation callback as two
                        // separate calls, as outer nodes do elsewhere in this class.
                        NodeUpdates.setCompositeKeyHash(composer, keyHash, ColorTokens.setKeyHash);
                        NodeUpdates.applyCallback(composer, ColorTokens.onDeactivated);
                        NodeUpdates.set(composer, ColorTokens.setModifier, materialized);
                        ImageVector icon;
                        // The filled icon marks the selected state. The outline is built once and
                        // cached in a static field.
                        if (selected) {
                            // The filled icon is taken from FilledIcons ready-made. Only the
                            // outlined form is built inside this method.
                            icon = FilledIcons.favorite();
                        } else {
                            // Icon is built once and cached
                            icon = IconCache.favoriteBorder;
                            // A null field means no outline has been built yet. The first
                            // unselected composition builds the vector and stores it, and later
                            // ones read the stored value and skip the builder.
                            if (icon == null) {
                                // The 24.0 values set a 24-unit default size and viewport. Every
                                // coordinate in the path below stays inside that box.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FavoriteBorder", 24.0F,
                                        24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                // The path is filled with a solid black brush. The default fill
                                // type is read beforehand.
                                SolidColorBrush brush = new SolidColorBrush(ColorValue.black);
                                // The path is made of two closed subpaths. The outer one starts at
                                // (16.5, 3) and the inner one at (12.1, 18.55), and each ends with
                                // close().
                                PathBuilder path = ComposeUtil.pathMovedTo(16.5F, 3.0F);
                                path.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                                path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                                path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                                path.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                                path.lineTo(12.0F, 21.35F);
                                path.lineToRelative(1.45F, -1.32F);
                                path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                                path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                                path.close();
                                path.moveTo(12.1F, 18.55F);
                                path.lineToRelative(-0.1F, 0.1F);
                                path.lineToRelative(-0.1F, -0.1F);
                                path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                                path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                                path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                                path.horizontalLineToRelative(1.87F);
                                path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                                path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                                path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                                path.close();
                                // addPath attaches the recorded path nodes, with the black brush,
                                // to the builder, and build then turns the builder into the vector
                                // that is cached.
                                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
                                icon = builder.build();
                                // Once the vector is stored here, the null check above fails on
                                // later passes, so those passes never run the path construction
                                // again.
                                IconCache.favoriteBorder = icon;
                            }
                        }
                        // The content description reflects the action a tap would take. Selected
                        // items get the unlike string and others get the like string.
                        String description = ListUtils2.stringResource(
                                selected ? R.string.game_detail_stat_unlike : R.string.game_detail_stat_like, composer);
                        // A selected item is tinted with the theme error color. Any other item is
                        // tinted onSurface at 70% alpha.
                        long tint;
                        if (selected) {
                            // Both branches start a replace group here, and the single endGroup
                            // after the if/else closes whichever one was opened.
                            composer.startReplaceGroup(1965403480);
                            tint = ((ThemeColors) composer.consume(LocalThemeColors.local)).error;
                        } else {
                            composer.startReplaceGroup(1965404997);
                            tint = ColorValue.copyAlpha(((ThemeColors) composer.consume(LocalThemeColors.local)).onSurface,
                                    0.7F);
                        }
                        composer.endGroup(false);
                        // The icon is 22 units square before scaling, the same size as the kind 4
                        // marker.
                        Modifier iconSize = Dimensions.size(base, 22.0F);
                        // The scale state's current value is read on every composition and applied
                        // equally on both axes. For example, 1.2 enlarges the 22-unit icon to
                        // about 26.4.
                        float scaleValue = ((Number) scale.getValue()).floatValue();
                        // The scale modifier wraps the 22-unit size modifier, and the result goes
                        // to the icon together with the description and tint chosen above.
                        Icon2.icon(icon, description, Transforms.scale(iconSize, scaleValue, scaleValue), tint, composer,
                                0, 0);
                        // Closes the 44-unit box node opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 lays out a named option. The label comes from option.key and the
                    // description from option.descRes, both in a column, with a check icon at the
                    // end when selected.
                    NamedOption option = (NamedOption) captured;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    int lowBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(lowBit, dirty)) {
                        // The label and description column sits on the left and the check icon on
                        // the right, separated by spaceBetween.
                        Modifier padded = SizeModifiers.paddingHV(Dimensions.fillMaxWidth(base, 1.0F), 20.0F, 14.0F);
                        // The outer row is built with the same arrangement, alignment and padding
                        // as kind 2, so both kinds line up when they are shown together.
                        ComposableState rowPolicy = ComposeSurfaceFactory.rowMeasurePolicy(BackIconKeys.spaceBetween,
                                Alignment.centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentLocalMap();
                        Modifier materialized = CollectionsThrow.materializeModifier(composer, padded);
                        TextStyleHolder factory = ColorTokens.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ColorTokens.setMeasurePolicy;
                        NodeUpdates.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocalMap = ColorTokens.setLocalMap;
                        NodeUpdates.set(composer, setLocalMap, localMap);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKeyHash = ColorTokens.setKeyHash;
                        NodeUpdates.setCompositeKeyHash(composer, keyHashBoxed, setKeyHash);
                        NodeCallback onDeactivated = ColorTokens.onDeactivated;
                        NodeUpdates.applyCallback(composer, onDeactivated);
                        NodeSetter setModifier = ColorTokens.setModifier;
                        NodeUpdates.set(composer, setModifier, materialized);
                        // The label column has top arrangement and start alignment, so the label
                        // and description stack flush to the start edge.
                        ColumnPolicy columnPolicy = ColorSurface.columnMeasurePolicy(BackIconKeys.top, Alignment.start,
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap columnLocalMap = composer.currentLocalMap();
                        Modifier columnModifier = CollectionsThrow.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, columnPolicy);
                        NodeUpdates.set(composer, setLocalMap, columnLocalMap);
                        ComposeUtil.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, onDeactivated);
                        NodeUpdates.set(composer, setModifier, columnModifier);
                        // entryLabel derives the label from option.key during composition rather
                        // than from a resource id.
                        String label = MoreIcons.entryLabel(option.key, composer);
                        ColorSchemeKey typographyKey = LocalTypography.local;
                        TextStyleSpec labelStyle = ((TypographyHolder) composer.consume(typographyKey)).bodyLarge;
                        long labelColor;
                        if (selected) {
                            composer.startReplaceGroup(1145187326);
                            labelColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1145307358);
                            labelColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onSurface;
                            composer.endGroup(false);
                        }
                        SnackbarText.text(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 131066);
                        // descRes is resolved as a plain string with no format arguments, unlike
                        // the formatted description in kind 2.
                        String description = ListUtils2.stringResource(option.descRes, composer);
                        TextStyleSpec descriptionStyle = ((TypographyHolder) composer.consume(typographyKey)).bodySmall;
                        long descriptionColor;
                        if (selected) {
                            composer.startReplaceGroup(1145714667);
                            descriptionColor = ColorValue.copyAlpha(
                                    ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary, 0.7F);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1145853175);
                            descriptionColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onSurfaceVariant;
                            composer.endGroup(false);
                        }
                        SnackbarText.text(description, null, descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, descriptionStyle, composer, 0, 0, 131066);
                        // Closes the label column, so the check icon group below is added to the
                        // outer row beside it.
                        composer.endGroup(true);
                        if (selected) {
                            composer.startReplaceGroup(2063913656);
                            Icon2.icon(CheckIcons.check(), "Selected", null,
                                    ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary, composer, 48, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2064224059);
                            composer.endGroup(false);
                        }
                        // Closes the outer row, the first node this case opened.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 passes the captured content lambda and the selected flag to
                    // switchRow. The first constructor always builds this kind.
                    TwoArgLambda content = (TwoArgLambda) captured;
                    Composer composerParam = (Composer) composerArg;
                    // The caller's changed flags are not forwarded; the row is always composed
                    // with updateChangedFlags(1).
                    Toggles.switchRow(selected, content, composerParam, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            // These kinds are handled in private methods, which read captured and selected from
            // the fields and return Unit. The exceptions are the anchors method, which returns its
            // result, and paths that return null.
            case 10:
                return renderGroupedRows(composerArg, changedArg);
            case 11:
                return renderReaderModeOption(composerArg, changedArg);
            case 12:
                return renderIconLabel(composerArg, changedArg);
            case 13:
                return renderEpisodeTitle(composerArg, changedArg);
            case 14:
                {
                    // Kind 14 is a draw callback. It paints one filled circle at the given center
                    // and composes nothing, so it opens and closes no groups.
                    IndicatorColors colors = (IndicatorColors) captured;
                    DrawScope drawScope = (DrawScope) composerArg;
                    PointOffset center = (PointOffset) changedArg;
                    IndicatorDefaults defaults = IndicatorDefaults.INSTANCE;
                    // The dot color comes from the indicator colors for the current selection,
                    // with the enabled flag always true.
                    long color = colors.color(selected, true);
                    // The dot size is a static value in density-independent units, converted to
                    // pixels by toPx at the draw call.
                    float dotSize = IndicatorDefaults.dotSize;
                    // The center arrives as a packed offset and is passed to drawCircle as it is,
                    // without being unpacked.
                    long centerPacked = center.packed;
                    // The radius is half the dot size in pixels. For example, a dot size of 8 dp
                    // at density 2 gives a radius of 8.
                    DrawScope.drawCircle(drawScope, color, drawScope.toPx(dotSize) / 2.0F, centerPacked, null, 120);
                    return unit;
                }
            case 15:
                // Kind 15 returns AnchorsWithTarget instead of Unit, so anything that invokes this
                // kind must expect that result.
                return buildSwipeAnchors(composerArg, changedArg);
            case 16:
                return renderDualPageOption(composerArg, changedArg);
            case 17:
                return renderSettingItem(composerArg, changedArg);
            case 18:
                return renderTopBarOption(composerArg, changedArg);
            default:
                {
                    // Every kind without its own case lands here and shows an episode group: its
                    // title, the episode count and, when selected, a current marker icon.
                    EpisodeGroup group = (EpisodeGroup) captured;
                    Composer composerParam = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    int lowBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(lowBit, dirty)) {
                        // Unlike the option rows, this row uses no fillMaxWidth. It gets only
                        // padding 16 and 14 on the base modifier.
                        Modifier padded = SizeModifiers.paddingHV(base, 16.0F, 14.0F);
                        VerticalAlignment centerV = Alignment.centerVertically;
                        // The row uses start arrangement with children centered vertically. The
                        // weight on the title then decides how the free width is shared.
                        ComposableState rowPolicy = ComposeSurfaceFactory.rowMeasurePolicy(BackIconKeys.start, centerV,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap localMap = composer.currentLocalMap();
                        Modifier materialized = CollectionsThrow.materializeModifier(composer, padded);
                        TextStyleHolder factory = ColorTokens.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, ColorTokens.setMeasurePolicy, rowPolicy);
                        NodeUpdates.set(composer, ColorTokens.setLocalMap, localMap);
                        NodeUpdates.setCompositeKeyHash(composer, keyHash, ColorTokens.setKeyHash);
                        NodeUpdates.applyCallback(composer, ColorTokens.onDeactivated);
                        NodeUpdates.set(composer, ColorTokens.setModifier, materialized);
                        // The title is read straight from the group field, with no resource
                        // lookup.
                        String title = group.title;
                        long titleColor;
                        // The selected title uses the theme primary color, read inside its own
                        // keyed group.
                        if (selected) {
                            composer.startReplaceGroup(-193233420);
                            titleColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).primary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-193232609);
                            // This branch closes its group before computing the color because the
                            // gray tint reads no composition local.
                            composer.endGroup(false);
                            titleColor = ColorValue.copyAlpha(ColorValue.gray, 0.8F);
                        }
                        // A selected group title is bold and tinted primary. Any other title is
                        // normal weight and gray at 80% alpha.
                        FontFamilyDefault titleWeight = selected ? FontFamilyDefault.bold : FontFamilyDefault.normal;
                        // The title takes the remaining width, so the count label and icon stay at
                        // the right edge.
                        SnackbarText.text(title, new LayoutWeight(1.0F, true), titleColor, 0L, titleWeight, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262072);
                        // The count is the size of the episodes list followed by a fixed suffix,
                        // shown at 12 sp in gray at 50% alpha.
                        SnackbarText.text(group.episodes.size() + "\u96c6", null, ColorValue.copyAlpha(ColorValue.gray,
                                0.5F), ListUtils2.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24960, 0, 262122);
                        // The trailing marker icon is added only for the selected group, after an
                        // 8-unit spacer.
                        if (selected) {
                            // The spacer and the 18-unit icon are both inside this group, so the
                            // unselected branch drops them together and leaves only an empty
                            // group.
                            composer.startReplaceGroup(-1694769994);
                            Spacer.place(composer, Dimensions.width(base, 8.0F));
                            ImageVector icon = CurrentIcons.current();
                            long tint = ((ThemeColors) composer.consume(LocalThemeColors.local)).primary;
                            // The marker icon has a fixed literal content description and the
                            // primary tint.
                            Icon2.icon(icon, "\u5f53\u524d", Dimensions.size(base, 18.0F), tint, composer, 432, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1694432683);
                            composer.endGroup(false);
                        }
                        // Closes the episode row node opened at the start of the default branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * This renders a reader mode row: an icon, a name and description column, and a check icon
     * when selected.
     */
    private final Object renderReaderModeOption(Object composerArg, Object changedArg) {
        // The captured item supplies both the icon and the mode. The mode then determines the
        // displayed name and which description string is used.
        ReaderModeOption item = (ReaderModeOption) captured;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean dirty = (changed & 3) != 2;
        int lowBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(lowBit, dirty)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier padded = SizeModifiers.paddingHV(Dimensions.fillMaxWidth(base, 1.0F), 20.0F, 14.0F);
            ArrangementSpec spaceBetween = BackIconKeys.spaceBetween;
            VerticalAlignment centerV = Alignment.centerVertically;
            ComposableState rowPolicy = ComposeSurfaceFactory.rowMeasurePolicy(spaceBetween, centerV, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            Modifier materialized = CollectionsThrow.materializeModifier(composer, padded);
            TextStyleHolder factory = ColorTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ColorTokens.setMeasurePolicy;
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocalMap = ColorTokens.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ColorTokens.setKeyHash;
            NodeUpdates.setCompositeKeyHash(composer, keyHashBoxed, setKeyHash);
            NodeCallback onDeactivated = ColorTokens.onDeactivated;
            NodeUpdates.applyCallback(composer, onDeactivated);
            NodeSetter setModifier = ColorTokens.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            // The inner row, spaced 12 units, holds the icon and the text column, so the text sits
            // beside the icon instead of under it.
            ComposableState innerPolicy = ComposeSurfaceFactory.rowMeasurePolicy(
                    new BorderSpec(12.0F, true, new ComposeSwitchLambda3(10)), centerV, composer, 54);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap innerLocalMap = composer.currentLocalMap();
            Modifier innerModifier = CollectionsThrow.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, innerPolicy);
            NodeUpdates.set(composer, setLocalMap, innerLocalMap);
            ComposeUtil.setKeyHashAndApply(innerKeyHash, composer, setKeyHash, composer, onDeactivated);
            NodeUpdates.set(composer, setModifier, innerModifier);
            ImageVector icon = item.icon;
            ThemeModeEnum mode = item.mode;
            // selected is copied once. Every color choice below and the check icon test read this
            // same value.
            boolean isSelected = this.selected;
            long iconTint;
            if (isSelected) {
                composer.startReplaceGroup(1760913122);
                iconTint = ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1761033154);
                iconTint = ((ThemeColors) composer.consume(LocalThemeColors.local)).onSurface;
                composer.endGroup(false);
            }
            Icon2.icon(icon, null, null, iconTint, composer, 48, 4);
            // A third node is nested here: a top-arranged, start-aligned column inside the inner
            // row that stacks the name over the description.
            ColumnPolicy columnPolicy = ColorSurface.columnMeasurePolicy(BackIconKeys.top, Alignment.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = CollectionsThrow.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            NodeUpdates.set(composer, setLocalMap, columnLocalMap);
            ComposeUtil.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, onDeactivated);
            NodeUpdates.set(composer, setModifier, columnModifier);
            // readerModeName derives the display name from the mode during composition.
            String label = MoreIcons.readerModeName(mode, composer);
            ColorSchemeKey typographyKey = LocalTypography.local;
            TextStyleSpec labelStyle = ((TypographyHolder) composer.consume(typographyKey)).bodyLarge;
            long labelColor;
            if (isSelected) {
                composer.startReplaceGroup(-1400253852);
                labelColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1400125884);
                labelColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onSurface;
                composer.endGroup(false);
            }
            SnackbarText.text(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 131066);
            // The ordinal maps 0 to waterfall, 1 to single page, and 2 to dual page. Any other
            // ordinal returns null without closing the open groups.
            int ordinal = mode.ordinal();
            // descRes gets a value on each matched path. For example, ordinal 1 fails the first
            // test, passes the second, and gets the single page description.
            int descRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    descRes = R.string.reader_mode_dual_page_desc;
                } else {
                    descRes = R.string.reader_mode_single_page_desc;
                }
            } else {
                descRes = R.string.reader_mode_waterfall_desc;
            }
            // The chosen id is resolved only after the name text is emitted, so the description is
            // always the second child of the column.
            String description = ListUtils2.stringResource(descRes, composer);
            TextStyleSpec descriptionStyle = ((TypographyHolder) composer.consume(typographyKey)).bodySmall;
            long descriptionColor;
            if (isSelected) {
                composer.startReplaceGroup(-1399692783);
                descriptionColor = ColorValue.copyAlpha(((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary,
                        0.7F);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1399546339);
                descriptionColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onSurfaceVariant;
                composer.endGroup(false);
            }
            SnackbarText.text(description, null, descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 0, 0, 131066);
            // Both closes are required before the trailing check icon so that it lands in the
            // outer row.
            composer.endGroup(true); // end inner column
            composer.endGroup(true); // end inner row
            // The trailing check follows the same pattern as the other option rows: the icon
            // inside a keyed group when selected, and an empty keyed group otherwise.
            if (isSelected) {
                composer.startReplaceGroup(-453534186);
                Icon2.icon(CheckIcons.check(), "Selected", null,
                        ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-453223783);
                composer.endGroup(false);
            }
            // Closes the outer row, the first node opened in this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * When selected, captured cells are laid out in rows of three inside a padded column.
     * Otherwise each cell is composed in a single column.
     */
    private final Object renderGroupedRows(Object composerArg, Object changedArg) {
        // captured must be a List of GridCell. In one pass it is read only once: through chunked
        // in the grid layout, or directly in the single column.
        Iterable cells = (List) captured;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Start alignment is shared by both layouts, so cells line up at the start edge either
        // way.
        HorizontalAlignment start = Alignment.start;
        boolean dirty = (changed & 3) != 2;
        int lowBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(lowBit, dirty)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Here selected picks between two different trees rather than a highlight. Each tree
            // sits in its own keyed replace group, so switching rebuilds the layout instead of
            // restyling it.
            if (this.selected) {
                composer.startReplaceGroup(1031925540);
                Modifier padded = SizeModifiers.paddingHV(Dimensions.fillMaxWidth(base, 1.0F), 12.0F, 8.0F);
                // The grid column is spaced 8 units between rows and padded 12 and 8 inside the
                // full width.
                ColumnPolicy columnPolicy = ColorSurface.columnMeasurePolicy(
                        new BorderSpec(8.0F, true, new ComposeSwitchLambda3(10)), start, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap localMap = composer.currentLocalMap();
                Modifier materialized = CollectionsThrow.materializeModifier(composer, padded);
                TextStyleHolder factory = ColorTokens.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, ColorTokens.setMeasurePolicy, columnPolicy);
                NodeUpdates.set(composer, ColorTokens.setLocalMap, localMap);
                NodeUpdates.setCompositeKeyHash(composer, keyHash, ColorTokens.setKeyHash);
                NodeUpdates.applyCallback(composer, ColorTokens.onDeactivated);
                NodeUpdates.set(composer, ColorTokens.setModifier, materialized);
                // This group wraps the whole row loop inside the column node. It is closed after
                // the branches together with the column.
                composer.startReplaceGroup(-572892382);
                // Rows of three; short rows are filled with weighted spacers
                ArrayList rows = ListUtils.chunked(cells, 3);
                int rowCount = rows.size();
                int rowIndex = 0;
                // rowIndex is advanced before the row is used, so the loop ends only on the bound
                // check, after every chunk has been laid out.
                while (rowIndex < rowCount) {
                    Object rowObject = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowObject;
                    Modifier rowModifier = Dimensions.fillMaxWidth(base, 1.0F);
                    // Each row is its own node, spaced 8 units with top alignment, so cells of
                    // different heights line up at their tops.
                    ComposableState rowPolicy = ComposeSurfaceFactory.rowMeasurePolicy(
                            new BorderSpec(8.0F, true, new ComposeSwitchLambda3(10)), Alignment.top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = CollectionsThrow.materializeModifier(composer, rowModifier);
                    TextStyleHolder rowFactory = ColorTokens.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, ColorTokens.setMeasurePolicy, rowPolicy);
                    NodeUpdates.set(composer, ColorTokens.setLocalMap, rowLocalMap);
                    NodeUpdates.setCompositeKeyHash(composer, rowKeyHash, ColorTokens.setKeyHash);
                    NodeUpdates.applyCallback(composer, ColorTokens.onDeactivated);
                    NodeUpdates.set(composer, ColorTokens.setModifier, rowMaterialized);
                    // The cells and the spacers of a row are wrapped in separate keyed replace
                    // groups, each closed right after its loop.
                    composer.startReplaceGroup(1443930312);
                    // Each cell gets weight 1, so the cells in a row share the width equally.
                    for (GridCell cell : (List<GridCell>) row) {
                        // Each cell's fields are read out, and its title and subtitle resource ids
                        // are resolved before the cell is emitted.
                        ImageVector icon = cell.icon;
                        long color = cell.color;
                        String title = ListUtils2.stringResource(cell.titleRes, composer);
                        String subtitle = ListUtils2.stringResource(cell.subtitleRes, composer);
                        ContentSlot onClick = cell.onClick;
                        // A layout weight must be greater than zero and is capped at
                        // Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // weightedCell gets the weight modifier built here. The single-column
                        // layout passes null in that place instead.
                        GridCells.weightedCell(icon, color, title, subtitle, onClick,
                                new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                    }
                    // Closes the cell group of this row before the spacer group is opened.
                    composer.endGroup(false);
                    composer.startReplaceGroup(1443947736);
                    // A short row is padded with weight-1 spacers so its cells keep a third of the
                    // width each. A row of 1 cell gets 2 spacers, and a full row gets none.
                    int emptySlots = 3 - row.size();
                    // If a chunk held more than three cells, emptySlots would be negative and this
                    // loop would not run, so such a row would get no spacers.
                    for (int slot = 0; slot < emptySlots; slot++) {
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Spacer.place(composer, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    }
                    // Closes the spacer group. This happens even when emptySlots is zero and the
                    // group is empty.
                    composer.endGroup(false);
                    // This closes the row node. The loop opens one per chunk.
                    composer.endGroup(true);
                }
            } else {
                // The unselected layout is one column with padding 4 and 4, top arrangement and no
                // spacing between cells.
                composer.startReplaceGroup(1033224905);
                Modifier padded = SizeModifiers.paddingHV(Dimensions.fillMaxWidth(base, 1.0F), 4.0F, 4.0F);
                ColumnPolicy columnPolicy = ColorSurface.columnMeasurePolicy(BackIconKeys.top, start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap localMap = composer.currentLocalMap();
                Modifier materialized = CollectionsThrow.materializeModifier(composer, padded);
                TextStyleHolder factory = ColorTokens.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, ColorTokens.setMeasurePolicy, columnPolicy);
                NodeUpdates.set(composer, ColorTokens.setLocalMap, localMap);
                NodeUpdates.setCompositeKeyHash(composer, keyHash, ColorTokens.setKeyHash);
                NodeUpdates.applyCallback(composer, ColorTokens.onDeactivated);
                NodeUpdates.set(composer, ColorTokens.setModifier, materialized);
                // This group wraps the unselected loop and is closed after the branches, together
                // with the column node.
                composer.startReplaceGroup(-459793032);
                // In the unselected layout, cells are stacked one per line with no weights.
                for (GridCell cell : (Iterable<GridCell>) cells) {
                    // Each cell is emitted with null where the grid layout passes its weight, so
                    // every cell keeps its own width.
                    GridCells.cell(cell.icon, cell.color, ListUtils2.stringResource(cell.titleRes, composer),
                            ListUtils2.stringResource(cell.subtitleRes, composer), cell.onClick, null, composer, 0);
                }
            }
            // This closes the replace group and column opened by whichever branch ran.
            GroupEnds.close(composer, false, true, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This renders a top bar behavior row: a label and description column, plus a check icon when
     * selected.
     */
    private final Object renderTopBarOption(Object composerArg, Object changedArg) {
        // captured is a TopBarBehavior value, and it selects both the label resource and the
        // description resource.
        TopBarBehavior item = (TopBarBehavior) captured;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean dirty = (changed & 3) != 2;
        int lowBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(lowBit, dirty)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier padded = SizeModifiers.paddingHV(Dimensions.fillMaxWidth(base, 1.0F), 20.0F, 14.0F);
            ComposableState rowPolicy = ComposeSurfaceFactory.rowMeasurePolicy(BackIconKeys.spaceBetween,
                    Alignment.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            Modifier materialized = CollectionsThrow.materializeModifier(composer, padded);
            TextStyleHolder factory = ColorTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ColorTokens.setMeasurePolicy;
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocalMap = ColorTokens.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ColorTokens.setKeyHash;
            NodeUpdates.setCompositeKeyHash(composer, keyHashBoxed, setKeyHash);
            NodeCallback onDeactivated = ColorTokens.onDeactivated;
            NodeUpdates.applyCallback(composer, onDeactivated);
            NodeSetter setModifier = ColorTokens.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            // The label column is top-arranged and start-aligned, the same as kinds 2 and 7.
            ColumnPolicy columnPolicy = ColorSurface.columnMeasurePolicy(BackIconKeys.top, Alignment.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = CollectionsThrow.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            NodeUpdates.set(composer, setLocalMap, columnLocalMap);
            ComposeUtil.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, onDeactivated);
            NodeUpdates.set(composer, setModifier, columnModifier);
            // labelRes maps the behavior to a string id, which is then resolved during
            // composition.
            String label = ListUtils2.stringResource(QuickSettingsIcons.labelRes(item), composer);
            ColorSchemeKey typographyKey = LocalTypography.local;
            TextStyleSpec labelStyle = ((TypographyHolder) composer.consume(typographyKey)).bodyLarge;
            // selected is copied once, and the label color, the description color and the check
            // icon all test it.
            boolean isSelected = this.selected;
            long labelColor;
            if (isSelected) {
                composer.startReplaceGroup(879606772);
                labelColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(879726804);
                labelColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onSurface;
                composer.endGroup(false);
            }
            SnackbarText.text(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 131066);
            // descRes is set in each matched case. For example, AUTO_REMEMBER selects the
            // auto-remember description.
            int descRes;
            // Each behavior has its own description string. An unmatched value returns null with
            // groups still open.
            switch (item) {
                case FORCE_EXPANDED:
                    descRes = R.string.topbar_behavior_force_expanded_desc;
                    break;
                case FORCE_COLLAPSED:
                    descRes = R.string.topbar_behavior_force_collapsed_desc;
                    break;
                case AUTO_REMEMBER:
                    descRes = R.string.topbar_behavior_auto_remember_desc;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return null;
            }
            // The description is resolved only after the label text is emitted, so it is always
            // the second child of the column.
            String description = ListUtils2.stringResource(descRes, composer);
            TextStyleSpec descriptionStyle = ((TypographyHolder) composer.consume(typographyKey)).bodySmall;
            long descriptionColor;
            if (isSelected) {
                composer.startReplaceGroup(880138081);
                descriptionColor = ColorValue.copyAlpha(((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary,
                        0.7F);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(880276589);
                descriptionColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onSurfaceVariant;
                composer.endGroup(false);
            }
            SnackbarText.text(description, null, descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 0, 0, 131066);
            composer.endGroup(true); // column
            if (isSelected) {
                composer.startReplaceGroup(-2107482022);
                Icon2.icon(CheckIcons.check(), "Selected", null,
                        ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2107171619);
                composer.endGroup(false);
            }
            // Closes the outer row, after the check group has been written.
            composer.endGroup(true); // row
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This renders an episode title row, adding a current-chapter badge when selected.
     */
    private final Object renderEpisodeTitle(Object composerArg, Object changedArg) {
        // captured is the Episode, and only its title is read.
        Episode episode = (Episode) captured;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean dirty = (changed & 3) != 2;
        int lowBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(lowBit, dirty)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The row fills the width with padding 12 and 10, and uses start arrangement with
            // children centered vertically.
            Modifier padded = SizeModifiers.paddingHV(Dimensions.fillMaxWidth(base, 1.0F), 12.0F, 10.0F);
            VerticalAlignment centerV = Alignment.centerVertically;
            ComposableState rowPolicy = ComposeSurfaceFactory.rowMeasurePolicy(BackIconKeys.start, centerV, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            Modifier materialized = CollectionsThrow.materializeModifier(composer, padded);
            TextStyleHolder factory = ColorTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, ColorTokens.setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, ColorTokens.setLocalMap, localMap);
            NodeUpdates.setCompositeKeyHash(composer, keyHash, ColorTokens.setKeyHash);
            NodeUpdates.applyCallback(composer, ColorTokens.onDeactivated);
            NodeUpdates.set(composer, ColorTokens.setModifier, materialized);
            String title = episode.getTitle();
            ColorSchemeKey typographyKey = LocalTypography.local;
            TextStyleSpec titleStyle = ((TypographyHolder) composer.consume(typographyKey)).bodyMedium;
            boolean isSelected = this.selected;
            long titleColor;
            // A selected title uses onPrimaryContainer rather than onPrimary, which the other
            // option rows use.
            if (isSelected) {
                composer.startReplaceGroup(-93631488);
                titleColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimaryContainer;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-93627721);
                titleColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onSurface;
                composer.endGroup(false);
            }
            // The title takes the remaining width so the badge sits at the right end.
            SnackbarText.text(title, new LayoutWeight(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 131064);
            // The badge is added only for the selected episode. Its keyed group has an empty
            // counterpart so that both states write one group.
            if (isSelected) {
                composer.startReplaceGroup(1392698845);
                // The badge text comes from a resource. It is drawn in labelSmall and the primary
                // color, with its own padding from paddingEdges.
                String badge = ListUtils2.stringResource(R.string.reader_chapter_current_badge, composer);
                TextStyleSpec badgeStyle = ((TypographyHolder) composer.consume(typographyKey)).labelSmall;
                long badgeColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).primary;
                SnackbarText.text(badge, SizeModifiers.paddingEdges(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), badgeColor, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1393088980);
                composer.endGroup(false);
            }
            // Closes the episode row node opened at the start of this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This renders a compact column with an optional icon above a label, spaced 3 apart.
     */
    private final Object renderIconLabel(Object composerArg, Object changedArg) {
        // captured is an IconLabel whose icon may be null and whose text is shown without any
        // resource lookup.
        IconLabel item = (IconLabel) captured;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean dirty = (changed & 3) != 2;
        int lowBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(lowBit, dirty)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier padded = SizeModifiers.paddingHV(base, 4.0F, 8.0F);
            HorizontalAlignment centerH = Alignment.centerHorizontally;
            // The column is spaced 3 units with children centered horizontally, and padded 4 and 8
            // on the base modifier.
            ColumnPolicy columnPolicy = ColorSurface.columnMeasurePolicy(
                    new BorderSpec(3.0F, true, new ComposeSwitchLambda3(10)), centerH, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            Modifier materialized = CollectionsThrow.materializeModifier(composer, padded);
            TextStyleHolder factory = ColorTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, ColorTokens.setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, ColorTokens.setLocalMap, localMap);
            NodeUpdates.setCompositeKeyHash(composer, keyHash, ColorTokens.setKeyHash);
            NodeUpdates.applyCallback(composer, ColorTokens.onDeactivated);
            NodeUpdates.set(composer, ColorTokens.setModifier, materialized);
            ImageVector icon = item.icon;
            boolean isSelected = this.selected;
            // A null icon leaves only the text. An empty replace group is still written so both
            // cases have the same structure.
            if (icon != null) {
                composer.startReplaceGroup(-445264084);
                // The icon is read from the item again rather than from the local that was
                // null-checked. Both read the same field.
                ImageVector shownIcon = item.icon;
                Modifier iconSize = Dimensions.size(base, 18.0F);
                long iconTint;
                if (isSelected) {
                    composer.startReplaceGroup(-429995900);
                    iconTint = ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-429992661);
                    iconTint = ((ThemeColors) composer.consume(LocalThemeColors.local)).onSurfaceVariant;
                    composer.endGroup(false);
                }
                Icon2.icon(shownIcon, null, iconSize, iconTint, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-444807609);
                composer.endGroup(false);
            }
            // The text is always shown, whether or not an icon came before it.
            String text = item.text;
            TextStyleSpec textStyle = ((TypographyHolder) composer.consume(LocalTypography.local)).labelSmall;
            // Selected text is semi-bold and other text is normal weight. This is chosen without a
            // group, because it reads no composition local.
            FontFamilyDefault weight = isSelected ? FontFamilyDefault.semiBold : FontFamilyDefault.normal;
            long textColor;
            if (isSelected) {
                composer.startReplaceGroup(-429979868);
                textColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-429976885);
                textColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onSurfaceVariant;
                composer.endGroup(false);
            }
            // The label uses labelSmall, with onPrimary when selected and onSurfaceVariant
            // otherwise.
            SnackbarText.text(text, null, textColor, 0L, weight, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle,
                    composer, 0, 24576, 114618);
            // Closes the column node opened at the start of this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This renders an icon-and-label option row, with a check icon at the end when selected.
     */
    private final Object renderSettingItem(Object composerArg, Object changedArg) {
        // captured is an IconTextOption that supplies the leading icon and a label resource id.
        IconTextOption item = (IconTextOption) captured;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean dirty = (changed & 3) != 2;
        int lowBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(lowBit, dirty)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier padded = SizeModifiers.paddingHV(Dimensions.fillMaxWidth(base, 1.0F), 20.0F, 14.0F);
            ArrangementSpec spaceBetween = BackIconKeys.spaceBetween;
            VerticalAlignment centerV = Alignment.centerVertically;
            ComposableState rowPolicy = ComposeSurfaceFactory.rowMeasurePolicy(spaceBetween, centerV, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            Modifier materialized = CollectionsThrow.materializeModifier(composer, padded);
            TextStyleHolder factory = ColorTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ColorTokens.setMeasurePolicy;
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocalMap = ColorTokens.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ColorTokens.setKeyHash;
            NodeUpdates.setCompositeKeyHash(composer, keyHashBoxed, setKeyHash);
            NodeCallback onDeactivated = ColorTokens.onDeactivated;
            NodeUpdates.applyCallback(composer, onDeactivated);
            NodeSetter setModifier = ColorTokens.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            // The inner row, spaced 12 units, keeps the icon and label together at the start of
            // the outer row.
            ComposableState innerPolicy = ComposeSurfaceFactory.rowMeasurePolicy(
                    new BorderSpec(12.0F, true, new ComposeSwitchLambda3(10)), centerV, composer, 54);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap innerLocalMap = composer.currentLocalMap();
            Modifier innerModifier = CollectionsThrow.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, innerPolicy);
            NodeUpdates.set(composer, setLocalMap, innerLocalMap);
            ComposeUtil.setKeyHashAndApply(innerKeyHash, composer, setKeyHash, composer, onDeactivated);
            NodeUpdates.set(composer, setModifier, innerModifier);
            ImageVector icon = item.icon;
            boolean isSelected = this.selected;
            long iconTint;
            if (isSelected) {
                composer.startReplaceGroup(-677726116);
                iconTint = ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-677606084);
                iconTint = ((ThemeColors) composer.consume(LocalThemeColors.local)).onSurface;
                composer.endGroup(false);
            }
            // The leading icon has no description and no size modifier, the same as in kind 1.
            Icon2.icon(icon, null, null, iconTint, composer, 48, 4);
            // The label is resolved from item.labelRes, not derived from a mode.
            String label = ListUtils2.stringResource(item.labelRes, composer);
            TextStyleSpec labelStyle = ((TypographyHolder) composer.consume(LocalTypography.local)).bodyLarge;
            long labelColor;
            if (isSelected) {
                composer.startReplaceGroup(-677205316);
                labelColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-677085284);
                labelColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onSurface;
                composer.endGroup(false);
            }
            SnackbarText.text(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 131066);
            // Closes the inner icon-and-label row, so the check group below is added to the outer
            // row.
            composer.endGroup(true);
            if (isSelected) {
                composer.startReplaceGroup(-949136472);
                Icon2.icon(CheckIcons.check(), "Selected", null,
                        ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-948826069);
                composer.endGroup(false);
            }
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The icon is fixed rather than taken from the item; only the label comes from item.labelRes.
     */
    private final Object renderDualPageOption(Object composerArg, Object changedArg) {
        // captured is a LabelOption, and only its labelRes is read.
        LabelOption item = (LabelOption) captured;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean dirty = (changed & 3) != 2;
        int lowBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(lowBit, dirty)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier padded = SizeModifiers.paddingHV(Dimensions.fillMaxWidth(base, 1.0F), 20.0F, 14.0F);
            ArrangementSpec spaceBetween = BackIconKeys.spaceBetween;
            VerticalAlignment centerV = Alignment.centerVertically;
            ComposableState rowPolicy = ComposeSurfaceFactory.rowMeasurePolicy(spaceBetween, centerV, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            Modifier materialized = CollectionsThrow.materializeModifier(composer, padded);
            TextStyleHolder factory = ColorTokens.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ColorTokens.setMeasurePolicy;
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocalMap = ColorTokens.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ColorTokens.setKeyHash;
            NodeUpdates.setCompositeKeyHash(composer, keyHashBoxed, setKeyHash);
            NodeCallback onDeactivated = ColorTokens.onDeactivated;
            NodeUpdates.applyCallback(composer, onDeactivated);
            NodeSetter setModifier = ColorTokens.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            ComposableState innerPolicy = ComposeSurfaceFactory.rowMeasurePolicy(
                    new BorderSpec(12.0F, true, new ComposeSwitchLambda3(10)), centerV, composer, 54);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap innerLocalMap = composer.currentLocalMap();
            Modifier innerModifier = CollectionsThrow.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, innerPolicy);
            NodeUpdates.set(composer, setLocalMap, innerLocalMap);
            ComposeUtil.setKeyHashAndApply(innerKeyHash, composer, setKeyHash, composer, onDeactivated);
            NodeUpdates.set(composer, setModifier, innerModifier);
            // The leading icon and the trailing check both come from Alignment2 here, rather than
            // from the item or from CheckIcons.
            ImageVector icon = Alignment2.optionIcon();
            // The leading icon is sized to 20 units here, while kind 1 and renderSettingItem pass
            // no size modifier.
            Modifier iconSize = Dimensions.size(base, 20.0F);
            boolean isSelected = this.selected;
            long iconTint;
            if (isSelected) {
                composer.startReplaceGroup(1695194648);
                iconTint = ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1695314680);
                iconTint = ((ThemeColors) composer.consume(LocalThemeColors.local)).onSurface;
                composer.endGroup(false);
            }
            Icon2.icon(icon, null, iconSize, iconTint, composer, 432, 0);
            String label = ListUtils2.stringResource(item.labelRes, composer);
            TextStyleSpec labelStyle = ((TypographyHolder) composer.consume(LocalTypography.local)).bodyLarge;
            long labelColor;
            if (isSelected) {
                composer.startReplaceGroup(1695755128);
                labelColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1695875160);
                labelColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).onSurface;
                composer.endGroup(false);
            }
            SnackbarText.text(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 131066);
            // Closes the inner row, so the check group below is added to the outer row.
            composer.endGroup(true);
            if (isSelected) {
                composer.startReplaceGroup(1837089902);
                // The check keeps the same "Selected" description and onPrimary tint as the other
                // rows.
                Icon2.icon(Alignment2.checkMark(), "Selected", null,
                        ((ThemeColors) composer.consume(LocalThemeColors.local)).onPrimary, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1837398383);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Anchors: settled at 0, start-to-end at the full width (only when enabled), end-to-start at minus the width.
    private final Object buildSwipeAnchors(Object sizeArg, Object constraintsArg) {
        // Runs as the anchors callback for kind 15. The first argument is the measured size, the
        // second the layout constraints, and captured supplies the swipe state.
        SwipeState state = (SwipeState) captured;
        PackedSize size = (PackedSize) sizeArg;
        LayoutConstraints constraints = (LayoutConstraints) constraintsArg;
        // Anchors are added in the order Settled, StartToEnd when selected, then EndToStart, and
        // the keys and positions read below keep that order.
        AnchorBuilder builder = new AnchorBuilder(15);
        // The width is the high 32 bits of the packed size. For example, a packed value of (300 <<
        // 32) | 200 gives 300.0.
        float width = (int) (size.packed >> 32);
        // The settled anchor is added first, always at offset 0.
        builder.at(SwipeValue.Settled, 0.0F);
        // When selected is false only two anchors exist, so count below is 2. Otherwise it is 3.
        if (this.selected) {
            builder.at(SwipeValue.StartToEnd, width);
        }
        // The end-to-start anchor is always present, at minus the width. For example, a width of
        // 300 places it at -300.
        builder.at(SwipeValue.EndToStart, -width);
        // The builder's key list and position buffer are read straight from its fields after all
        // anchors have been added.
        ArrayList keys = (ArrayList) builder.anchors;
        float[] positions = (float[]) builder.positions;
        // count is the number of keys added, which is 2 or 3 depending on selected.
        int count = keys.size();
        // The builder's position buffer can be longer than the number of anchors added. The range
        // check guards the copy, and only the first count entries pair with the keys.
        ArrayChecks.checkRange(count, positions.length);
        // Only the first count positions are copied. For example, with width 300 and selected set,
        // the result is [0, 300, -300].
        float[] trimmed = Arrays.copyOfRange(positions, 0, count);
        // The keys and the trimmed positions pair up by index to form the anchor set.
        DraggableAnchors anchors = new DraggableAnchors(keys, trimmed);
        // The current value of the anchored state is passed along with the new anchors, so the
        // settled position carries over when the anchors change.
        SwipeValue current = (SwipeValue) ((ObservableState) state.anchoredState.currentValue).getValue();
        // The new anchors are returned together with the state's current value instead of Unit.
        return new AnchorsWithTarget(anchors, current);
    }

    /**
     * The variant argument is ignored, and this overload always produces kind 9.
     */
    public SettingsOptionContent(boolean selected, TwoArgLambda content, int variant) {
        // The fixed kind 9 makes invoke treat captured as the content lambda for switchRow.
        kind = 9;
        this.selected = selected;
        this.captured = content;
    }

    /**
     * The argument order, with captured first, is what separates this overload from the last one.
     */
    public SettingsOptionContent(Object captured, boolean selected, int kind) {
        // Java overload resolution picks the most specific match, so passing an OptionItem first
        // resolves to the OptionItem overload and yields kind 5, not the given kind.
        this.kind = kind;
        this.captured = captured;
        this.selected = selected;
    }

    /**
     * The variant argument is ignored, and this overload always produces kind 5.
     */
    public SettingsOptionContent(OptionItem item, boolean selected, int variant) {
        // Any caller whose first argument has the static type OptionItem lands here and always
        // gets kind 5.
        kind = 5;
        this.captured = item;
        this.selected = selected;
    }

    /**
     * This takes the same fields as the captured-first overload, in a different order. A second
     * argument with the static type TwoArgLambda resolves to the more specific first constructor
     * instead, so the result is kind 9 whatever kind was passed.
     */
    public SettingsOptionContent(boolean selected, Object captured, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.captured = captured;
    }
}
