/*
 * Renders keyword search UI, and caseIndex, fixed at construction, picks one of nine branches each
 * time the three-argument invoke runs. Every branch casts its arguments to a layout scope, a
 * composer and an Integer of flags, and null-checks the scope. It emits content only when
 * composerImpl.S accepts the skip bit and the changed test, and otherwise calls V. Chip-style
 * branches loop over the keywords and wrap onKeywordClick with each keyword in a
 * StringCallbackThunk. Cases 3 and 4 wrap the callback once in an ArgumentMapper and hand off to
 * KeywordSection. Case 6 nests another instance with index 8 as FlowRow content, so the default
 * branch renders those tags.
 */
package unnamed;

import com.prirono.picacomic.R;

import java.util.List;

public final class SearchSectionLambda implements Function3 {

    /**
     * Read on every invoke. Values 0 to 7 have their own branch, and any other value runs the
     * default branch, including the 8 used for the nested FlowRow content in case 6.
     */
    public final int caseIndex;
    /**
     * The looping branches iterate this as List<String>, so each element must be a String or the
     * loop throws ClassCastException. Case 1 also tests it for emptiness, and cases 3 and 4 pass
     * it whole to KeywordSection.
     */
    public final List keywords;
    /**
     * Never invoked here directly. It is wrapped per keyword in a StringCallbackThunk or once in
     * an ArgumentMapper, passed to KeywordList in case 1, and given to composerImpl.f on each
     * pass.
     */
    public final ValueInvoker onKeywordClick;

