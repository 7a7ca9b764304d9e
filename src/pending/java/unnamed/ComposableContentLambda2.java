/*
 * Holds eight captured values and, when invoked with a composer and an Integer change mask, hands
 * them to one of five composable renderers chosen by the branch field. Branches 0 to 3 only cast
 * the captures to the types they expect and pass them on with a fixed mask; the default branch
 * lays out an announcement card inline: an icon and title row, a body whose content comes from a
 * captured lambda, and a row of up to two buttons. Each constructor fixes the branch and decides
 * which argument lands in which capture field, so the captures must match the casts of the branch
 * that reads them, or invoke throws ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.Set;

// Composable lambdas selected by branch
public final class ComposableContentLambda2 implements TwoArgFunction {
    /**
     * Untyped capture slots whose meaning depends on branch, e.g. capture1 is a List in branch 0,
     * a Long in branch 1, an Action in branch 2 and a String in branches 3 and 4.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;
    /**
     * Set once by a constructor: 1, 2 and 4 by the typed constructors, any int by the generic one;
     * every value other than 0 to 3 runs the announcement layout.
     */
    public final int branch;

    /**
     * Builds a branch 2 instance; the modifier goes to capture8 and spec to capture3 because
     * branch 2 reads action, callbacks and modifier from capture1, capture2 and capture8 in that
     * order. The trailing int is not stored.
     */
    public ComposableContentLambda2(Action action, ReaderCallbacks callbacks, Modifier2 modifier, TwoArgFunction spec, LayoutResolver resolver, StyleHolder styleHolder, ShapeHolder shapeHolder, ReaderCallbacks trailingSpec, int unused) {
        this.branch = 2;
        this.capture1 = action;
        this.capture2 = callbacks;
        this.capture8 = modifier;
        this.capture3 = spec;
        this.capture4 = resolver;
        this.capture5 = styleHolder;
        this.capture6 = shapeHolder;
        this.capture7 = trailingSpec;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        switch (this.branch) {
            case 0: {
                List list = (List) this.capture1;
                List list2 = (List) this.capture2;
                Set set = (Set) this.capture3;
                ValueInvoker valueInvoker = (ValueInvoker) this.capture4;
                ValueInvoker valueInvoker2 = (ValueInvoker) this.capture5;
                ValueInvoker valueInvoker3 = (ValueInvoker) this.capture6;
                ValueInvoker valueInvoker4 = (ValueInvoker) this.capture7;
                Modifier2 modifier = (Modifier2) this.capture8;
                ty0 composer = (ty0) obj;
                ((Integer) flags).getClass();
                // Branch 0 passes the captures in plain field order, capture1 through capture8,
                // then the composer.
                v20.e(list, list2, set, valueInvoker, valueInvoker2,
                    valueInvoker3,
                    valueInvoker4, modifier, composer, s63.Q(12582913));
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                Long longValue = (Long) this.capture1;
                ValueInvoker valueInvoker4 = (ValueInvoker) this.capture4;
                ValueHolder valueHolder = (ValueHolder) this.capture2;
                StateHolder stateHolder = (StateHolder) this.capture3;
                ParamHolder paramHolder = (ParamHolder) this.capture5;
                DateValidator dateValidator = (DateValidator) this.capture6;
                StyleHolder styleHolder = (StyleHolder) this.capture7;
                ConfigHolder config = (ConfigHolder) this.capture8;
                ty0 composer = (ty0) obj;
                ((Integer) flags).getClass();
                // Branch 1 reads capture4 right after the Long, giving the order capture1, 4, 2,
                // 3, 5, 6, 7, 8, which mirrors how the branch 1 constructor stores its arguments.
                ListRenderer.a(longValue, valueInvoker4, valueHolder, stateHolder, paramHolder, dateValidator, styleHolder, config, composer, s63.Q(1));
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                Action action = (Action) this.capture1;
                ReaderCallbacks callbacks = (ReaderCallbacks) this.capture2;
                Modifier2 modifier2 = (Modifier2) this.capture8;
                TwoArgFunction spec = (TwoArgFunction) this.capture3;
                LayoutResolver resolver = (LayoutResolver) this.capture4;
                StyleHolder styleHolder2 = (StyleHolder) this.capture5;
                ShapeHolder shapeHolder = (ShapeHolder) this.capture6;
                ReaderCallbacks trailingSpec = (ReaderCallbacks) this.capture7;
                ty0 composer = (ty0) obj;
                ((Integer) flags).getClass();
                // Branch 2 passes capture1, 2, 8, 3, 4, 5, 6, 7, so the modifier stays third as
                // the branch 2 constructor laid it out.
                SurfaceRenderer.a(action, callbacks, modifier2, spec, resolver, styleHolder2, shapeHolder, trailingSpec, composer, s63.Q(100666423));
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                String str1 = (String) this.capture1;
                String str2 = (String) this.capture2;
                String str3 = (String) this.capture3;
                String str4 = (String) this.capture4;
                String str5 = (String) this.capture5;
                String str6 = (String) this.capture6;
                String str7 = (String) this.capture7;
                Modifier2 modifier = (Modifier2) this.capture8;
                ty0 composer = (ty0) obj;
                ((Integer) flags).getClass();
                // Branch 3 passes seven strings followed by the modifier held in capture8.
                TextRenderer.c(str1, str2, str3, str4, str5, str6,
                    str7, modifier, composer, s63.Q(1));
                return KotlinUnit.INSTANCE;
            }
            default: {
                String stringResource = (String) this.capture1;
                String announcementContent = (String) this.capture2;
                dm2 icon = (dm2) this.capture3;
                ColorValues iconTint = (ColorValues) this.capture4;
                String announcementTitle = (String) this.capture5;
                ReaderCallbacks onEditClick = (ReaderCallbacks) this.capture6;
                Action content = (Action) this.capture7;
                Action confirmDeleteAction = (Action) this.capture8;
                ty0 composer = (ty0) obj;
                int changed = (Integer) flags;
                // Only the announcement branch uses the mask: with low two bits equal to 2
                // shouldCompose is false, e.g. flags 6 gives 6 & 3 = 2, false and low bit 0, while
                // flags 7 gives 3, true and low bit 1.
                boolean shouldCompose = (changed & 3) != 2;
                int changedLowBit = changed & 1;
                bz0 composerImpl = (bz0) composer;
                // The card is emitted only when S returns true for these two values; otherwise the
                // else branch calls V.
                if (composerImpl.S(changedLowBit, shouldCompose)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.r;
                    Modifier2 paddedModifier = BadgeIconCache.r(SizeModifiers.e(modifierCompanion, 1.0f), 24.0f);
                    kt columnArrangement = BackIconKeys.l;
                    f30 biasAlignment = AlignmentStyles.F;
                    BrushTokens columnMeasurePolicy = ColorSurface.a(columnArrangement, biasAlignment, composerImpl, 0);
                    // Each layout node below follows the same sequence: take the key hash from T
                    // and the local map from l, build the modifier through HistoryComposer.Y, open
                    // the node with f0, call k when the S field is set and p0 otherwise, then set
                    // measure policy, locals, key hash and modifier. Every f0 is later closed by a
                    // p(true), so the calls must stay paired.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    j04 localMap = composerImpl.l();
                    Modifier2 materializedModifier = HistoryComposer.Y(composerImpl, paddedModifier);
                    py0.c.getClass();
                    TextStyleHolder textStyleHolder = ColorTokens.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(textStyleHolder);
                    } else {
                        composerImpl.p0();
                    }
                    CompositionKey clockAnimation = ColorTokens.f;
                    ComposableSetters.C(composerImpl, clockAnimation, columnMeasurePolicy);
                    CompositionKey value = ColorTokens.e;
                    ComposableSetters.C(composerImpl, value, localMap);
                    Integer keyOpacity = compositeKeyHash;
                    CompositionKey nodeCount = ColorTokens.g;
                    ComposableSetters.w(composerImpl, keyOpacity, nodeCount);
                    wb resolvedBrush = ColorTokens.h;
                    ComposableSetters.A(composerImpl, resolvedBrush);
                    CompositionKey setCompositeKeyHash = ColorTokens.d;
                    ComposableSetters.C(composerImpl, setCompositeKeyHash, materializedModifier);
                    Modifier2 builderContent3 = SizeModifiers.e(modifierCompanion, 1.0f);
                    nf2 rowArrangement = BackIconKeys.m;
                    g30 alignment = AlignmentStyles.D;
                    // Second node: the row holding icon and title, opened inside the outer column
                    // and closed by the p(true) after the title.
                    ComposableState postComposeAction = ComposeSurfaceFactory.a(rowArrangement, alignment, composerImpl, 54);
                    int textContent3 = Long.hashCode(composerImpl.T);
                    j04 result = composerImpl.l();
                    Modifier2 mergedModifier = HistoryComposer.Y(composerImpl, builderContent3);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(textStyleHolder);
                    } else {
                        composerImpl.p0();
                    }
                    ComposableSetters.C(composerImpl, clockAnimation, postComposeAction);
                    ComposableSetters.C(composerImpl, value, result);
                    PathBuilder2.configureTwo(textContent3, composerImpl, nodeCount, composerImpl, resolvedBrush);
                    ComposableSetters.C(composerImpl, setCompositeKeyHash, mergedModifier);
                    // Each side of this if opens its own b0 group with a distinct key and closes
                    // it with p(false), so both paths leave the group stack at the same depth.
                    if (icon != null) {
                        composerImpl.b0(29748095);
                        long resolvedOpacitiesList;
                        // Without an explicit tint the icon color is field a of the mj0 value read
                        // through DownloadStateKey.a; with one it is iconTint.a.
                        if (iconTint == null) {
                            composerImpl.b0(-968865443);
                            resolvedOpacitiesList = ((mj0) composerImpl.j(DownloadStateKey.a)).a;
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(-968866621);
                            composerImpl.p(false);
                            resolvedOpacitiesList = iconTint.a;
                        }
                        // The icon is drawn with a 28.0f size modifier and followed by a
                        // DividerComposable.q spacer with 12.0f that separates it from the title.
                        IconComposable.a(icon, null, SizeModifiers.n(modifierCompanion, 28.0f), resolvedOpacitiesList, composerImpl, 432, 0);
                        DividerComposable.q(composerImpl, SizeModifiers.r(modifierCompanion, 12.0f));
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(30129612);
                        composerImpl.p(false);
                    }
                    // The title is always shown, styled with field f of the AnnouncementState and
                    // colored with field q of the mj0 value from DownloadStateKey.a.
                    TextStyleSpec textStyle = ((AnnouncementState) composerImpl.j(AnnouncementKey.a)).f;
                    long normalizedPoint = ((mj0) composerImpl.j(DownloadStateKey.a)).q;
                    SnackBarComposable.b(announcementTitle, null, normalizedPoint, 0L, ButtonColor.v, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572864, 0, 131002);
                    // Closes the icon and title row; a 20.0f spacer follows before the body.
                    composerImpl.p(true);
                    DividerComposable.q(composerImpl, SizeModifiers.f(modifierCompanion, 20.0f));
                    Modifier2 criticalSize = SizeModifiers.e(modifierCompanion, 1.0f);
                    ck0 columnScope = ck0.a;
                    // The body box is built from the column scope, so it must stay inside the
                    // outer column node.
                    Modifier2 boundedHeight = SizeModifiers.h(columnScope.a(criticalSize, false), 0.0f, 400.0f, 1);
                    AlignmentPlacement eventData2 = ComposeDefaults.d(AlignmentStyles.t, false);
                    int processedShapeFactor2 = Long.hashCode(composerImpl.T);
                    j04 totalSize2 = composerImpl.l();
                    Modifier2 length2 = HistoryComposer.Y(composerImpl, boundedHeight);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(textStyleHolder);
                    } else {
                        composerImpl.p0();
                    }
                    ComposableSetters.C(composerImpl, clockAnimation, eventData2);
                    ComposableSetters.C(composerImpl, value, totalSize2);
                    PathBuilder2.configureTwo(processedShapeFactor2, composerImpl, nodeCount, composerImpl, resolvedBrush);
                    ComposableSetters.C(composerImpl, setCompositeKeyHash, length2);
                    Modifier2 adjustedMaxSize2 = AndroidIcons.F(SizeModifiers.e(modifierCompanion, 1.0f), AndroidIcons.E(composerImpl), true);
                    BrushTokens overallPlacement2 = ColorSurface.a(columnArrangement, biasAlignment, composerImpl, 0);
                    int fontScale2 = Long.hashCode(composerImpl.T);
                    j04 maxDimensions2 = composerImpl.l();
                    Modifier2 windowSize = HistoryComposer.Y(composerImpl, adjustedMaxSize2);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(textStyleHolder);
                    } else {
                        composerImpl.p0();
                    }
                    ComposableSetters.C(composerImpl, clockAnimation, overallPlacement2);
                    ComposableSetters.C(composerImpl, value, maxDimensions2);
                    PathBuilder2.configureTwo(fontScale2, composerImpl, nodeCount, composerImpl, resolvedBrush);
                    ComposableSetters.C(composerImpl, setCompositeKeyHash, windowSize);
                    // onEditClick is called as the body content, with the column scope, the
                    // composer and mask 6, inside the inner column node.
                    onEditClick.invoke(columnScope, composerImpl, Integer.valueOf(6));
                    // These two p(true) calls close the inner column and then the body box, in
                    // reverse order of opening.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    // The button row is skipped only when stringResource is null and
                    // announcementContent is empty, e.g. null and "" skip it, while "x" for either
                    // one shows it. announcementContent must be non-null, since length() is called
                    // on it either way.
                    if (stringResource == null && announcementContent.length() <= 0) {
                        composerImpl.b0(-871692184);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-874038946);
                        DividerComposable.q(composerImpl, SizeModifiers.f(modifierCompanion, 24.0f));
                        Modifier2 defaultHeight3 = SizeModifiers.e(modifierCompanion, 1.0f);
                        ComposableState externalComposer3 = ComposeSurfaceFactory.a(BackIconKeys.k, alignment, composerImpl, 54);
                        int keyMixed3 = Long.hashCode(composerImpl.T);
                        j04 joinedComposition3 = composerImpl.l();
                        Modifier2 rowModifier = HistoryComposer.Y(composerImpl, defaultHeight3);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(textStyleHolder);
                        } else {
                            composerImpl.p0();
                        }
                        ComposableSetters.C(composerImpl, clockAnimation, externalComposer3);
                        ComposableSetters.C(composerImpl, value, joinedComposition3);
                        PathBuilder2.configureTwo(keyMixed3, composerImpl, nodeCount, composerImpl, resolvedBrush);
                        ComposableSetters.C(composerImpl, setCompositeKeyHash, rowModifier);
                        // The first button appears only for a non-empty announcementContent; it
                        // uses content as its click action and shows that text through TextLambda
                        // case 11.
                        if (announcementContent.length() > 0) {
                            composerImpl.b0(1667633450);
                            PaddingSpec paddingSpec3 = ComponentDefaults.smallPadding;
                            LastPageIconCache.p(content, null, false, null, ComponentDefaults.iconColors(((mj0) composerImpl.j(DownloadStateKey.a)).s, composerImpl), null, TextRenderer.q(946067043, new TextLambda(announcementContent, 11), composerImpl), composerImpl, 805306368, 494);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(1668276359);
                            composerImpl.p(false);
                        }
                        // The second button needs both stringResource and confirmDeleteAction;
                        // with stringResource set but no confirmDeleteAction the row holds at most
                        // the first button.
                        if (stringResource != null && confirmDeleteAction != null) {
                            composerImpl.b0(1668441744);
                            DividerComposable.q(composerImpl, SizeModifiers.r(modifierCompanion, 12.0f));
                            // The non-short-circuit | makes both f checks run on every pass; a new
                            // ActionLambda over both actions is built and stored with m0 only when
                            // either changed or the slot still holds ComposerEmptyMarker.a, so
                            // later passes reuse the stored instance.
                            boolean changedInstance2 = composerImpl.f(confirmDeleteAction) | composerImpl.f(content);
                            Object rememberedValue4 = composerImpl.P();
                            if (changedInstance2 || rememberedValue4 == ComposerEmptyMarker.a) {
                                rememberedValue4 = new ActionLambda(confirmDeleteAction, content, 2);
                                composerImpl.m0(rememberedValue4);
                            }
                            Action onClickAction2 = (Action) rememberedValue4;
                            PaddingSpec paddingSpec4 = ComponentDefaults.smallPadding;
                            LastPageIconCache.a(onClickAction2, null, false, null, ComponentDefaults.colors(((mj0) composerImpl.j(DownloadStateKey.a)).a, ((mj0) composerImpl.j(DownloadStateKey.a)).b, 0L, 0L, composerImpl, 12), ComponentDefaults.elevation(28), null, null, TextRenderer.q(-1204725831, new TextLambda(stringResource, 12), composerImpl), composerImpl, 805306368, 462);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(1669570919);
                            composerImpl.p(false);
                        }
                        // Closes the button row node and then its b0 group, in that order.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    // Closes the outer column opened at the start of the card.
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }

    /**
     * Builds a branch 1 instance; valueInvoker goes to capture4 and valueHolder to capture2,
     * matching the casts in branch 1. The trailing int is not stored.
     */
    public ComposableContentLambda2(Long value, ValueInvoker valueInvoker, ValueHolder valueHolder, StateHolder stateHolder, ParamHolder paramHolder, DateValidator dateValidator, StyleHolder styleHolder, ConfigHolder config, int unused) {
        this.branch = 1;
        this.capture1 = value;
        this.capture4 = valueInvoker;
        this.capture2 = valueHolder;
        this.capture3 = stateHolder;
        this.capture5 = paramHolder;
        this.capture6 = dateValidator;
        this.capture7 = styleHolder;
        this.capture8 = config;
    }

    /**
     * Generic constructor used for any branch; the caller's branch value is stored as is, so 0, 3
     * or any int outside 0 to 3 selects the matching case or the announcement layout.
     */
    public ComposableContentLambda2(Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, Object capture6, Object capture7, Modifier2 modifier, int unused, int branch) {
        this.branch = branch;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture7 = capture7;
        this.capture8 = modifier;
    }

    /**
     * Builds a branch 4 instance storing all eight arguments in declared order; it is the only
     * constructor without a trailing int.
     */
    public ComposableContentLambda2(String stringResource, String announcementContent, dm2 icon, ColorValues iconTint, String announcementTitle, ReaderCallbacks onEditClick, Action content, Action confirmDeleteAction) {
        this.branch = 4;
        this.capture1 = stringResource;
        this.capture2 = announcementContent;
        this.capture3 = icon;
        this.capture4 = iconTint;
        this.capture5 = announcementTitle;
        this.capture6 = onEditClick;
        this.capture7 = content;
        this.capture8 = confirmDeleteAction;
    }
}
