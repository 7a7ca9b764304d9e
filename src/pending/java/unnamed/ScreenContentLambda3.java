/*
 * Holds the arguments for one of two composable bodies and renders it when invoked with a scope, a
 * composer and change flags. The constructor taking a SearchPageModel sets kind 2, and the one
 * taking strings and a Context sets kind 0. The same fields carry different values in each shape,
 * so invoke casts them by kind. Kind 0 lays out a list screen with loading, error and two animated
 * overlays driven by uiState and pageState. Any other kind hands uiState's current value and the
 * remaining fields to BadgeIconCache.b.
 */
package unnamed;

import android.content.Context;

public final class ScreenContentLambda3 implements p92 {
    public final /* synthetic */ int kind;

    public final /* synthetic */ Action onAction;

    /**
     * Field types depend on kind. For kind 0, contentArg, secondArg and stringArg are strings and
     * contextArg is a Context. For kind 2, contentArg is the SearchPageModel, secondArg is the m92
     * callback, and stringArg and contextArg are vi3 states.
     */
    public final /* synthetic */ Object contentArg;
    /**
     * Declared as ed5, but both constructors store a vi3 here; kind 0 reads its value as a
     * Boolean.
     */
    public final /* synthetic */ ed5 pageState;
    public final /* synthetic */ Object secondArg;
    public final /* synthetic */ vi3 uiState;
    public final /* synthetic */ Object stringArg;
    public final /* synthetic */ Object contextArg;

    public ScreenContentLambda3(
            vi3 uiState,
            vi3 pageFlow,
            SearchPageModel searchPageModel,
            m92 callback,
            vi3 extraState,
            Action action,
            vi3 contextState
    ) {
        // pageFlow lands in pageState and extraState in stringArg; the default branch of invoke
        // passes them onward in these roles.
        this.kind = 2;
        this.uiState = uiState;
        this.pageState = pageFlow;
        this.contentArg = searchPageModel;
        this.secondArg = callback;
        this.stringArg = extraState;
        this.onAction = action;
        this.contextArg = contextState;
    }