    /**
     * Takes caseIndex first and the list last, which is the reverse of the callback-then-list
     * order in which the fields are read; call sites such as the nested instance in case 6 must
     * follow this order.
     */
    public SearchSectionLambda(int caseIndex, ValueInvoker wrappedLambda, List list) {
        this.caseIndex = caseIndex;
        this.keywords = list;
        this.onKeywordClick = wrappedLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.caseIndex;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        CoroutineSuspendMarker coroutineSuspendMarker = ComposerEmptyMarker.EMPTY;
        Unit unit = Unit.a;
        ValueInvoker wrappedLambda = this.onKeywordClick;
        List list = this.keywords;
        // Always false, so each "? true : changedFallback" below reduces to the plain comparison
        // result.
        boolean changedFallback = false;
        // No case falls through: every branch ends in its own return of the same unit value.
        switch (index) {
            case 0:
                ChipRowScope rowScope = (ChipRowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // getClass() acts as a null check on the scope, so a null scope throws
                // NullPointerException before anything is emitted; the scope is not used after
                // that.
                rowScope.getClass();
                // Keeps bits 0 and 4 of flags and is false only when bit 4 is set and bit 0 is
                // clear. Flags 16 gives 16 and false, while flags 17 gives 17 and flags 0 gives 0,
                // both true.
                boolean changed = (flags & 0x11) != 16;
                // The lowest flag bit, which is passed to S together with the changed result.
                int skip = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(skip, changed)) {
                    for (String keyword : (List<String>) list) {
                        // The non-short-circuit | makes f run for both the callback and the
                        // keyword on every pass, even when the first call already returned true.
                        boolean invalid = composerImpl.f(wrappedLambda) | composerImpl.f(keyword);
                        Object remembered = composerImpl.P();
                        // A new thunk is built and passed to m0 only when a check returned true or
                        // P returned the empty marker. Otherwise the value from P is reused as the
                        // click action.
                        if (invalid || remembered == coroutineSuspendMarker) {
                            remembered = new StringCallbackThunk(wrappedLambda, keyword, 7);
                            composerImpl.m0(remembered);
                        }
                        // One KeywordChip per keyword, in list order, so an empty list emits
                        // nothing in this branch.
                        AndroidIcons.KeywordChip(keyword, (Action) remembered, null, composerImpl, 0);
                    }
                } else {
                    composerImpl.V();
                }
                return unit;
            // Sets up two nested nodes, an outer one padded by 16.0f and an inner one carrying the
            // title text and a Surface. It then emits either an empty state or the keyword list.
            case 1:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                boxScope.getClass();
                boolean changed2 = (flags2 & 0x11) != 16;
                int skip2 = flags2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.S(skip2, changed2)) {
                    Modifier2 paddedModifier = SizeModifiers.padding(companion, 16.0f);
                    // The outer policy uses a BorderSpec with 8.0f and Alignment.F. Case 6 builds
                    // its outer policy the same way but with 12.0f.
                    ComposableState columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(8.0f, true, new ComposeSwitchLambda3(10)), Alignment.F, composerImpl2, 6);
                    // Long.hashCode folds the composer's T value to an int by XOR-ing its high and
                    // low 32 bits; the result is later stored through setKeyHash.
                    int keyHash = Long.hashCode(composerImpl2.T);
                    PersistentMapImpl localMap = composerImpl2.l();
                    Modifier2 materialized = CollectionsThrow.materialize(composerImpl2, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = ColorTokens.nodeFactory;
                    // Node setup runs in a fixed order: f0, then k with nodeFactory when the S
                    // field is true or p0 otherwise, then the policy, local map, hash,
                    // apply-callback and modifier setters.
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.p0();
                    }
                    Integer boxedHash = Integer.valueOf(keyHash);
                    CompositionKey setPolicy = ColorTokens.setPolicy;
                    ComposableSetters.set(composerImpl2, setPolicy, columnPolicy);
                    CompositionKey setLocalMap = ColorTokens.setLocalMap;
                    ComposableSetters.set(composerImpl2, setLocalMap, localMap);
                    CompositionKey setKeyHash = ColorTokens.setKeyHash;
                    ComposableSetters.setHash(composerImpl2, boxedHash, setKeyHash);
                    NodeCallback applyUpdate = ColorTokens.applyUpdate;
                    ComposableSetters.apply(composerImpl2, applyUpdate);
                    CompositionKey setModifier = ColorTokens.setModifier;
                    ComposableSetters.set(composerImpl2, setModifier, materialized);
                    // The inner node's modifier comes from PaddingValues.e(companion, 1.0f), and
                    // the node reuses nodeFactory and the setter keys already fetched for the
                    // outer node.
                    Modifier2 fullWidth = PaddingValues.e(companion, 1.0f);
                    RowPolicy rowPolicy = ComposeSurfaceFactory.measurePolicy(BackIconKeys.rowArrangement, Alignment.D, composerImpl2, 54);
                    int keyHash2 = Long.hashCode(composerImpl2.T);
                    PersistentMapImpl localMap2 = composerImpl2.l();
                    Modifier2 materialized2 = CollectionsThrow.materialize(composerImpl2, fullWidth);
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.p0();
                    }
                    ComposableSetters.set(composerImpl2, setPolicy, rowPolicy);
                    ComposableSetters.set(composerImpl2, setLocalMap, localMap2);
                    // Stands in for the separate setHash and apply calls used for the outer node,
                    // with the same key and callback.
                    PathBuilder2.setHashAndApply(keyHash2, composerImpl2, setKeyHash, composerImpl2, applyUpdate);
                    ComposableSetters.set(composerImpl2, setModifier, materialized2);
                    // The title comes from the block_keyword_current string resource and is drawn
                    // with ColorScheme field a in the sectionTitle style.
                    String title = ListUtils2.stringResource(R.string.block_keyword_current, composerImpl2);
                    TextStyleSpec titleStyle = ((TypographyHolder) composerImpl2.j(TypographyKey.LOCAL)).sectionTitle;
                    ColorSchemeKey colorSchemeKey = DownloadStateKey.LOCAL;
                    SnackbarText.Text(title, null, ((ColorScheme) composerImpl2.j(colorSchemeKey)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl2, 0, 0, 131066);
                    // The Surface takes its shape from the ShapeSet cardShape, its colors from
                    // ColorScheme fields a and b, and its content from KeywordFlowContent built on
                    // the same keyword list.
                    SurfaceComposables.Surface(null, ((ShapeSet) composerImpl2.j(ShapeKey.LOCAL)).cardShape, ((ColorScheme) composerImpl2.j(colorSchemeKey)).a, ((ColorScheme) composerImpl2.j(colorSchemeKey)).b, 0.0f, 0.0f, null, StateUtils.composableLambda(-1072780409, new KeywordFlowContent(0, list), composerImpl2), composerImpl2, 12582912, 113);
                    composerImpl2.p(true);
                    // An empty list emits ProgressIndicator.EmptyState. A non-empty one emits
                    // KeywordList with the callback, and each outcome has its own b0 key followed
                    // by p(false).
                    if (list.isEmpty()) {
                        composerImpl2.b0(729044336);
                        ProgressIndicator.EmptyState(null, composerImpl2, 0);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.b0(729095021);
                        ProgressIndicator.KeywordList(0, composerImpl2, wrappedLambda, null, list);
                        composerImpl2.p(false);
                    }
                    composerImpl2.p(true);
                } else {
                    composerImpl2.V();
                }
                return unit;
            // Same loop shape as case 0, but each keyword is rendered by
            // ProgressIndicator.KeywordItem with a thunk built using 12.
            case 2:
                ChipRowScope rowScope2 = (ChipRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                rowScope2.getClass();
                boolean changed3 = (flags3 & 0x11) != 16;
                int skip3 = flags3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.S(skip3, changed3)) {
                    for (String keyword2 : (List<String>) list) {
                        boolean invalid2 = composerImpl3.f(wrappedLambda) | composerImpl3.f(keyword2);
                        Object remembered2 = composerImpl3.P();
                        if (invalid2 || remembered2 == coroutineSuspendMarker) {
                            remembered2 = new StringCallbackThunk(wrappedLambda, keyword2, 12);
                            composerImpl3.m0(remembered2);
                        }
                        ProgressIndicator.KeywordItem(keyword2, (Action) remembered2, null, composerImpl3, 0);
                    }
                } else {
                    composerImpl3.V();
                }
                return unit;
            // Cases 3 and 4 differ only in the first ArgumentMapper argument, 21 here and 24
            // below, and both pass the list unchanged to KeywordSection.
            case 3:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = (Integer) obj3;
                columnScope.getClass();
                boolean changed4 = (flags4 & 0x11) != 16 ? true : changedFallback;
                int skip4 = flags4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.S(skip4, changed4)) {
                    // Only the callback goes through f here, because a single mapper serves the
                    // whole list rather than one thunk per keyword.
                    boolean invalid3 = composerImpl4.f(wrappedLambda);
                    Object remembered3 = composerImpl4.P();
                    if (invalid3 || remembered3 == coroutineSuspendMarker) {
                        remembered3 = new ArgumentMapper(21, wrappedLambda);
                        composerImpl4.m0(remembered3);
                    }
                    // The modifier comes from paddingSymmetric with 0 and 8, and 384 is passed as
                    // KeywordSection's first argument.
                    UiHelpers.KeywordSection(384, composerImpl4, (ValueInvoker) remembered3, SizeModifiers.paddingSymmetric(companion, 0.0f, 8.0f, 1), list);
                } else {
                    composerImpl4.V();
                }
                return unit;
            case 4:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = (Integer) obj3;
                columnScope2.getClass();
                boolean changed5 = (flags5 & 0x11) != 16 ? true : changedFallback;
                int skip5 = flags5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.S(skip5, changed5)) {
                    boolean invalid4 = composerImpl5.f(wrappedLambda);
                    Object remembered4 = composerImpl5.P();
                    if (invalid4 || remembered4 == coroutineSuspendMarker) {
                        remembered4 = new ArgumentMapper(24, wrappedLambda);
                        composerImpl5.m0(remembered4);
                    }
                    UiHelpers.KeywordSection(384, composerImpl5, (ValueInvoker) remembered4, SizeModifiers.paddingSymmetric(companion, 0.0f, 8.0f, 1), list);
                } else {
                    composerImpl5.V();
                }
                return unit;
            // Each keyword becomes a Chip whose label is a composable TextLambda(keyword, 12) and
            // whose shape comes from RoundedCornerShape with 16.0f.
            case 5:
                ChipRowScope rowScope3 = (ChipRowScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = (Integer) obj3;
                rowScope3.getClass();
                boolean changed6 = (flags6 & 0x11) != 16 ? true : changedFallback;
                int skip6 = flags6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.S(skip6, changed6)) {
                    for (String keyword3 : (List<String>) list) {
                        boolean invalid5 = composerImpl6.f(wrappedLambda) | composerImpl6.f(keyword3);
                        Object remembered5 = composerImpl6.P();
                        if (invalid5 || remembered5 == coroutineSuspendMarker) {
                            remembered5 = new StringCallbackThunk(wrappedLambda, keyword3, 16);
                            composerImpl6.m0(remembered5);
                        }
                        ChipComposables.Chip((Action) remembered5, StateUtils.composableLambda(918802498, new TextLambda(keyword3, 12), composerImpl6), null, false, null, RoundedCornerShape.a(16.0f), null, null, null, composerImpl6, 48, 988);
                    }
                } else {
                    composerImpl6.V();
                }
                return unit;
            // Builds a full-width outer node whose BorderSpec uses 12.0f, then an inner node with
            // an 8.0f BorderSpec holding the icon and the hot-search title. A FlowRow of keywords
            // follows.
            case 6:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = (Integer) obj3;
                columnScope3.getClass();
                boolean changed7 = (flags7 & 0x11) != 16 ? true : changedFallback;
                int skip7 = flags7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.S(skip7, changed7)) {
                    Modifier2 fullWidth2 = PaddingValues.e(companion, 1.0f);
                    ComposableState columnPolicy2 = ColumnLayout.measurePolicy(new BorderSpec(12.0f, true, new ComposeSwitchLambda3(10)), Alignment.F, composerImpl7, 6);
                    int keyHash3 = Long.hashCode(composerImpl7.T);
                    PersistentMapImpl localMap3 = composerImpl7.l();
                    Modifier2 materialized3 = CollectionsThrow.materialize(composerImpl7, fullWidth2);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory2 = ColorTokens.nodeFactory;
                    composerImpl7.f0();
                    if (composerImpl7.S) {
                        composerImpl7.k(nodeFactory2);
                    } else {
                        composerImpl7.p0();
                    }
                    Integer boxedHash2 = Integer.valueOf(keyHash3);
                    CompositionKey setPolicy2 = ColorTokens.setPolicy;
                    ComposableSetters.set(composerImpl7, setPolicy2, columnPolicy2);
                    CompositionKey setLocalMap2 = ColorTokens.setLocalMap;
                    ComposableSetters.set(composerImpl7, setLocalMap2, localMap3);
                    CompositionKey setKeyHash2 = ColorTokens.setKeyHash;
                    ComposableSetters.setHash(composerImpl7, boxedHash2, setKeyHash2);
                    NodeCallback applyUpdate2 = ColorTokens.applyUpdate;
                    ComposableSetters.apply(composerImpl7, applyUpdate2);
                    CompositionKey setModifier2 = ColorTokens.setModifier;
                    ComposableSetters.set(composerImpl7, setModifier2, materialized3);
                    ColorSchemeKey colorSchemeKey2 = DownloadStateKey.LOCAL;
                    VerticalAlign centerAlign = Alignment.D;
                    RowPolicy rowPolicy2 = ComposeSurfaceFactory.measurePolicy(new BorderSpec(8.0f, true, new ComposeSwitchLambda3(10)), centerAlign, composerImpl7, 54);
                    int keyHash4 = Long.hashCode(composerImpl7.T);
                    PersistentMapImpl localMap4 = composerImpl7.l();
                    // The inner node's modifier is the bare companion, so nothing is added to it
                    // here.
                    Modifier2 materialized4 = CollectionsThrow.materialize(composerImpl7, companion);
                    composerImpl7.f0();
                    if (composerImpl7.S) {
                        composerImpl7.k(nodeFactory2);
                    } else {
                        composerImpl7.p0();
                    }
                    ComposableSetters.set(composerImpl7, setPolicy2, rowPolicy2);
                    ComposableSetters.set(composerImpl7, setLocalMap2, localMap4);
                    PathBuilder2.setHashAndApply(keyHash4, composerImpl7, setKeyHash2, composerImpl7, applyUpdate2);
                    ComposableSetters.set(composerImpl7, setModifier2, materialized4);
                    // Lazily built "Outlined.Whatshot" icon, cached after first use
                    ImageVector imageVector = WhatshotIcon.icon;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Whatshot", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = BlendModeDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(ColorValue.DEFAULT);
                        PathBuilder pathBuilder = PathBuilder2.startPath(11.57f, 13.16f);
                        pathBuilder.g(-1.36f, 0.28f, -2.17f, 1.16f, -2.17f, 2.41f);
                        pathBuilder.g(0.0f, 1.34f, 1.11f, 2.42f, 2.49f, 2.42f);
                        pathBuilder.g(2.05f, 0.0f, 3.71f, -1.66f, 3.71f, -3.71f);
                        pathBuilder.g(0.0f, -1.07f, -0.15f, -2.12f, -0.46f, -3.12f);
                        pathBuilder.g(-0.79f, 1.07f, -2.2f, 1.72f, -3.57f, 2.0f);
                        pathBuilder.e();
                        pathBuilder.n(13.5f, 0.67f);
                        pathBuilder.q(0.74f, 2.65f, 0.74f, 4.8f);
                        pathBuilder.g(0.0f, 2.06f, -1.35f, 3.73f, -3.41f, 3.73f);
                        pathBuilder.g(-2.07f, 0.0f, -3.63f, -1.67f, -3.63f, -3.73f);
                        pathBuilder.m(0.03f, -0.36f);
                        pathBuilder.f(5.21f, 7.51f, 4.0f, 10.62f, 4.0f, 14.0f);
                        pathBuilder.g(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.q(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder.f(20.0f, 8.61f, 17.41f, 3.8f, 13.5f, 0.67f);
                        pathBuilder.e();
                        pathBuilder.n(12.0f, 20.0f);
                        pathBuilder.g(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.g(0.0f, -1.53f, 0.3f, -3.04f, 0.86f, -4.43f);
                        pathBuilder.g(1.01f, 1.01f, 2.41f, 1.63f, 3.97f, 1.63f);
                        pathBuilder.g(2.66f, 0.0f, 4.75f, -1.83f, 5.28f, -4.43f);
                        pathBuilder.f(17.34f, 8.97f, 18.0f, 11.44f, 18.0f, 14.0f);
                        pathBuilder.g(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.e();
                        // The single path is added with a SolidColor built from
                        // ColorValue.DEFAULT, and only then is the vector built and stored in the
                        // static field.
                        ImageVectorBuilder.addPath(builder, pathBuilder.a, 0, solidColor, 1.0f, 2, 1.0f);
                        imageVector = builder.build();
                        WhatshotIcon.icon = imageVector;
                    }
                    // The icon uses the modifier from PaddingValues.n with 20.0f and ColorScheme
                    // field a, while the title after it uses field q.
                    Modifier2 iconSize = PaddingValues.n(companion, 20.0f);
                    IconComposable.Icon(imageVector, null, iconSize, ((ColorScheme) composerImpl7.j(colorSchemeKey2)).a, composerImpl7, 432, 0);
                    String hotTitle = ListUtils2.stringResource(R.string.search_hot, composerImpl7);
                    TextStyleSpec titleStyle2 = ((TypographyHolder) composerImpl7.j(TypographyKey.LOCAL)).sectionTitle;
                    SnackbarText.Text(hotTitle, null, ((ColorScheme) composerImpl7.j(colorSchemeKey2)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composerImpl7, 0, 0, 131066);
                    composerImpl7.p(true);
                    // The FlowRow gets two BorderSpecs with 8.0f and, as content, a new
                    // SearchSectionLambda with index 8, which reaches the default branch. A fresh
                    // instance is created on every run of this branch.
                    CertificatePinnerBase.FlowRow(PaddingValues.e(companion, 1.0f), new BorderSpec(8.0f, true, new ComposeSwitchLambda3(10)), new BorderSpec(8.0f, true, new ComposeSwitchLambda3(10)), null, 0, 0, StateUtils.composableLambda(-529946960, new SearchSectionLambda(8, wrappedLambda, list), composerImpl7), composerImpl7, 1573302, 56);
                    composerImpl7.p(true);
                } else {
                    composerImpl7.V();
                }
                return unit;
            // Builds two thunks per keyword, 17 for the click action and 18 for the long-click
            // action, each with its own f checks and P read.
            case 7:
                ChipRowScope rowScope4 = (ChipRowScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = (Integer) obj3;
                rowScope4.getClass();
                boolean changed8 = (flags8 & 0x11) != 16 ? true : changedFallback;
                int skip8 = flags8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.S(skip8, changed8)) {
                    for (String keyword4 : (List<String>) list) {
                        boolean invalid6 = composerImpl8.f(wrappedLambda) | composerImpl8.f(keyword4);
                        Object remembered6 = composerImpl8.P();
                        if (invalid6 || remembered6 == coroutineSuspendMarker) {
                            remembered6 = new StringCallbackThunk(wrappedLambda, keyword4, 17);
                            composerImpl8.m0(remembered6);
                        }
                        Action onClick = (Action) remembered6;
                        boolean invalid7 = composerImpl8.f(wrappedLambda) | composerImpl8.f(keyword4);
                        Object remembered7 = composerImpl8.P();
                        if (invalid7 || remembered7 == coroutineSuspendMarker) {
                            remembered7 = new StringCallbackThunk(wrappedLambda, keyword4, 18);
                            composerImpl8.m0(remembered7);
                        }
                        Action onLongClick = (Action) remembered7;
                        ColorSchemeKey colorSchemeKey3 = DownloadStateKey.LOCAL;
                        // KeywordTag gets both actions but no icon, and uses ColorScheme fields c
                        // and d.
                        CategoryFilterComponents.KeywordTag(keyword4, onClick, null, onLongClick, null, ((ColorScheme) composerImpl8.j(colorSchemeKey3)).c, ((ColorScheme) composerImpl8.j(colorSchemeKey3)).d, false, composerImpl8, 0, 148);
                    }
                } else {
                    composerImpl8.V();
                }
                return unit;
            // Runs for index 8 from case 6 and for any index outside 0 to 7. Each keyword gets one
            // click thunk built with 19 and a KeywordTag with the icon from ResultKt.u(),
            // ColorScheme fields a and b, and no long-click action.
            default:
                ChipRowScope rowScope5 = (ChipRowScope) obj;
                Composer composer9 = (Composer) obj2;
                int flags9 = (Integer) obj3;
                rowScope5.getClass();
                boolean changed9 = (flags9 & 0x11) != 16 ? true : changedFallback;
                int skip9 = flags9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.S(skip9, changed9)) {
                    for (String keyword5 : (List<String>) list) {
                        boolean invalid8 = composerImpl9.f(wrappedLambda) | composerImpl9.f(keyword5);
                        Object remembered8 = composerImpl9.P();
                        if (invalid8 || remembered8 == coroutineSuspendMarker) {
                            remembered8 = new StringCallbackThunk(wrappedLambda, keyword5, 19);
                            composerImpl9.m0(remembered8);
                        }
                        Action onClick2 = (Action) remembered8;
                        ImageVector tagIcon = ResultKt.u();
                        ColorSchemeKey colorSchemeKey4 = DownloadStateKey.LOCAL;
                        CategoryFilterComponents.KeywordTag(keyword5, onClick2, null, null, tagIcon, ((ColorScheme) composerImpl9.j(colorSchemeKey4)).a, ((ColorScheme) composerImpl9.j(colorSchemeKey4)).b, false, composerImpl9, 0, 140);
                    }
                } else {
                    composerImpl9.V();
                }
                return unit;
        }
    }
}
