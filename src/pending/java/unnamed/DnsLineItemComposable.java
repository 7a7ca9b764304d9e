package unnamed;

import com.prirono.domain.model.DnsLineNode;
import com.prirono.picacomic.R;

/**
 * Composable body for one DNS line row; mode 0 draws the full row and mode 1 delegates to
 * dnsLineRow with forced change flags.
 */
public final class DnsLineItemComposable implements TwoArgFunction {
    public final int mode;
    public final DnsLineNode line;
    public final boolean showDelete;

    public DnsLineItemComposable(boolean showDelete, DnsLineNode line) {
        this.mode = 0;
        this.showDelete = showDelete;
        this.line = line;
    }

    /**
     * flags is never stored; this constructor only selects mode 1.
     */
    public DnsLineItemComposable(DnsLineNode line, boolean showDelete, int flags) {
        this.mode = 1;
        this.line = line;
        this.showDelete = showDelete;
    }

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
                // The low two bits of changed report parameter changes; a value of 2 means nothing
                // changed, so drawing can be skipped unless the runtime requires it.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(forceFlag, shouldRun)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 rowModifier = SizeModifiers.padding(PaddingValues.fillMaxWidth(modifier, 1.0f), 16.0f, 14.0f);
                    VerticalAlignment centerVertically = AlignmentStyles.centerVertically;
                    ComposableState rowPolicy = ComposeSurfaceFactory.rowMeasurePolicy(new BorderSpec(14.0f, true, new ComposeSwitchLambda3(10)), centerVertically, runtime, 54);
                    int rowHash = Long.hashCode(runtime.compoundKeyHash);
                    PersistentMapImpl rowLocals = runtime.currentLocalMap();
                    Modifier2 rowMaterialized = HistoryComposer.materializeModifier(runtime, rowModifier);
                    TextStyleHolder nodeConstructor = UiNodeSetters.constructor;
                    // Each layout node follows the same order: start node, create it on first
                    // composition or reuse it on recomposition, then set measure policy, locals,
                    // key hash and modifier. Every start must be matched by end(true) or the
                    // composer's group stack goes out of balance.
                    runtime.startReusableNode();
                    if (runtime.inserting) {
                        runtime.createNode(nodeConstructor);
                    } else {
                        runtime.useNode();
                    }
                    CompositionKey setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposableSetters.set(runtime, setMeasurePolicy, rowPolicy);
                    CompositionKey setLocalMap = UiNodeSetters.setLocalMap;
                    ComposableSetters.set(runtime, setLocalMap, rowLocals);
                    Integer rowHashValue = rowHash;
                    CompositionKey setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    ComposableSetters.updateKeyHash(runtime, rowHashValue, setCompositeKeyHash);
                    BrushTokens applyOnRecompose = UiNodeSetters.applyOnRecompose;
                    ComposableSetters.applyDeferred(runtime, applyOnRecompose);
                    CompositionKey setModifier = UiNodeSetters.setModifier;
                    ComposableSetters.set(runtime, setModifier, rowMaterialized);
                    long iconTint;
                    // Tint and background are inverted for the in-use line: onPrimary on a primary
                    // disc, otherwise primary on primary at 10% alpha.
                    if (showDelete) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching showDelete replaces the group content instead of mismatching
                        // slots. Empty else groups keep that structure too.
                        runtime.startReplaceGroup(-1248588056);
                        iconTint = ((ColorScheme) runtime.consume(LocalThemeColors.local)).onPrimary;
                        runtime.end(false);
                    } else {
                        runtime.startReplaceGroup(-1248515702);
                        iconTint = ((ColorScheme) runtime.consume(LocalThemeColors.local)).primary;
                        runtime.end(false);
                    }
                    long iconBackground;
                    if (showDelete) {
                        runtime.startReplaceGroup(-1248409558);
                        iconBackground = ((ColorScheme) runtime.consume(LocalThemeColors.local)).primary;
                        runtime.end(false);
                    } else {
                        runtime.startReplaceGroup(-1248338537);
                        iconBackground = ColorValues.withAlpha(((ColorScheme) runtime.consume(LocalThemeColors.local)).primary, 0.1f);
                        runtime.end(false);
                    }
                    Modifier2 iconBoxModifier = BackgroundModifier.background(PaddingValues.size(modifier, 36.0f), iconBackground, RoundedCornerShape.shape);
                    AlignmentPlacement boxPolicy = ComposeDefaults.boxMeasurePolicy(AlignmentStyles.center, false);
                    int boxHash = Long.hashCode(runtime.compoundKeyHash);
                    PersistentMapImpl boxLocals = runtime.currentLocalMap();
                    Modifier2 boxMaterialized = HistoryComposer.materializeModifier(runtime, iconBoxModifier);
                    runtime.startReusableNode();
                    if (runtime.inserting) {
                        runtime.createNode(nodeConstructor);
                    } else {
                        runtime.useNode();
                    }
                    ComposableSetters.set(runtime, setMeasurePolicy, boxPolicy);
                    ComposableSetters.set(runtime, setLocalMap, boxLocals);
                    ComposeNodeHelper.updateHashAndApply(boxHash, runtime, setCompositeKeyHash, runtime, applyOnRecompose);
                    ComposableSetters.set(runtime, setModifier, boxMaterialized);
                    // end(true) here closes the 36dp icon box, whose icon is 18dp.
                    IconComposable.icon(DividerComposable.imageVector(), null, PaddingValues.size(modifier, 18.0f), iconTint, runtime, 432, 0);
                    runtime.end(true);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ScrollStateHolder columnPolicy = ColorSurface.columnMeasurePolicy(new BorderSpec(2.0f, true, new ComposeSwitchLambda3(10)), AlignmentStyles.start, runtime, 6);
                    int columnHash = Long.hashCode(runtime.compoundKeyHash);
                    PersistentMapImpl columnLocals = runtime.currentLocalMap();
                    Modifier2 columnMaterialized = HistoryComposer.materializeModifier(runtime, weight);
                    runtime.startReusableNode();
                    if (runtime.inserting) {
                        runtime.createNode(nodeConstructor);
                    } else {
                        runtime.useNode();
                    }
                    ComposableSetters.set(runtime, setMeasurePolicy, columnPolicy);
                    ComposableSetters.set(runtime, setLocalMap, columnLocals);
                    ComposeNodeHelper.updateHashAndApply(columnHash, runtime, setCompositeKeyHash, runtime, applyOnRecompose);
                    ComposableSetters.set(runtime, setModifier, columnMaterialized);
                    ComposableState titleRowPolicy = ComposeSurfaceFactory.rowMeasurePolicy(new BorderSpec(8.0f, true, new ComposeSwitchLambda3(10)), centerVertically, runtime, 54);
                    int titleRowHash = Long.hashCode(runtime.compoundKeyHash);
                    PersistentMapImpl titleRowLocals = runtime.currentLocalMap();
                    Modifier2 titleRowMaterialized = HistoryComposer.materializeModifier(runtime, modifier);
                    runtime.startReusableNode();
                    if (runtime.inserting) {
                        runtime.createNode(nodeConstructor);
                    } else {
                        runtime.useNode();
                    }
                    ComposableSetters.set(runtime, setMeasurePolicy, titleRowPolicy);
                    ComposableSetters.set(runtime, setLocalMap, titleRowLocals);
                    ComposeNodeHelper.updateHashAndApply(titleRowHash, runtime, setCompositeKeyHash, runtime, applyOnRecompose);
                    ComposableSetters.set(runtime, setModifier, titleRowMaterialized);
                    // The title is limited to one line; the 2 passed before it is the overflow
                    // mode argument.
                    String displayName = line.getDisplayName();
                    LocalKey typographyKey = AnnouncementKey.local;
                    TextStyleSpec titleStyle = ((AnnouncementState) runtime.consume(typographyKey)).titleStyle;
                    FontWeightValue medium = FontWeightValue.medium;
                    LocalKey colorKey = LocalThemeColors.local;
                    ComposeUtils.text(displayName, null, ((ColorScheme) runtime.consume(colorKey)).onSurface, 0L, medium, 0L, null, null, 0L, 2, false, 1, 0, null,
                            titleStyle, runtime, 1572864, 24960, 110522);
                    if (showDelete) {
                        runtime.startReplaceGroup(-507174198);
                        String inUseLabel = StringResolver.stringResource(R.string.home_route_in_use, runtime);
                        TextStyleSpec labelStyle = ((AnnouncementState) runtime.consume(typographyKey)).labelStyle;
                        FontWeightValue semiBold = FontWeightValue.semiBold;
                        ComposeUtils.text(inUseLabel, null, ((ColorScheme) runtime.consume(colorKey)).primary, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, runtime,
                                1572864, 0, 131002);
                        runtime.end(false);
                    } else {
                        runtime.startReplaceGroup(-506849659);
                        runtime.end(false);
                    }
                    // Closes the title row; the next end(true) closes the weighted column, so the
                    // IP count line sits under the title.
                    runtime.end(true);
                    if (!line.getIps().isEmpty()) {
                        runtime.startReplaceGroup(-61951219);
                        // Example: three addresses show as "3 IPs". The count is hidden when the
                        // list is empty.
                        String ipCount = line.getIps().size() + " IPs";
                        TextStyleSpec captionStyle = ((AnnouncementState) runtime.consume(typographyKey)).captionStyle;
                        ComposeUtils.text(ipCount, null, ColorValues.withAlpha(((ColorScheme) runtime.consume(colorKey)).onSurfaceVariant, 0.7f), 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, captionStyle, runtime, 0, 0, 131066);
                        runtime.end(false);
                    } else {
                        runtime.startReplaceGroup(-61698879);
                        runtime.end(false);
                    }
                    runtime.end(true);
                    // The call reuses dnsLineRow with changed flags of 0, and the final end(true)
                    // closes the outer row.
                    HistoryComposer.dnsLineRow(line, showDelete, runtime, 0);
                    runtime.end(true);
                } else {
                    runtime.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // updateChangedFlags(1) forces recomposition of the row regardless of the incoming
                // flags, which are read but ignored.
                HistoryComposer.dnsLineRow(line, showDelete, composer2, ChangedFlagsHelper.updateChangedFlags(1));
                return kotlinUnit;
        }
    }
}
