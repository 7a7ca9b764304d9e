/*
 * Renders one of twenty fixed pieces of composable content, chosen by the kind set at
 * construction, each time invoke receives a scope, a composer and an int of flags. Every numbered
 * case follows one pattern: cast the three arguments, reject a null scope through getClass, derive
 * a changed flag and a low bit from the flags, and ask ComposerImpl.S whether to emit; when S
 * returns false, V is called and nothing is emitted. Most cases emit one label through
 * SnackBarComposable.text, some add an icon, and a few build nested layout nodes by hand. Every
 * path returns Unit.INSTANCE.
 */
package unnamed;

import com.prirono.picacomic.R;

/**
 * kind is final and is the only state, so a given instance always takes the same branch of invoke.
 */
public final class ContentRenderer3 implements ValueInvoker3 {
    /**
     * Values 0 through 19 pick a numbered case; every other value, including negatives, falls to
     * the default branch.
     */
    public final int kind;

    public ContentRenderer3(int kind) {
        this.kind = kind;
    }

    /**
     * For cases 0 to 19, obj must be the scope type that case casts to, obj2 a ComposerImpl and
     * obj3 a boxed Integer, or a ClassCastException follows; a null obj3 throws a
     * NullPointerException on unboxing. modifier2 and unit are read once before the switch because
     * several cases share them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                COUIAlertDialogBuilderComposable$ButtonContainer coUIAlertDialogBuilderComposable$ButtonContainer = (COUIAlertDialogBuilderComposable$ButtonContainer) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass throws a NullPointerException when the scope is null, so a missing
                // scope fails here before anything is emitted.
                coUIAlertDialogBuilderComposable$ButtonContainer.getClass();
                // 17 masks bits 0 and 4, so changed is false only when bit 4 is set and bit 0 is
                // clear: flags 16 gives 16 & 17 = 16, hence false, while flags 17 and flags 0 both
                // give true.
                boolean changed = (intValue & 17) != 16;
                // The low bit goes to S alongside changed; it is 1 for flags 17 and 0 for flags
                // 16.
                int lowBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each call takes exactly one path: the label is emitted when S returns true,
                // otherwise V is called in the else branch.
                if (composerImpl.S(lowBit, changed)) {
                    // The login label is resolved with the current composer, and the button style
                    // comes from the TextStyles provided under AnnouncementKey.local; both are
                    // passed to the text call together with ButtonColor.labelWeight.
                    String loginLabel = StringResolver.stringResource(R.string.register_go_login, composerImpl);
                    TextStyleSpec buttonStyle = ((TextStyles) composerImpl.j(AnnouncementKey.local)).buttonStyle;
                    SnackBarComposable.text(loginLabel, null, 0L, 0L, ButtonColor.labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composerImpl, 1572864, 0, 131006);
                } else {
                    composerImpl.V();
                }
                return unit;
            // Same guard as case 0; it emits the platform ok string with no explicit style, so
            // every optional text argument stays at its zero or null value.
            case 1:
                COUIAlertDialogBuilderComposable$ButtonContainer coUIAlertDialogBuilderComposable$ButtonContainer2 = (COUIAlertDialogBuilderComposable$ButtonContainer) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                coUIAlertDialogBuilderComposable$ButtonContainer2.getClass();
                boolean changed2 = (intValue2 & 17) != 16;
                int lowBit2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.S(lowBit2, changed2)) {
                    SnackBarComposable.text(StringResolver.stringResource(android.R.string.ok, composerImpl2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.V();
                }
                return unit;
            // Mirrors case 1, using the platform cancel string.
            case 2:
                COUIAlertDialogBuilderComposable$ButtonContainer coUIAlertDialogBuilderComposable$ButtonContainer3 = (COUIAlertDialogBuilderComposable$ButtonContainer) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                coUIAlertDialogBuilderComposable$ButtonContainer3.getClass();
                boolean changed3 = (intValue3 & 17) != 16;
                int lowBit3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.S(lowBit3, changed3)) {
                    SnackBarComposable.text(StringResolver.stringResource(android.R.string.cancel, composerImpl3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.V();
                }
                return unit;
            // Emits a link-styled label followed by a 16-unit icon. Both take color field a of the
            // ColorScheme under DownloadStateKey.local, so text and icon share one tint, and the
            // colorSchemeKey local keeps that key in one place for both reads.
            case 3:
                COUIAlertDialogBuilderComposable$ButtonContainer coUIAlertDialogBuilderComposable$ButtonContainer4 = (COUIAlertDialogBuilderComposable$ButtonContainer) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                coUIAlertDialogBuilderComposable$ButtonContainer4.getClass();
                boolean changed4 = (intValue4 & 17) != 16;
                int lowBit4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.S(lowBit4, changed4)) {
                    String stringResource = StringResolver.stringResource(R.string.common_view_more, composerImpl4);
                    TextStyleSpec textStyleSpec = ((TextStyles) composerImpl4.j(AnnouncementKey.local)).linkStyle;
                    ColorSchemeKey colorSchemeKey = DownloadStateKey.local;
                    SnackBarComposable.text(stringResource, null, ((ColorScheme) composerImpl4.j(colorSchemeKey)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpec, composerImpl4, 0, 0, 131066);
                    IconComposable.icon(AppInfoProvider.moreIcon(), null, SizeModifiers.size(modifier2, 16.0f), ((ColorScheme) composerImpl4.j(colorSchemeKey)).a, composerImpl4, 432, 0);
                } else {
                    composerImpl4.V();
                }
                return unit;
            // Uses the app's own cancel string styled with cancelStyle from the provided
            // TextStyles, unlike case 2, which uses the platform string and no style.
            case 4:
                COUIAlertDialogBuilderComposable$ButtonContainer coUIAlertDialogBuilderComposable$ButtonContainer5 = (COUIAlertDialogBuilderComposable$ButtonContainer) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                coUIAlertDialogBuilderComposable$ButtonContainer5.getClass();
                boolean changed5 = (intValue5 & 17) != 16;
                int lowBit5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.S(lowBit5, changed5)) {
                    SnackBarComposable.text(StringResolver.stringResource(R.string.common_cancel, composerImpl5), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl5.j(AnnouncementKey.local)).cancelStyle, composerImpl5, 0, 0, 131070);
                } else {
                    composerImpl5.V();
                }
                return unit;
            // The only case whose first argument is a LazyItemScope; once the guard passes, it
            // emits the loading-more footer with default arguments.
            case 5:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                lazyItemScope.getClass();
                boolean changed6 = (intValue6 & 17) != 16;
                int lowBit6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.S(lowBit6, changed6)) {
                    IconDefaults.LoadingMoreFooter(null, composerImpl6, 0);
                } else {
                    composerImpl6.V();
                }
                return unit;
            // Emits the clear-all label with default styling.
            case 6:
                COUIAlertDialogBuilderComposable$ButtonContainer coUIAlertDialogBuilderComposable$ButtonContainer6 = (COUIAlertDialogBuilderComposable$ButtonContainer) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                coUIAlertDialogBuilderComposable$ButtonContainer6.getClass();
                boolean changed7 = (intValue7 & 17) != 16;
                int lowBit7 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.S(lowBit7, changed7)) {
                    SnackBarComposable.text(StringResolver.stringResource(R.string.category_clear_all, composerImpl7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.V();
                }
                return unit;
            // Emits a 20-unit search icon first, then a label that ButtonLabel.spacedLabel builds
            // from a spacing of 8 and the common search string, so the icon precedes the label in
            // emission order.
            case 7:
                COUIAlertDialogBuilderComposable$ButtonContainer coUIAlertDialogBuilderComposable$ButtonContainer7 = (COUIAlertDialogBuilderComposable$ButtonContainer) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                coUIAlertDialogBuilderComposable$ButtonContainer7.getClass();
                boolean changed8 = (intValue8 & 17) != 16;
                int lowBit8 = intValue8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.S(lowBit8, changed8)) {
                    IconComposable.icon(ComposableSetters.getSearchIcon(), null, SizeModifiers.size(modifier2, 20.0f), 0L, composerImpl8, 432, 8);
                    SnackBarComposable.text(ButtonLabel.spacedLabel(modifier2, 8.0f, composerImpl8, R.string.common_search, composerImpl8), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.V();
                }
                return unit;
            // Same shape as case 7, with an 18-unit delete-sweep icon, a spacing of 4 and the
            // common clear string.
            case 8:
                COUIAlertDialogBuilderComposable$ButtonContainer coUIAlertDialogBuilderComposable$ButtonContainer8 = (COUIAlertDialogBuilderComposable$ButtonContainer) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                coUIAlertDialogBuilderComposable$ButtonContainer8.getClass();
                boolean changed9 = (intValue9 & 17) != 16;
                int lowBit9 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.S(lowBit9, changed9)) {
                    IconComposable.icon(HistoryComposer.getDeleteSweepIcon(), null, SizeModifiers.size(modifier2, 18.0f), 0L, composerImpl9, 432, 8);
                    SnackBarComposable.text(ButtonLabel.spacedLabel(modifier2, 4.0f, composerImpl9, R.string.common_clear, composerImpl9), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.V();
                }
                return unit;
            // Builds two nested layout nodes by hand. The outer box fills the width and gets 48 in
            // the second padding slot; the column inside it uses 12 spacing and holds a 48-unit
            // icon above a hint-styled text.
            case 9:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                boxScope.getClass();
                boolean changed10 = (intValue10 & 17) != 16;
                int lowBit10 = intValue10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.S(lowBit10, changed10)) {
                    Modifier2 paddingSymmetricOrZero = BadgeIconCache.paddingSymmetricOrZero(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 0.0f, 48.0f, 1);
                    AlignmentPlacement alignmentPlacement = ComposeDefaults.lookupOrCreate(AlignmentStyles.boxAlignment, false);
                    // Long.hashCode folds T into an int by XOR of its high and low 32-bit halves;
                    // for example 0x0000000100000002 gives 1 ^ 2 = 3. This hash is written under
                    // keyHashKey below.
                    int hashCode = Long.hashCode(composerImpl10.T);
                    // The local map and the remembered modifier are captured before f0 is called,
                    // so they are taken from the composer before the new node is opened.
                    PersistentMapImpl localMap = composerImpl10.l();
                    Modifier2 rememberModifier = HistoryComposer.rememberModifier(composerImpl10, paddingSymmetricOrZero);
                    ButtonDefaults.c.getClass();
                    TextStyleHolder textStyleHolder = ColorTokens.nodeFactory;
                    // f0 comes first; then the node factory is passed to k when the S field is
                    // true, and p0 is called otherwise. After that the slots are written in a
                    // fixed order: measure policy, local map, key hash, update handler, modifier.
                    composerImpl10.f0();
                    if (composerImpl10.S) {
                        composerImpl10.k(textStyleHolder);
                    } else {
                        composerImpl10.p0();
                    }
                    CompositionKey compositionKey = ColorTokens.measurePolicyKey;
                    ComposableSetters.setIfChanged(composerImpl10, compositionKey, alignmentPlacement);
                    CompositionKey compositionKey2 = ColorTokens.localMapKey;
                    ComposableSetters.setIfChanged(composerImpl10, compositionKey2, localMap);
                    ComposableSetters.setIfInserting(composerImpl10, Integer.valueOf(hashCode), ColorTokens.keyHashKey);
                    BrushTokens brushKey = ColorTokens.updateHandler;
                    ComposableSetters.setFunctionSlot(composerImpl10, brushKey);
                    CompositionKey compositionKey3 = ColorTokens.modifierKey;
                    ComposableSetters.setIfChanged(composerImpl10, compositionKey3, rememberModifier);
                    HorizontalBias horizontalBias = AlignmentStyles.columnAlignment;
                    // The column's policy comes from columnPolicy with a 12-unit BorderSpec and
                    // columnAlignment; the inner node then repeats the same open-then-write
                    // sequence, using this policy.
                    ScrollStateHolder policy = ColorSurface.columnPolicy(new BorderSpec(12.0f, true, new ComposeSwitchLambda3(10)), horizontalBias, composerImpl10, 54);
                    int hashCode2 = Long.hashCode(composerImpl10.T);
                    PersistentMapImpl localMap2 = composerImpl10.l();
                    Modifier2 rememberModifier2 = HistoryComposer.rememberModifier(composerImpl10, modifier2);
                    composerImpl10.f0();
                    if (composerImpl10.S) {
                        composerImpl10.k(textStyleHolder);
                    } else {
                        composerImpl10.p0();
                    }
                    ComposableSetters.setIfChanged(composerImpl10, compositionKey, policy);
                    ComposableSetters.setIfChanged(composerImpl10, compositionKey2, localMap2);
                    // configureTwo takes the place of the separate setIfInserting and
                    // setFunctionSlot calls made for the outer box; its arguments name the same
                    // keyHashKey and updateHandler.
                    PathBuilder2.configureTwo(hashCode2, composerImpl10, ColorTokens.keyHashKey, composerImpl10, brushKey);
                    ComposableSetters.setIfChanged(composerImpl10, compositionKey3, rememberModifier2);
                    ImageVector searchOffIcon = IconDefaults.getSearchOffIcon();
                    Modifier2 iconSize = SizeModifiers.size(modifier2, 48.0f);
                    ColorSchemeKey colorSchemeKey2 = DownloadStateKey.local;
                    // The icon takes color B and the text below takes color s from the same
                    // ColorScheme, so the two tints can differ.
                    IconComposable.icon(searchOffIcon, null, iconSize, ((ColorScheme) composerImpl10.j(colorSchemeKey2)).B, composerImpl10, 432, 0);
                    String noHistory = StringResolver.stringResource(R.string.search_no_history, composerImpl10);
                    TextStyleSpec hintStyle = ((TextStyles) composerImpl10.j(AnnouncementKey.local)).hintStyle;
                    SnackBarComposable.text(noHistory, null, ((ColorScheme) composerImpl10.j(colorSchemeKey2)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl10, 0, 0, 131066);
                    // These two p(true) calls match the two f0 calls above, inner node first;
                    // removing either one breaks that pairing.
                    composerImpl10.p(true);
                    composerImpl10.p(true);
                } else {
                    composerImpl10.V();
                }
                return unit;
            // Receives a BoxScope and emits only a spacer 16 units high.
            case 10:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                boxScope2.getClass();
                boolean changed11 = (intValue11 & 17) != 16;
                int lowBit11 = intValue11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.S(lowBit11, changed11)) {
                    DividerComposable.spacer(composerImpl11, SizeModifiers.height(modifier2, 16.0f));
                } else {
                    composerImpl11.V();
                }
                return unit;
            // Cases 11 to 14 pass hard-coded literal labels instead of resource strings, all
            // colored with ColorValues.actionColor, so their text does not go through
            // StringResolver.
            case 11:
                COUIAlertDialogBuilderComposable$ButtonContainer coUIAlertDialogBuilderComposable$ButtonContainer9 = (COUIAlertDialogBuilderComposable$ButtonContainer) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                coUIAlertDialogBuilderComposable$ButtonContainer9.getClass();
                boolean changed12 = (intValue12 & 17) != 16;
                int lowBit12 = intValue12 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.S(lowBit12, changed12)) {
                    SnackBarComposable.text("返回", null, ColorValues.actionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 390, 0, 262138);
                } else {
                    composerImpl12.V();
                }
                return unit;
            // Same literal-label pattern as case 11, with its own text.
            case 12:
                COUIAlertDialogBuilderComposable$ButtonContainer coUIAlertDialogBuilderComposable$ButtonContainer10 = (COUIAlertDialogBuilderComposable$ButtonContainer) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                coUIAlertDialogBuilderComposable$ButtonContainer10.getClass();
                boolean changed13 = (intValue13 & 17) != 16;
                int lowBit13 = intValue13 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.S(lowBit13, changed13)) {
                    SnackBarComposable.text("重试", null, ColorValues.actionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl13, 390, 0, 262138);
                } else {
                    composerImpl13.V();
                }
                return unit;
            // Same literal-label pattern as case 11, with its own text.
            case 13:
                COUIAlertDialogBuilderComposable$ButtonContainer coUIAlertDialogBuilderComposable$ButtonContainer11 = (COUIAlertDialogBuilderComposable$ButtonContainer) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                coUIAlertDialogBuilderComposable$ButtonContainer11.getClass();
                boolean changed14 = (intValue14 & 17) != 16;
                int lowBit14 = intValue14 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.S(lowBit14, changed14)) {
                    SnackBarComposable.text("切换线路", null, ColorValues.actionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 390, 0, 262138);
                } else {
                    composerImpl14.V();
                }
                return unit;
            // Differs from cases 11 to 13 by also passing StringResolver.colorFromInt(12) in the
            // fourth argument slot, and the trailing int arguments change with it.
            case 14:
                COUIAlertDialogBuilderComposable$ButtonContainer coUIAlertDialogBuilderComposable$ButtonContainer12 = (COUIAlertDialogBuilderComposable$ButtonContainer) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                coUIAlertDialogBuilderComposable$ButtonContainer12.getClass();
                boolean changed15 = (intValue15 & 17) != 16;
                int lowBit15 = intValue15 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.S(lowBit15, changed15)) {
                    SnackBarComposable.text("选集", null, ColorValues.actionColor, StringResolver.colorFromInt(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 24966, 0, 262122);
                } else {
                    composerImpl15.V();
                }
                return unit;
            // Receives a BoxScope and emits a literal label with ButtonColor.labelWeight, the same
            // weight argument case 0 passes.
            case 15:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                boxScope3.getClass();
                boolean changed16 = (intValue16 & 17) != 16;
                int lowBit16 = intValue16 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.S(lowBit16, changed16)) {
                    SnackBarComposable.text("简介", null, 0L, 0L, ButtonColor.labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 1572870, 0, 262078);
                } else {
                    composerImpl16.V();
                }
                return unit;
            // Opens one box node that fills the width and has padding 16 on all sides, and puts a
            // CircularProgressIndicator with all default arguments inside it; the single p(true)
            // matches the single f0.
            case 16:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                boxScope4.getClass();
                boolean changed17 = (intValue17 & 17) != 16;
                int lowBit17 = intValue17 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.S(lowBit17, changed17)) {
                    Modifier2 paddedModifier = BadgeIconCache.paddingAll(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 16.0f);
                    AlignmentPlacement alignmentPlacement2 = ComposeDefaults.lookupOrCreate(AlignmentStyles.boxAlignment, false);
                    int hashCode3 = Long.hashCode(composerImpl17.T);
                    PersistentMapImpl localMap3 = composerImpl17.l();
                    Modifier2 rememberModifier3 = HistoryComposer.rememberModifier(composerImpl17, paddedModifier);
                    ButtonDefaults.c.getClass();
                    TextStyleHolder textStyleHolder2 = ColorTokens.nodeFactory;
                    composerImpl17.f0();
                    if (composerImpl17.S) {
                        composerImpl17.k(textStyleHolder2);
                    } else {
                        composerImpl17.p0();
                    }
                    ComposableSetters.setIfChanged(composerImpl17, ColorTokens.measurePolicyKey, alignmentPlacement2);
                    ComposableSetters.setIfChanged(composerImpl17, ColorTokens.localMapKey, localMap3);
                    ComposableSetters.setIfInserting(composerImpl17, Integer.valueOf(hashCode3), ColorTokens.keyHashKey);
                    ComposableSetters.setFunctionSlot(composerImpl17, ColorTokens.updateHandler);
                    ComposableSetters.setIfChanged(composerImpl17, ColorTokens.modifierKey, rememberModifier3);
                    CircularProgressIndicator.a(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl17, 0, 63);
                    composerImpl17.p(true);
                } else {
                    composerImpl17.V();
                }
                return unit;
            // Emits the load-failed-retry resource string with default styling.
            case 17:
                COUIAlertDialogBuilderComposable$ButtonContainer coUIAlertDialogBuilderComposable$ButtonContainer13 = (COUIAlertDialogBuilderComposable$ButtonContainer) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                coUIAlertDialogBuilderComposable$ButtonContainer13.getClass();
                boolean changed18 = (intValue18 & 17) != 16;
                int lowBit18 = intValue18 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.S(lowBit18, changed18)) {
                    SnackBarComposable.text(StringResolver.stringResource(R.string.common_load_failed_retry, composerImpl18), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.V();
                }
                return unit;
            // Emits a literal label styled with buttonStyle from the provided TextStyles, like
            // case 0 but without the weight argument.
            case 18:
                COUIAlertDialogBuilderComposable$ButtonContainer coUIAlertDialogBuilderComposable$ButtonContainer14 = (COUIAlertDialogBuilderComposable$ButtonContainer) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                coUIAlertDialogBuilderComposable$ButtonContainer14.getClass();
                boolean changed19 = (intValue19 & 17) != 16;
                int lowBit19 = intValue19 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.S(lowBit19, changed19)) {
                    SnackBarComposable.text("重 试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl19.j(AnnouncementKey.local)).buttonStyle, composerImpl19, 6, 0, 131070);
                } else {
                    composerImpl19.V();
                }
                return unit;
            // Opens one box node whose modifier is widthIn up to 560, then fillMaxWidth, then 8 in
            // the second padding slot with the other slots 0, and renders OfficialLinks inside it.
            case 19:
                BoxScope boxScope5 = (BoxScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                boxScope5.getClass();
                boolean changed20 = (intValue20 & 17) != 16;
                int lowBit20 = intValue20 & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.S(lowBit20, changed20)) {
                    Modifier2 topPadded = BadgeIconCache.paddingEach(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier2, 0.0f, 560.0f, 1), 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    AlignmentPlacement alignmentPlacement3 = ComposeDefaults.lookupOrCreate(AlignmentStyles.boxAlignment, false);
                    int hashCode4 = Long.hashCode(composerImpl20.T);
                    PersistentMapImpl localMap4 = composerImpl20.l();
                    Modifier2 rememberModifier4 = HistoryComposer.rememberModifier(composerImpl20, topPadded);
                    ButtonDefaults.c.getClass();
                    TextStyleHolder textStyleHolder3 = ColorTokens.nodeFactory;
                    composerImpl20.f0();
                    if (composerImpl20.S) {
                        composerImpl20.k(textStyleHolder3);
                    } else {
                        composerImpl20.p0();
                    }
                    ComposableSetters.setIfChanged(composerImpl20, ColorTokens.measurePolicyKey, alignmentPlacement3);
                    ComposableSetters.setIfChanged(composerImpl20, ColorTokens.localMapKey, localMap4);
                    ComposableSetters.setIfInserting(composerImpl20, Integer.valueOf(hashCode4), ColorTokens.keyHashKey);
                    ComposableSetters.setFunctionSlot(composerImpl20, ColorTokens.updateHandler);
                    ComposableSetters.setIfChanged(composerImpl20, ColorTokens.modifierKey, rememberModifier4);
                    CertificatePinnerBase.OfficialLinks(0, composerImpl20);
                    composerImpl20.p(true);
                } else {
                    composerImpl20.V();
                }
                return unit;
            // Any kind outside 0 to 19 lands here. The arguments are cast to String, String and
            // ValueInvoker, each is null-checked through getClass, and Unit is returned with
            // nothing emitted or invoked; a wrong argument type throws a ClassCastException.
            default:
                String str = (String) obj;
                String str2 = (String) obj2;
                ValueInvoker valueInvoker = (ValueInvoker) obj3;
                str.getClass();
                str2.getClass();
                valueInvoker.getClass();
                return unit;
        }
    }
}
