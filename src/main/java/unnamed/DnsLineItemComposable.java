/*
 * Draws one row of a DNS-line list in Compose, or re-enters the row composable, depending on which
 * constructor made the instance. Mode 0 emits a horizontal row holding a circular icon badge, a
 * weighted column with the line's display name, an optional label and an IP count, and then a
 * HistoryComposer.dnsLineRow call. Mode 1 only calls HistoryComposer.dnsLineRow with the same line
 * and flag. Both modes return Unit. Every startReusableNode is paired with an endNode, and every
 * replace group is closed, so the composer's slot structure stays balanced.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;

import com.prirono.domain.model.DnsLineNode;
import com.prirono.picacomic.R;

public final class DnsLineItemComposable implements TwoArgFunction {
    /**
     * Set only by the constructors: 0 draws the full row, 1 delegates to
     * HistoryComposer.dnsLineRow.
     */
    public final int mode;
    public final DnsLineNode line;
    public final boolean showDelete;

    /**
     * Selects mode 0, the full row layout.
     */
    public DnsLineItemComposable(boolean showDelete, DnsLineNode line) {
        this.mode = 0;
        this.showDelete = showDelete;
        this.line = line;
    }

    /**
     * Selects mode 1, the delegating branch; flags is not stored.
     */
    public DnsLineItemComposable(DnsLineNode line, boolean showDelete, int flags) {
        this.mode = 1;
        this.line = line;
        this.showDelete = showDelete;
    }

    /**
     * obj is the Composer and obj2 the boxed changed-bits mask. Both are cast without checks.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        boolean showDelete = this.showDelete;
        DnsLineNode line = this.line;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // A low-bit pair equal to 2 marks the inputs as unchanged. For example, changed =
                // 2 gives shouldRun false, and the composer may then skip the body. changed = 0 or
                // 1 makes it run.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    Modifier.Companion modifier = ModifierCompanion.INSTANCE;
                    // The full-width row gets padding values of 16 and 14. Its children are spaced
                    // 14 apart and centred vertically by the row measure policy below.
                    Modifier rowModifier = SizeModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 14.0f);
                    Alignment.Vertical centerVertically = AlignmentStyles.centerVertically;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(14.0f, true, new SpacingAlignment(10)), centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = HistoryComposer.materializeModifier(composer, rowModifier);
                    Function0 nodeConstructor = UiNodeSetters.constructor;
                    // Standard node emission: a new layout node is created on first insertion and
                    // the existing one is reused on recomposition. Then the measure policy,
                    // composition locals, key hash and modifier are written to it in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposableSetters.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = UiNodeSetters.setLocalMap;
                    ComposableSetters.set(composer, setLocalMap, rowLocals);
                    Integer rowHashValue = rowHash;
                    Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    ComposableSetters.updateKeyHash(composer, rowHashValue, setCompositeKeyHash);
                    Function1 applyOnRecompose = UiNodeSetters.applyOnRecompose;
                    ComposableSetters.applyDeferred(composer, applyOnRecompose);
                    Function2 setModifier = UiNodeSetters.setModifier;
                    ComposableSetters.set(composer, setModifier, rowMaterialized);
                    long iconTint;
                    // When showDelete is true the badge is inverted: the icon tint is onPrimary on
                    // a solid primary background. Otherwise the primary tint sits on primary at
                    // 10% alpha. Each branch has its own replace-group key, so the composer can
                    // tell the two cases apart.
                    if (showDelete) {
                        composer.startReplaceGroup(-1248588056);
                        iconTint = ColorSchemeFields.onPrimary(composer.consume(LocalThemeColors.local));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1248515702);
                        iconTint = ColorSchemeFields.primary(composer.consume(LocalThemeColors.local));
                        composer.endReplaceGroup();
                    }
                    long iconBackground;
                    if (showDelete) {
                        composer.startReplaceGroup(-1248409558);
                        iconBackground = ColorSchemeFields.primary(composer.consume(LocalThemeColors.local));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1248338537);
                        iconBackground = ColorValues.withAlpha(ColorSchemeFields.primary(composer.consume(LocalThemeColors.local)), 0.1f);
                        composer.endReplaceGroup();
                    }
                    // The badge is a 36-unit circle with the chosen background, and its single
                    // child is centred by a box policy.
                    Modifier iconBoxModifier = ToolbarComposer.background(SizeModifiers.size(modifier, 36.0f), iconBackground, RoundedShapes.CIRCLE);
                    MeasurePolicy boxPolicy = ComposeDefaults.boxMeasurePolicy(AlignmentStyles.center, false);
                    int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = HistoryComposer.materializeModifier(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposableSetters.set(composer, setMeasurePolicy, boxPolicy);
                    ComposableSetters.set(composer, setLocalMap, boxLocals);
                    ComposeNodeHelper.updateHashAndApply(boxHash, composer, setCompositeKeyHash, composer, applyOnRecompose);
                    ComposableSetters.set(composer, setModifier, boxMaterialized);
                    // An 18-unit icon drawn in the tint picked above. endNode right after it
                    // closes the badge box.
                    IconComposable.icon(DividerComposable.imageVector(), null, SizeModifiers.size(modifier, 18.0f), iconTint, composer, 432, 0);
                    composer.endNode();
                    // A weight of 1 with fill true makes the text column take all the width left
                    // after the badge and the trailing content.
                    Modifier weight = new LayoutWeightElement(1.0f, true);
                    // The column stacks its children 2 units apart, aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new SpacingAlignment(10)), AlignmentStyles.start, composer, 6);
                    int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = HistoryComposer.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposableSetters.set(composer, setMeasurePolicy, columnPolicy);
                    ComposableSetters.set(composer, setLocalMap, columnLocals);
                    ComposeNodeHelper.updateHashAndApply(columnHash, composer, setCompositeKeyHash, composer, applyOnRecompose);
                    ComposableSetters.set(composer, setModifier, columnMaterialized);
                    // An inner row puts the display name and the optional label side by side, 8
                    // units apart and centred vertically.
                    MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(10)), centerVertically, composer, 54);
                    int titleRowHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleRowMaterialized = HistoryComposer.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposableSetters.set(composer, setMeasurePolicy, titleRowPolicy);
                    ComposableSetters.set(composer, setLocalMap, titleRowLocals);
                    ComposeNodeHelper.updateHashAndApply(titleRowHash, composer, setCompositeKeyHash, composer, applyOnRecompose);
                    ComposableSetters.set(composer, setModifier, titleRowMaterialized);
                    String displayName = line.getDisplayName();
                    ProvidableCompositionLocal typographyKey = AnnouncementKey.local;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                    FontWeight medium = FontFamilyDefault.medium;
                    ProvidableCompositionLocal colorKey = LocalThemeColors.local;
                    // The display name uses titleMedium with medium weight and the scheme's
                    // onSurface colour.
                    ComposeUtils.text(displayName, null, ColorSchemeFields.onSurface((ColorScheme) composer.consume(colorKey)), 0L, medium, 0L, null, null, 0L, 2, false, 1, 0, null,
                            titleStyle, composer, 1572864, 24960, 110522);
                    // The label from R.string.home_route_in_use is shown only when showDelete is
                    // true, in primary colour with semi-bold weight. The else branch opens and
                    // closes an empty group so the slot layout matches across recompositions.
                    if (showDelete) {
                        composer.startReplaceGroup(-507174198);
                        String inUseLabel = StringResolver.stringResource(R.string.home_route_in_use, composer);
                        TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                        FontWeight semiBold = FontFamilyDefault.semiBold;
                        ComposeUtils.text(inUseLabel, null, ColorSchemeFields.primary((ColorScheme) composer.consume(colorKey)), 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                                1572864, 0, 131002);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-506849659);
                        composer.endReplaceGroup();
                    }
                    // Closes the inner title row; the IP count below is the column's second child.
                    composer.endNode();
                    // The count line is omitted for an empty IP list. Otherwise it reads size plus
                    // " IPs", so three addresses give "3 IPs", in bodySmall at 70% of
                    // onSurfaceVariant.
                    if (!line.getIps().isEmpty()) {
                        composer.startReplaceGroup(-61951219);
                        String ipCount = line.getIps().size() + " IPs";
                        TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        ComposeUtils.text(ipCount, null, ColorValues.withAlpha(ColorSchemeFields.onSurfaceVariant((ColorScheme) composer.consume(colorKey)), 0.7f), 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, captionStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-61698879);
                        composer.endReplaceGroup();
                    }
                    // Closes the text column.
                    composer.endNode();
                    // Emitted as the last child of the outer row, after the column, with a changed
                    // mask of 0.
                    HistoryComposer.dnsLineRow(line, showDelete, composer, 0);
                    // Closes the outer row opened at the start of this branch.
                    composer.endNode();
                } else {
                    // When the composer skips execution, the previously emitted content is kept
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            // Mode 1 ignores the incoming mask after unboxing it. It passes updateChangedFlags(1),
            // so the callee gets the force bit set and runs instead of skipping.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                HistoryComposer.dnsLineRow(line, showDelete, composer2, ChangedFlags.updateChangedFlags(1));
                return kotlinUnit;
        }
    }
}
