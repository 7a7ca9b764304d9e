/*
 * A two-argument body with three modes, chosen by the constructor and stored in kind. Mode 0 shows
 * a dialog and then a loading view, an error view or a crop view for a bitmap. Mode 1 builds a
 * titled header through AppUtils.g, and mode 2 forwards a LoginState and UiState to f83.e. The
 * nine slot fields are shared: each constructor puts different types into them and each case of
 * invoke casts them back, so their names do not describe their contents. Modes 0 and 1 skip all
 * work through composer.V() when composer.S returns false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.prirono.picacomic.R;

import java.text.DecimalFormatSymbols;

public final class ScreenContentLambda implements m92 {
    /**
     * 0, 1 or 2, fixed by the constructor; invoke treats any value other than 0 and 1 the same as
     * 2.
     */
    public final int kind;
    public final i92 callback;
    /**
     * The slots are typed Object so all modes can share them. For example, onConfirm holds a
     * Context in mode 0, an ed5 in mode 1 and a tf3 modifier in mode 2.
     */
    public final Object loadState;
    public final Object downloadState;
    public final Object onDismiss;
    public final Object onConfirm;
    public final Object cropState;
    public final Object titleState;
    public final Object contextState;
    public final Object imageState;

    /**
     * Mode 1 constructor. As read by invoke, contextState is the optional DownloadGroup, loadState
     * is the state given to the click action, imageState is the count and downloadState is the
     * rm1. cropState, titleState, onDismiss and onConfirm are the four states handed to
     * ComposeBranchLambda.
     */
    public ScreenContentLambda(DownloadGroup contextState, vi3 loadState, i92 callback, vi3 imageState, rm1 downloadState,
            vi3 cropState, vi3 titleState, vi3 onDismiss, vi3 onConfirm) {
        kind = 1;
        this.contextState = contextState;
        this.loadState = loadState;
        this.callback = callback;
        this.imageState = imageState;
        this.downloadState = downloadState;
        this.cropState = cropState;
        this.titleState = titleState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All slots are copied into locals up front, and each case casts only the ones it uses.
        int kind = this.kind;
        iv empty = sy0.a;
        ww5 unit = ww5.a;
        Object onConfirm = this.onConfirm;
        Object downloadState = this.downloadState;
        Object imageState = this.imageState;
        Object contextState = this.contextState;
        Object titleState = this.titleState;
        Object onDismiss = this.onDismiss;
        Object cropState = this.cropState;
        Object loadState = this.loadState;
        switch (kind) {
            case 0:
                {
                    // Mode 0 slot mapping: loadState is the visible state, downloadState is the
                    // u51 scope, onDismiss is the result callback and onConfirm is the Context.
                    // cropState is the loading flag, titleState is the error text, contextState is
                    // the bitmap and imageState is the crop rectangle.
                    vi3 visibleState = (vi3) loadState;
                    u51 scope = (u51) downloadState;
                    j92 onResult = (j92) onDismiss;
                    Context context = (Context) onConfirm;
                    vi3 loadingState = (vi3) cropState;
                    vi3 errorState = (vi3) titleState;
                    vi3 bitmapState = (vi3) contextState;
                    vi3 cropRectState = (vi3) imageState;
                    ty0 composerValue = (ty0) composerArg;
                    int changed = (Integer) changedArg;
                    f30 centerHorizontally = x80.G;
                    h30 center = x80.x;
                    // For example, changed = 2 gives needsCompose false and forced 0, while
                    // changed = 3 gives needsCompose true and forced 1. composer.S takes both and
                    // decides whether the content is built or skipped through composer.V().
                    boolean needsCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    bz0 composer = (bz0) composerValue;
                    if (composer.S(forced, needsCompose)) {
                        // The four string resources are resolved before layout. interfaceDesc keys
                        // the root semantics, and titleDesc, cancelDesc and confirmDesc feed the
                        // title, dismiss and confirm content.
                        String interfaceDesc = l83.B(R.string.cd_crop_interface, composer);
                        String titleDesc = l83.B(R.string.cd_crop_title_desc, composer);
                        String cancelDesc = l83.B(R.string.cd_cancel_crop, composer);
                        String confirmDesc = l83.B(R.string.cd_confirm_crop, composer);
                        s02 fillMaxSize = d75.c;
                        // Cache pattern used throughout: P() returns the slot's stored value. A
                        // new o20 is built and stored with m0 only when composer.f(interfaceDesc)
                        // is true or the slot still holds the sy0.a marker; otherwise the stored
                        // one is reused.
                        boolean interfaceChanged = composer.f(interfaceDesc);
                        Object interfaceSemantics = composer.P();
                        if (interfaceChanged || interfaceSemantics == empty) {
                            interfaceSemantics = new o20(interfaceDesc, 19);
                            composer.m0(interfaceSemantics);
                        }
                        tf3 rootModifier = tz4.a(fillMaxSize, false, (j92) interfaceSemantics);
                        // Column setup: ak0.a yields the measure policy, and the node key is the
                        // hash of composer.T.
                        bk0 columnPolicy = ak0.a(xj6.l, x80.F, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        j04 columnLocals = composer.l();
                        tf3 columnModifier = l40.Y(composer, rootModifier);
                        py0.c.getClass();
                        rz0 nodeFactory = oy0.b;
                        // Node emission order: f0 runs first, then k(nodeFactory) when composer.S
                        // is true or p0 otherwise. After that, the policy, locals, composite key,
                        // updater and modifier are applied in that order. The same sequence is
                        // repeated for every box and inner column below.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        vh setMeasurePolicy = oy0.f;
                        h83.C(composer, setMeasurePolicy, columnPolicy);
                        vh setLocals = oy0.e;
                        h83.C(composer, setLocals, columnLocals);
                        Integer columnKeyValue = columnKey;
                        vh setCompositeKey = oy0.g;
                        h83.w(composer, columnKeyValue, setCompositeKey);
                        wb keyUpdater = oy0.h;
                        h83.A(composer, keyUpdater);
                        vh setModifier = oy0.d;
                        h83.C(composer, setModifier, columnModifier);
                        // Title, dismiss and confirm content are wrapped by pq4.q under fixed
                        // integer keys. The dismiss content gets this.callback and the visible
                        // state. The confirm content gets the scope, result callback, Context and
                        // the five remaining states.
                        ow0 titleContent = pq4.q(1246681347, new u4(titleDesc, 22), composer);
                        i92 callback;
                        ow0 dismissButton = pq4.q(-646003263,
                                new ComposeLambda5(cancelDesc, callback = this.callback, visibleState, 1), composer);
                        ow0 confirmButton = pq4.q(-495431816,
                                new DownloadScreenContent(confirmDesc, scope, onResult, context, loadingState, errorState,
                                        visibleState, bitmapState, cropRectState),
                                composer);
                        qd5 colorSchemeKey = oj0.a;
                        // The container and title colors both use field p of the mj0 read for
                        // oj0.a, and the icon color uses q; s and a second q are passed alongside
                        // into f83.l0.
                        long containerColor = ((mj0) composer.j(colorSchemeKey)).p;
                        long titleColor = ((mj0) composer.j(colorSchemeKey)).p;
                        long iconColor = ((mj0) composer.j(colorSchemeKey)).q;
                        ur.e(titleContent, null, dismissButton, confirmButton, 0.0F, null,
                                f83.l0(containerColor, titleColor, ((mj0) composer.j(colorSchemeKey)).q, iconColor,
                                        ((mj0) composer.j(colorSchemeKey)).s, composer, 32),
                                null, composer, 3462, 178);
                        // Exactly one branch renders after the dialog call. Loading takes priority
                        // over an error, and the crop view appears only when neither applies and
                        // both the bitmap and the crop rectangle are non-null.
                        boolean loading = (Boolean) loadingState.getValue();
                        qf3 modifierRoot = qf3.r;
                        if (loading) {
                            // Each branch opens its own b0 group under a distinct key.
                            composer.b0(1472598044);
                            String loadingDesc = l83.B(R.string.cd_loading_image, composer);
                            boolean loadingChanged = composer.f(loadingDesc);
                            Object loadingSemantics = composer.P();
                            if (loadingChanged || loadingSemantics == empty) {
                                loadingSemantics = new o20(loadingDesc, 20);
                                composer.m0(loadingSemantics);
                            }
                            tf3 boxModifier = tz4.a(fillMaxSize, false, (j92) loadingSemantics);
                            // Loading layout: a centered box filling the size, holding a column
                            // with 16-unit spacing that shows w94.a and then the loading_image
                            // text in color s.
                            ed3 boxPolicy = y60.d(center, false);
                            int boxKey = Long.hashCode(composer.T);
                            j04 boxLocals = composer.l();
                            tf3 boxMaterialized = l40.Y(composer, boxModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            h83.C(composer, setMeasurePolicy, boxPolicy);
                            h83.C(composer, setLocals, boxLocals);
                            y21.u(boxKey, composer, setCompositeKey, composer, keyUpdater);
                            h83.C(composer, setModifier, boxMaterialized);
                            bk0 innerPolicy = ak0.a(new nt(16.0F, true, new sw0(10)), centerHorizontally, composer, 54);
                            int innerKey = Long.hashCode(composer.T);
                            j04 innerLocals = composer.l();
                            tf3 innerModifier = l40.Y(composer, modifierRoot);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            h83.C(composer, setMeasurePolicy, innerPolicy);
                            h83.C(composer, setLocals, innerLocals);
                            y21.u(innerKey, composer, setCompositeKey, composer, keyUpdater);
                            h83.C(composer, setModifier, innerModifier);
                            w94.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            String loadingText = l83.B(R.string.loading_image, composer);
                            ko5 textStyle = ((jv5) composer.j(lv5.a)).k;
                            on5.b(loadingText, null, ((mj0) composer.j(colorSchemeKey)).s, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                            rs3.s(composer, true, true, false);
                        } else if ((String) errorState.getValue() != null) {
                            // The error layout mirrors the loading one. It shows an hk2.a icon
                            // sized 64, the error text in color w and a u50.a control wired to
                            // callback, which is the same action the dismiss content receives.
                            composer.b0(1473776850);
                            Object[] args = new Object[1];
                            (args[0] = (String) errorState.getValue()).getClass();
                            // cd_load_failed is formatted with the error text as its single
                            // argument.
                            String failedDesc = l83.C(R.string.cd_load_failed, args, composer);
                            String closeDesc = l83.B(R.string.cd_close_button, composer);
                            boolean failedChanged = composer.f(failedDesc);
                            Object failedSemantics = composer.P();
                            if (failedChanged || failedSemantics == empty) {
                                failedSemantics = new o20(failedDesc, 11);
                                composer.m0(failedSemantics);
                            }
                            tf3 boxModifier = tz4.a(fillMaxSize, false, (j92) failedSemantics);
                            ed3 boxPolicy = y60.d(center, false);
                            int boxKey = Long.hashCode(composer.T);
                            j04 boxLocals = composer.l();
                            tf3 boxMaterialized = l40.Y(composer, boxModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            h83.C(composer, setMeasurePolicy, boxPolicy);
                            h83.C(composer, setLocals, boxLocals);
                            y21.u(boxKey, composer, setCompositeKey, composer, keyUpdater);
                            h83.C(composer, setModifier, boxMaterialized);
                            bk0 innerPolicy = ak0.a(new nt(16.0F, true, new sw0(10)), centerHorizontally, composer, 54);
                            int innerKey = Long.hashCode(composer.T);
                            j04 innerLocals = composer.l();
                            tf3 innerModifier = l40.Y(composer, modifierRoot);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            h83.C(composer, setMeasurePolicy, innerPolicy);
                            h83.C(composer, setLocals, innerLocals);
                            y21.u(innerKey, composer, setCompositeKey, composer, keyUpdater);
                            h83.C(composer, setModifier, innerModifier);
                            hk2.a(i20.P(), null, d75.n(modifierRoot, 64.0F), ((mj0) composer.j(colorSchemeKey)).w, composer,
                                    432, 0);
                            String errorMessage = (String) errorState.getValue();
                            errorMessage.getClass();
                            ko5 textStyle = ((jv5) composer.j(lv5.a)).j;
                            on5.b(errorMessage, null, ((mj0) composer.j(colorSchemeKey)).w, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                            boolean closeChanged = composer.f(closeDesc);
                            Object closeSemantics = composer.P();
                            if (closeChanged || closeSemantics == empty) {
                                closeSemantics = new o20(closeDesc, 12);
                                composer.m0(closeSemantics);
                            }
                            // callback here is the local assigned from this.callback when the
                            // dismiss content was built.
                            u50.a(callback, tz4.a(modifierRoot, false, (j92) closeSemantics), false, null, null, null, null,
                                    null, du.r, composer, 805306368, 508);
                            rs3.s(composer, true, true, false);
                        } else {
                            composer.b0(1475734903);
                            Bitmap bitmap = (Bitmap) bitmapState.getValue();
                            // On every path each b0 in this branch is closed by a p(false). A null
                            // bitmap or a null crop rectangle opens and closes an empty group, and
                            // the last p(false) closes the branch's own group.
                            if (bitmap == null) {
                                composer.b0(1475734902);
                                composer.p(false);
                            } else {
                                composer.b0(1475734903);
                                q61 cropRect = (q61) cropRectState.getValue();
                                if (cropRect == null) {
                                    composer.b0(620495299);
                                    composer.p(false);
                                } else {
                                    composer.b0(620495300);
                                    Object rectUpdater = composer.P();
                                    // The rectangle updater has no key, so it is built once from
                                    // cropRectState and then reused. The reset action is rebuilt
                                    // whenever composer.h(bitmap) is true.
                                    if (rectUpdater == empty) {
                                        rectUpdater = new wg(cropRectState, 21);
                                        composer.m0(rectUpdater);
                                    }
                                    j92 onRectChange = (j92) rectUpdater;
                                    boolean bitmapChanged = composer.h(bitmap);
                                    Object resetAction = composer.P();
                                    if (bitmapChanged || resetAction == empty) {
                                        resetAction = new ul1(7, bitmap, cropRectState);
                                        composer.m0(resetAction);
                                    }
                                    // i96.d receives the bitmap, the current rectangle, both
                                    // cached callbacks and a new vy2(1.0F, true).
                                    i96.d(bitmap, cropRect, onRectChange, (i92) resetAction, new vy2(1.0F, true), composer,
                                            384);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    DownloadGroup group = (DownloadGroup) contextState;
                    vi3 confirmState = (vi3) loadState;
                    ed5 countState = (ed5) imageState;
                    rm1 manager = (rm1) downloadState;
                    vi3 menuState = (vi3) cropState;
                    vi3 sheetState = (vi3) titleState;
                    ed5 progressState = (ed5) onDismiss;
                    ed5 selectionState = (ed5) onConfirm;
                    ty0 composerValue = (ty0) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    bz0 composer = (bz0) composerValue;
                    if (composer.S(forced, needsCompose)) {
                        // The title falls back to the download_title string when there is no group
                        // or the group's b is null. The other path opens and closes an empty
                        // group, so both paths leave matching groups.
                        String subtitle = null;
                        String title;
                        if (group != null) {
                            title = group.b;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = rs3.m(composer, 32909419, R.string.download_title, composer, false);
                        } else {
                            composer.b0(32907745);
                            composer.p(false);
                        }
                        // Subtitle precedence: a group gives download_group_summary, formatted
                        // from f, e and the size text of m. Without a group, a positive count
                        // gives download_total_count; otherwise subtitle stays null. Example: no
                        // group and a count of 5 formats download_total_count with 5.
                        if (group != null) {
                            composer.b0(1020301235);
                            Object[] args = new Object[3];
                            args[0] = group.f;
                            args[1] = group.e;
                            DecimalFormatSymbols symbols = SizeFormatter.a;
                            args[2] = SizeFormatter.c(group.m);
                            subtitle = l83.C(R.string.download_group_summary, args, composer);
                            composer.p(false);
                        } else if (((Number) countState.getValue()).intValue() > 0) {
                            composer.b0(1020683992);
                            subtitle = l83.C(R.string.download_total_count,
                                    new Object[]{((Number) countState.getValue()).intValue()}, composer);
                            composer.p(false);
                        } else {
                            composer.b0(1020788089);
                            composer.p(false);
                        }
                        // Bitwise | rather than || makes all three checks run on every pass. The
                        // ClearStateAction is rebuilt when any of them is true or the slot is
                        // still empty.
                        boolean groupChanged = composer.h(group) | composer.f(confirmState);
                        i92 callback = this.callback;
                        boolean anyChanged = groupChanged | composer.f(callback);
                        Object clickAction = composer.P();
                        if (anyChanged || clickAction == empty) {
                            clickAction = new ClearStateAction(group, callback, confirmState, 0);
                            composer.m0(clickAction);
                        }
                        // AppUtils.g gets the title, the cached click action and the subtitle. It
                        // also gets a ComposeBranchLambda body over the group, manager and four
                        // states, and a ComposeSwitchLambda2 over the group, confirm state and
                        // callback, with fixed flags 1597440 and 36.
                        AppUtils.g(title, (i92) clickAction, null, subtitle,
                                pq4.q(-722460560,
                                        new ComposeBranchLambda(group, manager, menuState, sheetState, progressState,
                                                selectionState),
                                        composer),
                                null, pq4.q(1434795862, new ComposeSwitchLambda2(group, confirmState, callback, 24), composer),
                                composer, 1597440, 36);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Mode 2 slot mapping: loadState is the LoginState and cropState the UiState.
                    // onDismiss, titleState and contextState are three j92 handlers, imageState
                    // and downloadState are two i92 actions, and onConfirm is the modifier. All of
                    // them are forwarded with callback to f83.e.
                    LoginState loginState = (LoginState) loadState;
                    UiState uiState = (UiState) cropState;
                    j92 dismissHandler = (j92) onDismiss;
                    j92 titleHandler = (j92) titleState;
                    j92 contextHandler = (j92) contextState;
                    i92 imageAction = (i92) imageState;
                    i92 downloadAction = (i92) downloadState;
                    tf3 modifier = (tf3) onConfirm;
                    ty0 composerValue = (ty0) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only null- and type-checked; the flag word is always s63.Q(1).
                    int flags = s63.Q(1);
                    f83.e(loginState, uiState, dismissHandler, titleHandler, contextHandler, this.callback, imageAction,
                            downloadAction, modifier, composerValue, flags);
                    return unit;
                }
        }
    }

    /**
     * Mode 0 constructor: the Context lands in onConfirm, and contextState and imageState hold the
     * bitmap and crop rectangle states.
     */
    public ScreenContentLambda(i92 callback, vi3 loadState, u51 downloadState, j92 onDismiss, Context context,
            vi3 cropState, vi3 titleState, vi3 contextState, vi3 imageState) {
        kind = 0;
        this.callback = callback;
        this.loadState = loadState;
        this.downloadState = downloadState;
        this.onDismiss = onDismiss;
        onConfirm = context;
        this.cropState = cropState;
        this.titleState = titleState;
        this.contextState = contextState;
        this.imageState = imageState;
    }

    /**
     * Mode 2 constructor: the trailing flags parameter is not stored, and the modifier goes into
     * onConfirm.
     */
    public ScreenContentLambda(LoginState loadState, UiState cropState, j92 onDismiss, j92 titleState, j92 contextState,
            i92 callback, i92 imageState, i92 downloadState, tf3 modifier, int flags) {
        kind = 2;
        this.loadState = loadState;
        this.cropState = cropState;
        this.onDismiss = onDismiss;
        this.titleState = titleState;
        this.contextState = contextState;
        this.callback = callback;
        this.imageState = imageState;
        this.downloadState = downloadState;
        onConfirm = modifier;
    }
}