    public ScreenContentLambda3(
            String str,
            Context context,
            vi3 uiState,
            vi3 pageFlow,
            String str2,
            Action action,
            String str3
    ) {
        // str is stored as contentArg; invoke passes it to ListScreenComposer.z and, together with
        // str3, to the success overlay.
        this.kind = 0;
        this.contentArg = str;
        this.contextArg = context;
        this.uiState = uiState;
        this.pageState = pageFlow;
        this.secondArg = str2;
        this.onAction = action;
        this.stringArg = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ww5 unit = ww5.a;
        iv companion = ComposerEmptyMarker.a;
        boolean z = false;
        // kind never changes after construction, so an instance always takes the same branch.
        switch (this.kind) {
            case 0:
                qv3 scope = (qv3) obj;
                ty0 composer = (ty0) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                String str = (String) this.contentArg;
                SimpleLoadState successState = SimpleLoadState.SUCCESS;
                scope.getClass();
                // Only bits 1 and 16 of the flags matter here. Flags of 16 give (16 & 17) = 16, so
                // S gets false; flags of 17 or 0 give true. The low bit goes in as S's first
                // argument.
                int i = changedFlags & 1;
                bz0 composerImpl = (bz0) composer;
                if (!composerImpl.S(i, (changedFlags & 17) != 16)) {
                    // When S returns false, only V runs and nothing below is emitted on this pass.
                    composerImpl.V();
                } else {
                    VerticalAlignmentKey verticalAlignmentKey = x80.t;
                    AlignmentPlacement alignmentPlacement = Alignment2.d(verticalAlignmentKey, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    PersistentMapImpl localMap = composerImpl.l();
                    ComposeContext paddingValues = d75.c;
                    Modifier2 modifier = HistoryComposer.Y(composerImpl, paddingValues);
                    py0.c.getClass();
                    TextStyleHolder textStyleHolder = ColorTokens.b;
                    composerImpl.f0();
                    // Depending on composerImpl's S field, either k(textStyleHolder) or p0() is
                    // called. The setters then receive the alignment, the local map, the hash of T
                    // and the modifier under separate ColorTokens keys.
                    if (composerImpl.S) {
                        composerImpl.k(textStyleHolder);
                    } else {
                        composerImpl.p0();
                    }
                    ComposableSetters.C(composerImpl, ColorTokens.f, alignmentPlacement);
                    ComposableSetters.C(composerImpl, ColorTokens.e, localMap);
                    ComposableSetters.w(composerImpl, hashCode, ColorTokens.g);
                    ComposableSetters.A(composerImpl, ColorTokens.h);
                    ComposableSetters.C(composerImpl, ColorTokens.d, modifier);
                    vi3 loadState = this.uiState;
                    // P() reads the stored slot value, and a lambda is built and stored with m0
                    // only when the slot holds the empty marker, so later passes reuse the same
                    // object.
                    Object remembered = composerImpl.P();
                    if (remembered == companion) {
                        remembered = new TwoStateLambda(loadState, (vi3) this.pageState, 7);
                        composerImpl.m0(remembered);
                    }
                    Action action = (Action) remembered;
                    Action action2 = this.onAction;
                    Object remembered2 = composerImpl.P();
                    if (remembered2 == companion) {
                        remembered2 = new StateLambda(this.uiState, 25);
                        composerImpl.m0(remembered2);
                    }
                    Action action3 = (Action) remembered2;
                    Context context = (Context) this.contextArg;
                    // Unlike the two lambdas above, this one is also rebuilt when h reports a
                    // different Context, so a new Context gets a new lambda.
                    boolean contextChanged = composerImpl.h(context);
                    Object remembered3 = composerImpl.P();
                    if (contextChanged || remembered3 == companion) {
                        remembered3 = new ContextStateLambda(6, context, this.uiState);
                        composerImpl.m0(remembered3);
                    }
                    String str2 = (String) this.secondArg;
                    // paddingValues is the same d75.c reference used to build the modifier above.
                    ListScreenComposer.z(str, action, action3, (ValueInvoker) remembered3, paddingValues, composerImpl, 25008);
                    boolean isLoading = cs2.A((ScreenLoadState) this.uiState.getValue(), SimpleLoadState.LOADING);
                    ModifierCompanion modifierCompanion = ModifierCompanion.r;
                    ClipModifierProvider clipModifierProvider = ClipModifierProvider.INSTANCE;
                    // The spinner shows only when uiState equals LOADING. Either arm calls b0 with
                    // its own key and then p(false), so both paths emit a matching pair.
                    if (isLoading) {
                        composerImpl.b0(-409997649);
                        long color = ColorValues.d;
                        Modifier2 alignedModifier = clipModifierProvider.a(modifierCompanion, x80.x);
                        LoadingIndicator.a(alignedModifier, color, 0.0f, 0L, 0, 0.0f, composerImpl, 48, 60);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-409840572);
                        composerImpl.p(false);
                    }
                    // On an ErrorLoadState, its message and a retained StateLambda(uiState, 26) go
                    // to ComposeScreens.i.
                    if (((ScreenLoadState) this.uiState.getValue()) instanceof ErrorLoadState) {
                        composerImpl.b0(-409735513);
                        ScreenLoadState currentState = (ScreenLoadState) this.uiState.getValue();
                        currentState.getClass();
                        String str3 = ((ErrorLoadState) currentState).message;
                        Object remembered4 = composerImpl.P();
                        if (remembered4 == companion) {
                            remembered4 = new StateLambda(this.uiState, 26);
                            composerImpl.m0(remembered4);
                        }
                        ComposeScreens.i(str3, (Action) remembered4, composerImpl, 48);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-409430876);
                        composerImpl.p(false);
                    }
                    vi3 pageFlow = (vi3) this.pageState;
                    // The first overlay is visible when pageState is true or the load state is
                    // anything but SUCCESS. For example, LOADING with false shows it, while
                    // SUCCESS with false hides it.
                    if (((Boolean) pageFlow.getValue()).booleanValue() || !cs2.A((ScreenLoadState) this.uiState.getValue(), successState)) {
                        z = true;
                    }
                    eu1 enterTransition = zt1.d(null, 3);
                    yw1 exitTransition = zt1.e(null, 3);
                    AndroidIcons.e(z, clipModifierProvider.a(modifierCompanion, verticalAlignmentKey), enterTransition, exitTransition, null, pq4.q(-2054116762, new ComposeSwitchLambda(20, str2, action2), composerImpl), composerImpl, 200064, 16);
                    // The second overlay exists only in SUCCESS and follows pageState directly,
                    // showing str together with stringArg.
                    if (cs2.A((ScreenLoadState) this.uiState.getValue(), successState)) {
                        composerImpl.b0(-408840109);
                        boolean visible = ((Boolean) pageFlow.getValue()).booleanValue();
                        eu1 enterTransition2 = zt1.d(null, 3);
                        yw1 exitTransition2 = zt1.e(null, 3);
                        AndroidIcons.e(visible, clipModifierProvider.a(modifierCompanion, x80.z), enterTransition2, exitTransition2, null, pq4.q(462974131, new TextPairLambda(str, (String) this.stringArg, 1), composerImpl), composerImpl, 200064, 16);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-408440860);
                        composerImpl.p(false);
                    }
                    // p(true) closes the block opened at f0 before unit is returned.
                    composerImpl.p(true);
                }
                return unit;
            default:
                ck0 columnScope2 = (ck0) obj;
                ty0 composer3 = (ty0) obj2;
                int changedFlags3 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                int i3 = changedFlags3 & 1;
                bz0 composerImpl3 = (bz0) composer3;
                // Same flag rule as kind 0; when S returns false, V runs and nothing is drawn.
                if (composerImpl3.S(i3, (changedFlags3 & 17) != 16)) {
                    SearchPageState searchPageState = (SearchPageState) this.uiState.getValue();
                    Object specRef = composerImpl3.P();
                    if (specRef == companion) {
                        specRef = new AnimSpecLambda(22);
                        composerImpl3.m0(specRef);
                    }
                    // The content lambda gets pageState, contentArg, secondArg, stringArg,
                    // uiState, onAction and contextArg back in their kind 2 roles, with contextArg
                    // cast to ed5. AnimSpecLambda(22) is built once through the slot check, and
                    // the string "search_page_anim" is passed along.
                    BadgeIconCache.b(searchPageState, null, (ValueInvoker) specRef, null, "search_page_anim", null, pq4.q(527037552, new SearchPageContentLambda((vi3) this.pageState, (SearchPageModel) this.contentArg, (m92) this.secondArg, (vi3) this.stringArg, this.uiState, this.onAction, (ed5) this.contextArg), composerImpl3), composerImpl3, 1597824, 42);
                } else {
                    composerImpl3.V();
                }
                return unit;
        }
    }
}
