/*
 * Composable content for a page-navigation panel, run with a column scope, a composer and a
 * changed-flags int. Inside a full-width panel it emits a quick-navigation title and a row of four
 * controls for the first, previous, next and last page. It then draws an indicator, a second
 * title, and a page-number text field with a confirm control. Click handlers are lambdas cached in
 * remembered slots and rebuilt only when the values they capture change. The typed text lives in
 * pageInput$delegate, which the text field, its handlers and the confirm control all read.
 */
package unnamed;

public final class PlayerNavigationContent implements Function3 {
    public final int $lastPage;
    public final ValueInvoker $onPageChange;
    public final int $pageCount;
    public final PagerController $pagerState;
    public final BooleanState pageInput$delegate;

    public PlayerNavigationContent(int i, int i2, ValueInvoker valueInvoker, PagerController pagerController, BooleanState booleanState) {
        this.$pageCount = i;
        this.$lastPage = i2;
        this.$onPageChange = valueInvoker;
        this.$pagerState = pagerController;
        this.pageInput$delegate = booleanState;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        columnScope.getClass();
        // The check is false only when bit 4 is set and bit 0 is clear. For example, 16 gives
        // false, while 0 and 17 give true. Both values go to shouldExecute, and when it declines,
        // skipToGroupEnd keeps the previous output.
        boolean paramsChanged = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(forceFlag, paramsChanged)) {
            // $pageCount acts as the current page here. Backward controls are enabled only when it
            // is above 1, and forward controls only while it is below $lastPage.
            int i = this.$pageCount;
            int i2 = this.$lastPage;
            BorderSpec borderSpec = new BorderSpec(20.0f, true, new ComposeSwitchLambda3(10));
            AlignmentSpec startAlignment = AlignmentStyles.startAlignment;
            ScrollStateHolder scrollStateHolder = ColorSurface.rememberScrollState(borderSpec, startAlignment, session, 6);
            int hashCode = Long.hashCode(session.stateKey);
            PersistentMapImpl currentLocalMap = session.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rememberModifier = HistoryComposer.rememberModifier(session, modifierCompanion);
            UiNode.companion.getClass();
            TextStyleHolder textStyleHolder = ColorTokens.textStyle;
            // A node is created on first insertion and skipped on recomposition. The setters after
            // it then push the layout state, the local map, the state-key hash and the modifier.
            // Every later startNode block in this method follows the same pattern.
            session.startNode();
            if (session.inserting) {
                session.createNode(textStyleHolder);
            } else {
                session.skipCurrentGroup();
            }
            CompositionKey setBlockKey = ColorTokens.setBlockKey;
            ComposableSetters.setIfChanged(session, setBlockKey, scrollStateHolder);
            CompositionKey setMapKey = ColorTokens.setMapKey;
            ComposableSetters.setIfChanged(session, setMapKey, currentLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            CompositionKey compositionKey = ColorTokens.setIntKey;
            ComposableSetters.setIfInserting(session, valueOf, compositionKey);
            KeySetter setBrushKey = ColorTokens.setBrushKey;
            ComposableSetters.applyUpdate(session, setBrushKey);
            CompositionKey setModifierKey = ColorTokens.setModifierKey;
            ComposableSetters.setIfChanged(session, setModifierKey, rememberModifier);
            // The panel fills the full width, and its content lambda is remembered under a fixed
            // key with the two page numbers captured.
            CommentScreenComposer.showPanel(SizeModifiers.fractionWidth(modifierCompanion, 1.0f), null, null, ComposeUiHelpers.createDefaultSpacing(62), ComposeUiUtils.rememberComposableLambda(1255387461, new PageNavigationLambda(i, i2), session), session, 24582, 6);
            ScrollStateHolder scrollStateHolder2 = ColorSurface.rememberScrollState(new BorderSpec(12.0f, true, new ComposeSwitchLambda3(10)), startAlignment, session, 6);
            int hashCode2 = Long.hashCode(session.stateKey);
            PersistentMapImpl currentLocalMap2 = session.currentLocalMap();
            Modifier2 rememberModifier2 = HistoryComposer.rememberModifier(session, modifierCompanion);
            session.startNode();
            if (session.inserting) {
                session.createNode(textStyleHolder);
            } else {
                session.skipCurrentGroup();
            }
            ComposableSetters.setIfChanged(session, setBlockKey, scrollStateHolder2);
            ComposableSetters.setIfChanged(session, setMapKey, currentLocalMap2);
            ComposeNodeHelpers.updateKeyHash(hashCode2, session, compositionKey, session, setBrushKey);
            ComposableSetters.setIfChanged(session, setModifierKey, rememberModifier2);
            LocalKey typographyKey = AnnouncementKey.key;
            TextStyleSpec textStyle = ((TypographyScheme) session.consume(typographyKey)).textStyle;
            LocalKey colorsKey = DownloadStateKey.key;
            long backgroundColor = ((ColorSchemeRecord) session.consume(colorsKey)).backgroundColor;
            // Draws the title text "快速导航" with a 4-unit start padding, the typography style and
            // the background color from the current locals.
            SnackBarComposable.showSnackBar("快速导航", PaddingModifiers.paddingFromOrZero(modifierCompanion, 4.0f, 0.0f, 0.0f, 0.0f, 14), backgroundColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, session, 54, 0, 131064);
            Modifier2 fractionWidth = SizeModifiers.fractionWidth(modifierCompanion, 1.0f);
            ComposableState createState = ComposeSurfaceFactory.createState(BackIconKeys.defaultKey, AlignmentStyles.centerAlignment, session, 6);
            int hashCode3 = Long.hashCode(session.stateKey);
            PersistentMapImpl currentLocalMap3 = session.currentLocalMap();
            Modifier2 rememberModifier3 = HistoryComposer.rememberModifier(session, fractionWidth);
            // This node is the row that holds the four navigation controls.
            session.startNode();
            if (session.inserting) {
                session.createNode(textStyleHolder);
            } else {
                session.skipCurrentGroup();
            }
            ComposableSetters.setIfChanged(session, setBlockKey, createState);
            ComposableSetters.setIfChanged(session, setMapKey, currentLocalMap3);
            ComposeNodeHelpers.updateKeyHash(hashCode3, session, compositionKey, session, setBrushKey);
            ComposableSetters.setIfChanged(session, setModifierKey, rememberModifier3);
            boolean z2 = i > 1;
            ColumnFractions columnFractions = ColumnFractions.INSTANCE;
            Modifier2 paddingSymmetricOrZero = PaddingModifiers.paddingSymmetricOrZero(columnFractions.widthFraction(modifierCompanion, 1.0f, true), 2.0f, 0.0f, 2);
            ValueInvoker valueInvoker = this.$onPageChange;
            // rememberedValue takes no key, so each cached lambda is matched by its position in
            // the call sequence. Adding, removing or reordering these remember blocks shifts which
            // cached value each one reads. This first lambda captures only $onPageChange, so only
            // that value is checked for change.
            boolean changed = session.changed(valueInvoker);
            Object rememberedValue = session.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new PageChangeLambda(15, valueInvoker);
                session.updateRememberedValue(rememberedValue);
            }
            // Enabled when z2 is true. For example, with current page 1 and lastPage 10, this
            // control and the next one are disabled while the last two are enabled. With page 10
            // the reverse holds, and with 1 of 1 all four are disabled.
            LastPageIconCache.cachedMethod((Action) rememberedValue, paddingSymmetricOrZero, z2, null, null, null, null, ComicDetailComposables.iconStyle, session, 805306368, 504);
            // The page number is captured by the lambda, so a change to it must also trigger a
            // rebuild; otherwise the handler would keep stepping from an old page.
            boolean changed2 = session.changed(valueInvoker) | session.changed(i);
            Object rememberedValue2 = session.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new PageStepLambda(i, 4, valueInvoker);
                session.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.ActionRow((Action) rememberedValue2, null, i > 1, null, null, ComicDetailComposables.shapeStyle, session, 1572864);
            boolean changed3 = session.changed(valueInvoker) | session.changed(i);
            Object rememberedValue3 = session.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new PageStepLambda(i, 2, valueInvoker);
                session.updateRememberedValue(rememberedValue3);
            }
            ComposeUtils.ActionRow((Action) rememberedValue3, null, i < i2, null, null, ComicDetailComposables.borderStyle, session, 1572864);
            boolean z3 = i < i2;
            Modifier2 paddingSymmetricOrZero2 = PaddingModifiers.paddingSymmetricOrZero(columnFractions.widthFraction(modifierCompanion, 1.0f, true), 2.0f, 0.0f, 2);
            // The last-page lambda captures $lastPage instead of the current page, so that value
            // is part of its change check.
            boolean changed4 = session.changed(valueInvoker) | session.changed(i2);
            Object rememberedValue4 = session.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new PageStepLambda(i2, 3, valueInvoker);
                session.updateRememberedValue(rememberedValue4);
            }
            LastPageIconCache.cachedMethod((Action) rememberedValue4, paddingSymmetricOrZero2, z3, null, null, null, null, ComicDetailComposables.tintStyle, session, 805306368, 504);
            // Closes the row node and the node that contains it, opened at the second and third
            // startNode calls.
            session.endGroup(true);
            session.endGroup(true);
            // Draws an indicator of thickness 1.0 in the onSurface color, with 4 units of vertical
            // padding, between the two sections.
            ProgressComposable.showIndicator(PaddingModifiers.paddingSymmetricOrZero(modifierCompanion, 0.0f, 4.0f, 1), 1.0f, ((ColorSchemeRecord) session.consume(colorsKey)).onSurfaceColor, session, 54, 0);
            ScrollStateHolder scrollStateHolder3 = ColorSurface.rememberScrollState(new BorderSpec(12.0f, true, new ComposeSwitchLambda3(10)), startAlignment, session, 6);
            int hashCode4 = Long.hashCode(session.stateKey);
            PersistentMapImpl currentLocalMap4 = session.currentLocalMap();
            Modifier2 rememberModifier4 = HistoryComposer.rememberModifier(session, modifierCompanion);
            session.startNode();
            if (session.inserting) {
                session.createNode(textStyleHolder);
            } else {
                session.skipCurrentGroup();
            }
            ComposableSetters.setIfChanged(session, setBlockKey, scrollStateHolder3);
            ComposableSetters.setIfChanged(session, setMapKey, currentLocalMap4);
            ComposeNodeHelpers.updateKeyHash(hashCode4, session, compositionKey, session, setBrushKey);
            ComposableSetters.setIfChanged(session, setModifierKey, rememberModifier4);
            TextStyleSpec textStyle2 = ((TypographyScheme) session.consume(typographyKey)).textStyle;
            long backgroundColor2 = ((ColorSchemeRecord) session.consume(colorsKey)).backgroundColor;
            // Draws the second section's title text "跳转到指定页面", styled like the first title.
            SnackBarComposable.showSnackBar("跳转到指定页面", PaddingModifiers.paddingFromOrZero(modifierCompanion, 4.0f, 0.0f, 0.0f, 0.0f, 14), backgroundColor2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, session, 54, 0, 131064);
            Modifier2 fractionWidth2 = SizeModifiers.fractionWidth(modifierCompanion, 1.0f);
            ComposableState createState2 = ComposeSurfaceFactory.createState(new BorderSpec(12.0f, true, new ComposeSwitchLambda3(10)), AlignmentStyles.endAlignment, session, 54);
            int hashCode5 = Long.hashCode(session.stateKey);
            PersistentMapImpl currentLocalMap5 = session.currentLocalMap();
            Modifier2 rememberModifier5 = HistoryComposer.rememberModifier(session, fractionWidth2);
            session.startNode();
            if (session.inserting) {
                session.createNode(textStyleHolder);
            } else {
                session.skipCurrentGroup();
            }
            ComposableSetters.setIfChanged(session, setBlockKey, createState2);
            ComposableSetters.setIfChanged(session, setMapKey, currentLocalMap5);
            ComposeNodeHelpers.updateKeyHash(hashCode5, session, compositionKey, session, setBrushKey);
            ComposableSetters.setIfChanged(session, setModifierKey, rememberModifier5);
            BooleanState booleanState = this.pageInput$delegate;
            // The text shown in the field is the current content of pageInput$delegate.
            String str = (String) booleanState.getValue();
            Modifier2 widthFraction = columnFractions.widthFraction(modifierCompanion, 1.0f, true);
            KeyboardOptionsSpec keyboardOptionsSpec = new KeyboardOptionsSpec(3, 2, 115);
            boolean changed5 = session.changed(i2) | session.changed(valueInvoker);
            PagerController pagerState = this.$pagerState;
            boolean changed6 = changed5 | session.changed(pagerState);
            Object rememberedValue5 = session.rememberedValue();
            if (changed6 || rememberedValue5 == empty) {
                // PageInputHandler is handed to the text field through TextFieldOptions. It is
                // rebuilt when lastPage, $onPageChange or $pagerState changes, but not when the
                // input state object changes.
                rememberedValue5 = new PageInputHandler(i2, valueInvoker, pagerState, booleanState);
                session.updateRememberedValue(rememberedValue5);
            }
            TextFieldOptions textFieldOptions = new TextFieldOptions(null, (ValueInvoker) rememberedValue5, null, null, null, 61);
            // The input is flagged as an error when it is a number outside 1..lastPage
            boolean z4;
            // Only non-empty text that parses to a number outside 1..lastPage counts as an error.
            // Text for which parseIntOrNull returns null is not flagged. For example, with
            // lastPage 20, "25" and "0" are errors, while "abc", "" and "7" are not.
            if (((String) booleanState.getValue()).length() > 0) {
                Number parseIntOrNull = NumberUtils.parseIntOrNull((String) booleanState.getValue());
                if (parseIntOrNull != null) {
                    int page = parseIntOrNull.intValue();
                    z4 = !(1 <= page && page <= i2);
                } else {
                    z4 = false;
                }
            } else {
                z4 = false;
            }
            ComposableContent errorLabel;
            // This repeats the error test. Every branch opens and closes exactly one group, so
            // later slots stay aligned. The two group keys tell the error branch apart from the
            // no-error branches.
            if (((String) booleanState.getValue()).length() > 0) {
                Number parseIntOrNull = NumberUtils.parseIntOrNull((String) booleanState.getValue());
                if (parseIntOrNull != null) {
                    int page = parseIntOrNull.intValue();
                    if (!(1 <= page && page <= i2)) {
                        session.startGroup(822137326);
                        errorLabel = ComposeUiUtils.rememberComposableLambda(513752749, new PageLabelLambda(i2, 6, false), session);
                        session.endGroup(false);
                    } else {
                        session.startGroup(822240462);
                        session.endGroup(false);
                        errorLabel = null;
                    }
                } else {
                    session.startGroup(822240462);
                    session.endGroup(false);
                    errorLabel = null;
                }
            } else {
                session.startGroup(822240462);
                session.endGroup(false);
                errorLabel = null;
            }
            // This lambda is created only on first composition, with no change check, so it keeps
            // the booleanState captured at that time. It is passed to the text field right after
            // the current text.
            Object rememberedValue6 = session.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new InputClearLambda(booleanState, 25);
                session.updateRememberedValue(rememberedValue6);
            }
            // The field gets a label lambda built from lastPage, the optional error label, the z4
            // error flag, fixed keyboard options and the input handler options.
            MoreIcons.showTextField(str, (ValueInvoker) rememberedValue6, widthFraction, false, false, null, ComicDetailComposables.elevationStyle, ComposeUiUtils.rememberComposableLambda(-356252330, new PageLabelLambda(i2, 7, false), session), null, null, errorLabel, z4, null, keyboardOptionsSpec, textFieldOptions, true, 0, 0, null, null, session, 14155824, 12779520, 8146744);
            // The confirm control is enabled only for a parsable number in 1..lastPage. With
            // lastPage 20, "7" enables it, while "21", "abc" and "" do not.
            Number parseIntOrNull2 = NumberUtils.parseIntOrNull((String) booleanState.getValue());
            boolean z5;
            if (parseIntOrNull2 != null) {
                int page = parseIntOrNull2.intValue();
                z5 = 1 <= page && page <= i2;
            } else {
                z5 = false;
            }
            Modifier2 fixedHeight = SizeModifiers.fixedHeight(modifierCompanion, 56.0f);
            // PageDialogLambda also captures booleanState, but only lastPage, $onPageChange and
            // $pagerState are checked before reusing the cached lambda.
            boolean changed7 = session.changed(i2) | session.changed(valueInvoker) | session.changed(pagerState);
            Object rememberedValue7 = session.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new PageDialogLambda(i2, valueInvoker, pagerState, booleanState);
                session.updateRememberedValue(rememberedValue7);
            }
            LastPageIconCache.cachedMethod((Action) rememberedValue7, fixedHeight, z5, null, null, null, null, ComicDetailComposables.alphaStyle, session, 805306416, 504);
            // Node groups from the first, fourth and fifth startNode calls are still open when
            // this runs, and it receives three true flags.
            HashUtils.endComposition(session, true, true, true);
        } else {
            session.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
