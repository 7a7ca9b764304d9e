/*
 * Runs one of many small bodies, picked by the id fixed at construction, each working on the three
 * values captured with it. Most bodies treat the first argument as a Composer and hand the
 * captures to a single rendering function with a fixed value from RecomposeFlags.Q. Others first
 * test the low bits of the Integer argument and, when allowed, build UI inline, caching callbacks
 * in the composer's slots. Cases 7 and 18 instead take a Density or measure scope plus Constraints
 * and compute lane or tab sizes, and cases 10 and 15 take two Floats. Every branch returns
 * KotlinUnit.INSTANCE except the two layout cases.
 */
package unnamed;

import com.prirono.domain.model.LeaderboardTimeframe;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are final and only set in the constructors. Calling invoke with arguments whose types
 * don't fit the id's branch throws ClassCastException at the first cast.
 */
public final class ComposeLambda5 implements TwoArgFunction {
    /**
     * Selects the switch branch in invoke: 0 to 19 and 21 have their own cases, and any other
     * value runs the default body.
     */
    public final int id;
    /**
     * The runtime type of each captured value depends on id, and each branch casts it. A value of
     * the wrong type for its branch fails only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captures in the order given, with the id last.
     */
    public ComposeLambda5(Object first, Object second, Object third, int id) {
        super();
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        // Both flags start at their permissive value. Only the branches that test the Integer
        // argument change one of them: cases 2 and 11 set skippable and pass its negation, while
        // the others clear mustCompose.
        boolean skippable = false;
        boolean mustCompose = true;
        ModifierCompanion modifierCompanion = ModifierCompanion.r;
        // When P returns this sentinel, a branch builds a new object and stores it with m0 instead
        // of reusing the value it read.
        CoroutineSuspendMarker coroutineSuspendMarker = ComposerEmptyMarker.a;
        // Only case 18 uses this, as its counter over tab positions.
        int index = 0;
        // Returned by every branch except 7 and 18, which return layout results.
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0: {
                x02 state = (x02) first;
                ValueInvoker callback = (ValueInvoker) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Hands over the captures with a fixed constant wrapped by Q. The Integer argument
                // is read but unused, as in cases 3, 4, 6, 8, 9, 13, 14, 17, 19, 21 and the
                // default.
                HistoryComposer.r(state, callback, modifier, composer, RecomposeFlags.Q(433));
                return kotlinUnit;
            }
            case 1: {
                String str = (String) first;
                Action removeComicFromFollowAction = (Action) second;
                BooleanState isFollowed = (BooleanState) third;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Example: flags 2 clears mustCompose and passes bit 0 to S, while flags 3 keeps
                // it true and passes bit 1. When S returns false, only V runs and nothing else is
                // emitted.
                if ((intValue & 3) == 2) {
                    mustCompose = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.S(intValue & 1, mustCompose)) {
                    composerImpl.V();
                } else {
                    // The card is enabled only while isFollowed holds false.
                    boolean enabled = !((Boolean) isFollowed.getValue()).booleanValue();
                    // The semantics block is rebuilt only when f reports that str changed or the
                    // slot still holds the sentinel. m0 stores it, so later passes with the same
                    // text reuse that instance.
                    boolean textChanged = composerImpl.f(str);
                    Object semanticsBlock = composerImpl.P();
                    if (textChanged || semanticsBlock == coroutineSuspendMarker) {
                        semanticsBlock = new o20(str, 15);
                        composerImpl.m0(semanticsBlock);
                    }
                    Modifier2 modifier = tz4.a(modifierCompanion, false, (ValueInvoker) semanticsBlock);
                    // Only the action is compared here, not isFollowed, so a cached
                    // StateToggleAction keeps the isFollowed reference it was built with.
                    boolean actionChanged = composerImpl.f(removeComicFromFollowAction);
                    Object onClick = composerImpl.P();
                    if (actionChanged || onClick == coroutineSuspendMarker) {
                        onClick = new StateToggleAction(removeComicFromFollowAction, isFollowed, 3);
                        composerImpl.m0(onClick);
                    }
                    ComposeUtils.BannerCard((Action) onClick, modifier, enabled, null, null, ColumnHelper.q, composerImpl, 1572864, 56);
                }
                return kotlinUnit;
            }
            case 2: {
                g34 scrollBehavior = (g34) first;
                ed5 titleState = (ed5) second;
                Action onNavigationClick = (Action) third;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    skippable = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.S(intValue & 1, !skippable)) {
                    composerImpl.V();
                } else {
                    // Each slot lambda is wrapped by pq4.q with its own fixed integer key and the
                    // current composer.
                    ReaderCallbacks title = pq4.q(1049953674, new gm(titleState, 3), composerImpl);
                    ReaderCallbacks navigationIcon = pq4.q(195414216, new zj(onNavigationClick, 15), composerImpl);
                    qd5 colorSchemeKey = DownloadStateKey.a;
                    // containerColor and scrolledContainerColor both read field p, so they are
                    // always equal. titleColor and the third color argument both read q, and the
                    // fifth reads s.
                    long containerColor = ((ColorScheme) composerImpl.j(colorSchemeKey)).p;
                    long scrolledContainerColor = ((ColorScheme) composerImpl.j(colorSchemeKey)).p;
                    long titleColor = ((ColorScheme) composerImpl.j(colorSchemeKey)).q;
                    // The scroll behavior is passed through unchanged after the computed colors.
                    ur.e(title, null, navigationIcon, null, 0.0f, null,
                            DividerComposable.l0(containerColor, scrolledContainerColor, ((ColorScheme) composerImpl.j(colorSchemeKey)).q, titleColor, ((ColorScheme) composerImpl.j(colorSchemeKey)).s, composerImpl, 32), scrollBehavior, composerImpl, 390, 58);
                }
                return kotlinUnit;
            }
            case 3: {
                List list = (List) first;
                ImageMapper repository = (ImageMapper) third;
                // Here second is the tabs and third the repository, matching the argument order of
                // AppInfoProvider.h rather than the field order.
                ValueInvoker tabs = (ValueInvoker) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppInfoProvider.h(list, repository, tabs, ModifierCompanion.r, composer, RecomposeFlags.Q(1));
                return kotlinUnit;
            }
            case 4: {
                AppIconType appIconType = (AppIconType) first;
                Action primaryAction = (Action) second;
                Action secondaryAction = (Action) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BadgeIconCache.i(appIconType, primaryAction, secondaryAction, composer, RecomposeFlags.Q(49));
                return kotlinUnit;
            }
            case 5: {
                ed5 visibleState = (BooleanState) first;
                String text = (String) second;
                BooleanState toggleState = (BooleanState) third;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    mustCompose = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.S(intValue & 1, mustCompose)) {
                    composerImpl.V();
                } else {
                    // visible switches between the enter and exit transitions built below.
                    boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
                    // Enter and exit each combine a fade with a slide, and all four use the same
                    // AnimationUtils.K(300, 6, null) parameters.
                    eu1 fadeIn = zt1.d(AnimationUtils.K(300, 6, null), 2);
                    nu5 enterSpec = AnimationUtils.K(300, 6, null);
                    Object enterOffset = composerImpl.P();
                    // No input is compared, so the offset function is built only while the slot
                    // holds the sentinel and then reused on every later pass. The exit offset at
                    // the next slot works the same way.
                    if (enterOffset == coroutineSuspendMarker) {
                        enterOffset = new uo1(13);
                        composerImpl.m0(enterOffset);
                    }
                    ValueInvoker enterOffsetFn = (ValueInvoker) enterOffset;
                    // yt1 gets 1 for the entering slide and 3 for the exiting one, and each gets
                    // its own cached offset function.
                    yt1 slideIn = new yt1(1, enterOffsetFn);
                    eu1 enter = fadeIn.a(new eu1(new ks5(null, new o75(slideIn, enterSpec), null, null, null, 125)));
                    yw1 fadeOut = zt1.e(AnimationUtils.K(300, 6, null), 2);
                    nu5 exitSpec = AnimationUtils.K(300, 6, null);
                    Object exitOffset = composerImpl.P();
                    if (exitOffset == coroutineSuspendMarker) {
                        exitOffset = new uo1(14);
                        composerImpl.m0(exitOffset);
                    }
                    ValueInvoker exitOffsetFn = (ValueInvoker) exitOffset;
                    yt1 slideOut = new yt1(3, exitOffsetFn);
                    // The content lambda captures text and toggleState, keyed by a fixed integer
                    // through pq4.q.
                    AndroidIcons.e(visible, null, enter,
                            fadeOut.a(new yw1(new ks5(null, new o75(slideOut, exitSpec), null, null, null, 125))), null,
                            pq4.q(-316569373, new ComposeSwitchLambda(19, text, toggleState), composerImpl), composerImpl, 200064, 18);
                }
                return kotlinUnit;
            }
            case 6: {
                AnimeItem animeItem = (AnimeItem) first;
                Action onClick = (Action) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ToolbarComposer.FavoriteAnimeItem(animeItem, onClick, modifier, composer, RecomposeFlags.Q(1));
                return kotlinUnit;
            }
            case 7: {
                sv3 contentPadding = (sv3) first;
                GridSize gridSize = (GridSize) second;
                LazyItemBounds fillMaxSize = (LazyItemBounds) third;
                Density onSizeChanged = (Density) obj;
                Constraints constraints = (Constraints) obj2;
                // An unbounded width is only logged. Layout goes on, and the widths below are then
                // derived from Integer.MAX_VALUE.
                if (Constraints.i(constraints.a) == Integer.MAX_VALUE) {
                    Logger2.a("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                // Padding is always resolved with the Ltr direction, and that same direction is
                // passed to f below.
                ox2 layoutDirection = ox2.Ltr;
                float startPadding = BadgeIconCache.m(contentPadding, layoutDirection);
                float horizontalPadding = BadgeIconCache.l(contentPadding, layoutDirection) + startPadding;
                // The width left after subtracting o0 of the combined start and end padding.
                int availableWidth = Constraints.i(constraints.a) - onSizeChanged.o0(horizontalPadding);
                int spacing = onSizeChanged.o0(fillMaxSize.a());
                int lanes = gridSize.size;
                // Example: availableWidth 1000, spacing 10 and 3 lanes give usableWidth 1000 -
                // 2*10 = 980, laneWidth 326 and remainder 2.
                int usableWidth = availableWidth - (lanes - 1) * spacing;
                int laneWidth = usableWidth / lanes;
                int remainder = usableWidth % lanes;
                // the first "remainder" lanes get one extra pixel
                int[] laneSizes = new int[lanes];
                for (int lane = 0; lane < lanes; lane++) {
                    // Continuing the example, the lanes become 327, 327 and 326, which add back up
                    // to 980. A negative laneWidth, from spacing that exceeds the space left,
                    // makes every lane 0.
                    laneSizes[lane] = laneWidth < 0 ? 0 : (lane < remainder ? 1 : 0) + laneWidth;
                }
                // f fills positions in place from the available width and lane sizes, and both
                // arrays are then returned together.
                int[] positions = new int[lanes];
                fillMaxSize.f(onSizeChanged, availableWidth, laneSizes, layoutDirection, positions);
                return new SpanLayoutInfo(positions, laneSizes);
            }
            case 8: {
                Action action = (Action) first;
                ValueInvoker valueInvoker = (ValueInvoker) second;
                LeaderboardViewModel leaderboardViewModel = (LeaderboardViewModel) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CoroutineUtils.k(action, valueInvoker, leaderboardViewModel, composer, RecomposeFlags.Q(1));
                return kotlinUnit;
            }
            case 9: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) first;
                bt4 providedValues = (bt4) second;
                ReaderCallbacks readerCallbacks = (ReaderCallbacks) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ReaderComposeUtils.ProvideThemeLocals(navBackStackEntry, providedValues, readerCallbacks, composer, RecomposeFlags.Q(385));
                return kotlinUnit;
            }
            case 10: {
                CoroutineScope2 scope = (CoroutineScope2) first;
                DataRefresher dataRefresher = (DataRefresher) second;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) third;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // Only the first Float is used, and the second is read and discarded. The
                // coroutine object captures the first Float along with dataRefresher and the back
                // stack entry.
                CommentScreenComposer.L(scope, null, null, new FlowCollectCoroutine(floatValue, dataRefresher, navBackStackEntry, null), 3);
                return kotlinUnit;
            }
            case 11: {
                BooleanState highlighted = (BooleanState) first;
                ed5 countState = (BooleanState) second;
                iy3 fallbackCount = (iy3) third;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    skippable = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.S(intValue & 1, !skippable)) {
                    composerImpl.V();
                } else {
                    // The shown count comes from countState when t63.c(highlighted) is true, and
                    // otherwise from fallbackCount.g() truncated to int.
                    String valueOf = String.valueOf(t63.c(highlighted) ? ((Number) countState.getValue()).intValue() : (int) fallbackCount.g());
                    TextStyleSpec textStyleSpec = ((AnnouncementState) composerImpl.j(AnnouncementKey.a)).j;
                    ButtonColor buttonColor = ButtonColor.v;
                    long textColor;
                    // Each branch opens a group with b0 under its own key and closes it with
                    // p(false) around the color read. A highlighted value takes field s, otherwise
                    // field i.
                    if (((Boolean) highlighted.getValue()).booleanValue()) {
                        composerImpl.b0(856907364);
                        textColor = ((ColorScheme) composerImpl.j(DownloadStateKey.a)).s;
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(856910184);
                        textColor = ((ColorScheme) composerImpl.j(DownloadStateKey.a)).i;
                        composerImpl.p(false);
                    }
                    // The padded modifier uses 16 and 8, and the text style comes from the
                    // AnnouncementKey local.
                    SnackBarComposable.b(valueOf, BadgeIconCache.s(modifierCompanion, 16.0f, 8.0f), textColor, 0L, buttonColor, 0L, null, new pk5(3), 0L, 0, false, 0, 0, null, textStyleSpec, composerImpl, 1572912, 0, 129976);
                }
                return kotlinUnit;
            }
            case 12: {
                cc1 target = (cc1) first;
                ValueInvoker onSelect = (ValueInvoker) second;
                BooleanState expanded = (BooleanState) third;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    mustCompose = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.S(intValue & 1, mustCompose)) {
                    composerImpl.V();
                } else {
                    // The non-short-circuit | makes both f calls run every time, so the second
                    // comparison still happens when the first already reported a change.
                    boolean inputsChanged = composerImpl.f(target) | composerImpl.f(onSelect);
                    Object onClick = composerImpl.P();
                    if (inputsChanged || onClick == coroutineSuspendMarker) {
                        // expanded is captured but not compared, so the cached lambda keeps the
                        // first reference it saw.
                        onClick = new CommentLambda(target, onSelect, expanded, 24);
                        composerImpl.m0(onClick);
                    }
                    LastPageIconCache.p((Action) onClick, null, false, null, null, null, ToolbarComposer.U, composerImpl, 805306368, 510);
                }
                return kotlinUnit;
            }
            case 13: {
                List list = (List) first;
                ValueInvoker valueInvoker = (ValueInvoker) second;
                Action action = (Action) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                IconSource.j(list, valueInvoker, action, ModifierCompanion.r, composer, RecomposeFlags.Q(1));
                return kotlinUnit;
            }
            case 14: {
                nm4 item = (nm4) first;
                Action action = (Action) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                IconSource.i(item, action, modifier, composer, RecomposeFlags.Q(1));
                return kotlinUnit;
            }
            case 15: {
                ElapsedTimer elapsedTimer = (ElapsedTimer) first;
                Dispatcher dispatcher = (Dispatcher) second;
                ConfigHolder configHolder = (ConfigHolder) third;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // The gap between the new Float and the running total r goes through d and then h
                // to give a long delta. config.c is applied with config.k and that delta, and the
                // result, converted back by g and d, is added to r. The second Float is ignored.
                long delta = dispatcher.h(dispatcher.d(floatValue - elapsedTimer.r));
                Dispatcher config = configHolder.config;
                float consumed = dispatcher.d(dispatcher.g(config.c(config.k, delta, 1)));
                elapsedTimer.r += consumed;
                return kotlinUnit;
            }
            case 16: {
                Iterable iterable = (List) first;
                PagerStateHolder pagerState = (PagerStateHolder) second;
                CoroutineScope2 scope = (CoroutineScope2) third;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) == 2) {
                    mustCompose = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.S(intValue & 1, mustCompose)) {
                    composerImpl.V();
                } else {
                    // Because the list is walked with for-each, the index is counted by hand.
                    int pageIndex = 0;
                    for (Object element : iterable) {
                        int nextIndex = pageIndex + 1;
                        // pageIndex can only be negative after int overflow, past
                        // Integer.MAX_VALUE elements. In that case f0 runs and the loop ends by
                        // throwing.
                        if (pageIndex < 0) {
                            HistoryComposer.f0();
                            throw null;
                        }
                        SettingsPage settingsPage = (SettingsPage) element;
                        // A tab counts as selected when l() on the pager equals its index.
                        boolean selected = pagerState.l() == pageIndex;
                        // All three comparisons always run because of the non-short-circuit |, so
                        // a change in scope, pager or index rebuilds the qn callback.
                        boolean inputsChanged = composerImpl.h(scope) | composerImpl.f(pagerState) | composerImpl.d(pageIndex);
                        Object onClick = composerImpl.P();
                        if (inputsChanged || onClick == coroutineSuspendMarker) {
                            onClick = new qn(pageIndex, scope, pagerState);
                            composerImpl.m0(onClick);
                        }
                        // Both content lambdas receive the same SettingsPage and are told apart by
                        // 0 and 1.
                        gi5.b(selected, (Action) onClick, null, false, pq4.q(-1413083978, new a35(settingsPage, 0), composerImpl), pq4.q(-1362040363, new a35(settingsPage, 1), composerImpl), 0L, 0L, composerImpl, 221184, 460);
                        pageIndex = nextIndex;
                    }
                }
                return kotlinUnit;
            }
            case 17: {
                vi0 item = (vi0) first;
                Action action = (Action) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ReaderComposeUtils.ShadowedCard(item, action, modifier, composer, RecomposeFlags.Q(1));
                return kotlinUnit;
            }
            case 18: {
                ReaderCallbacks tabsContent = (ReaderCallbacks) first;
                TwoArgFunction dividerContent = (TwoArgFunction) second;
                Function3 indicatorContent = (Function3) third;
                of5 registryManager = (of5) obj;
                Constraints constraints = (Constraints) obj2;
                // Example: maxWidth 900 with 3 tabs gives tabWidth 300, and every tab is later
                // placed at exactly that width.
                int maxWidth = Constraints.i(constraints.a);
                List measurables = registryManager.u0(aj5.Tabs, tabsContent);
                int size = measurables.size();
                Ref$IntRef tabWidth = new Ref$IntRef();
                // With no tabs the division is skipped, tabWidth keeps its initial value, and
                // every loop below runs zero times.
                if (size > 0) {
                    tabWidth.r = maxWidth / size;
                }
                Number maxHeight = 0;
                int measurableCount = measurables.size();
                // The row height is the largest value c returns for the tab width, starting from
                // 0.
                for (int i = 0; i < measurableCount; i++) {
                    Measurable measurable = (Measurable) measurables.get(i);
                    int currentMax = maxHeight.intValue();
                    maxHeight = Math.max(measurable.c(tabWidth.r), currentMax);
                }
                int tabRowHeight = maxHeight.intValue();
                ArrayList placeables = new ArrayList(measurables.size());
                int placeableCount = measurables.size();
                for (int i = 0; i < placeableCount; i++) {
                    Measurable measurable = (Measurable) measurables.get(i);
                    int width = tabWidth.r;
                    // Each tab is measured with min and max width both set to tabWidth and min and
                    // max height both set to tabRowHeight.
                    placeables.add(measurable.y(Constraints.a(width, width, tabRowHeight, tabRowHeight)));
                }
                ArrayList tabPositions = new ArrayList(size);
                while (index < size) {
                    // The indicator width takes the smaller of w for the row height and tabWidth,
                    // converts it with R, and subtracts twice gi5.c. BackNavIcons.x then combines
                    // it with 24.
                    float indicatorWidth = registryManager.R(Math.min(((Measurable) measurables.get(index)).w(tabRowHeight), tabWidth.r)) - gi5.c * 2.0f;
                    float contentWidth = ((zm1) BackNavIcons.x(new zm1(indicatorWidth), new zm1(24.0f))).r;
                    // Tab index i starts at R(tabWidth) times i, so with width 300 tab 2 starts at
                    // R(300) times 2.
                    tabPositions.add(new hi5(registryManager.R(tabWidth.r) * index, registryManager.R(tabWidth.r), contentWidth));
                    index++;
                }
                // zi5 receives everything needed to place the tabs, divider and indicator later,
                // and F0 reports a size of maxWidth by tabRowHeight.
                zi5 placement = new zi5(placeables, registryManager, dividerContent, tabWidth, constraints, tabRowHeight, indicatorContent, tabPositions, maxWidth);
                return registryManager.F0(maxWidth, tabRowHeight, ArrangementStart.r, placement);
            }
            case 19: {
                do5 source = (do5) first;
                Action action = (Action) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DividerComposable.s(source, action, modifier, composer, RecomposeFlags.Q(49));
                return kotlinUnit;
            }
            case 21: {
                String str = (String) first;
                List list = (List) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                IconDefaults.x(str, list, modifier, composer, RecomposeFlags.Q(1));
                return kotlinUnit;
            }
            // Any id without its own case, such as 20 or any value above 21, lands here. In this
            // branch third is the modifier and second the content.
            default: {
                Action action = (Action) first;
                Modifier2 modifier = (Modifier2) third;
                g46 content = (g46) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StringResolver.g(action, modifier, content, composer, RecomposeFlags.Q(1));
                return kotlinUnit;
            }
        }
    }

    // the fourth argument only selects this overload and is not stored
    public ComposeLambda5(Object first, Object second, Object third, int variant, int id) {
        // Assigns the same four fields as the main constructor. Java inserts the implicit super()
        // call.
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // the second and third captured values are passed in swapped order
    public ComposeLambda5(Object first, Object third, Object second, int variant, int id, boolean swapped) {
        // Like variant, the boolean only tells this overload apart from the others and is never
        // stored.
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
