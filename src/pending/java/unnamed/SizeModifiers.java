package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class SizeModifiers {
    public static final int DEFAULT_INDEX = 0;

    public static dm2 cachedVectorS;

    public static dm2 cachedVectorT;

    public static dm2 cachedVectorP;

    public static final int NO_FLAGS_VALUE = 0;

    public static final Object[] EMPTY_ARRAY = new Object[0];

    public static UserManager userManager;

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final ow0 ZeroDpTransition = new ow0(-262157085, new sw0(28), false);

    public static final ow0 NoOpSpec = new ow0(-1951502257, new rw0(27), false);

    public static final ow0 LinearEaseSpec = new ow0(-1653725862, new ww0(10), false);

    public static final ow0 LAMBDA_1013758637 = new ow0(1013758637, new ww0(11), false);

    public static final ow0 LAMBDA_1389066212 = new ow0(1389066212, new ww0(12), false);

    public static final ow0 LAMBDA_N950056424 = new ow0(-950056424, new xw0(7), false);

    public static final ow0 LAMBDA_636288403 = new ow0(636288403, new cx0(0), false);

    public static final ow0 LAMBDA_N1357803046 = new ow0(-1357803046, new cx0(1), false);

    public static final ow0 LAMBDA_N54815294 = new ow0(-54815294, new ex0(17), false);

    public static final ow0 LAMBDA_730460656 = new ow0(730460656, new gx0(0), false);

    public static final ow0 LAMBDA_503652903 = new ow0(503652903, new gx0(1), false);

    public static final ow0 LAMBDA_N1549950663 = new ow0(-1549950663, new lx0(11), false);

    public static final ow0 LAMBDA_1007531820 = new ow0(1007531820, new gx0(2), false);

    public static final ow0 LAMBDA_1194558397 = new ow0(1194558397, new ix0(15), false);

    public static final ow0 LAMBDA_1117121850 = new ow0(1117121850, new mx0(16), false);

    public static final ow0 LAMBDA_N1985598298 = new ow0(-1985598298, new mx0(17), false);

    public static final int ZERO_INDEX = DEFAULT_INDEX;

    public static final g62 UNDEFINED = new g62("UNDEFINED", 6);

    public static final g62 REUSABLE_CLAIMED = new g62("REUSABLE_CLAIMED", 6);

    public static volatile boolean initialized;

    public static final nj0 PRIMARY_COLOR = nj0.Primary;

    public static final nj0 ON_SURFACE_COLOR = nj0.OnSurface;

    public static final float ON_SURFACE_ALPHA = 0.1f;

    public static final nj0 ON_SURFACE_VARIANT_COLOR = nj0.OnSurfaceVariant;

    public static final float DISABLED_ALPHA = 0.38f;

    public static final float FULL_ALPHA = 1.0f;

    public static final nj0 ON_PRIMARY_COLOR = nj0.OnPrimary;

    public static final g62 COMPLETING_ALREADY = new g62("COMPLETING_ALREADY", 6);

    public static final g62 COMPLETING_WAITING_CHILDREN = new g62("COMPLETING_WAITING_CHILDREN", 6);

    public static final g62 COMPLETING_RETRY = new g62("COMPLETING_RETRY", 6);

    public static final g62 TOO_LATE_TO_CANCEL = new g62("TOO_LATE_TO_CANCEL", 6);

    public static final g62 SEALED = new g62("SEALED", 6);

    public static final is1 EMPTY_INACTIVE = new is1(false);

    public static final is1 EMPTY_ACTIVE = new is1(true);

    public static final nj0 SURFACE_CONTAINER_COLOR = nj0.SurfaceContainer;

    public static final float CONTAINER_ELEVATION = 3.0f;

    public static final q35 CONTAINER_SHAPE = q35.CornerExtraSmall;

    public static final nj0 SCRIM_COLOR = nj0.Scrim;

    /**
     * Returns an rn2's non-null a. Anything else, including null or an rn2 whose a is null, comes
     * back unchanged.
     */
    public static final Object unwrapState(Object result) {
        rn2 wrapper = result instanceof rn2 ? (rn2) result : null;
        if (wrapper != null) {
            qn2 state = wrapper.a;
            if (state != null) {
                return state;
            }
        }
        return result;
    }

    /**
     * Keeps a list of items that starts with tab.a.j(). It adds or swaps in tab.d's value while
     * that differs from the current one, and emits each item's content keyed by getKey2. Bits 1, 4
     * and 8 of defaults replace reorderModifier, contentAlignment and getKey with qf3.r, x80.t and
     * wb.G.
     */
    public static final void ArrangeTabItems(js5 tab, tf3 reorderModifier, j92 isCurrentTab, b9 contentAlignment, j92 getKey, ow0 content, ty0 composer, int changed, int defaults) {
        bz0 bz = (bz0) composer;
        bz.d0(511725103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (bz.f(tab) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        int modifierDefault = defaults & 1;
        tf3 reorderModifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            reorderModifier2 = reorderModifier;
        }
        else {
            if ((changed & 0x30) == 0) {
                dirty |= bz.f(reorderModifier) ? 32 : 16;
            }
            reorderModifier2 = reorderModifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= bz.h(isCurrentTab) ? 256 : 128;
        }
        int alignmentDefault = defaults & 4;
        b9 contentAlignment2;
        if (alignmentDefault != 0) {
            dirty |= 0xC00;
            contentAlignment2 = contentAlignment;
        }
        else {
            if ((changed & 0xC00) == 0) {
                dirty |= bz.f(contentAlignment) ? 2048 : 1024;
            }
            contentAlignment2 = contentAlignment;
        }
        int keyDefault = defaults & 8;
        j92 getKey2;
        if (keyDefault != 0) {
            dirty |= 0x6000;
            getKey2 = getKey;
        }
        else {
            if ((changed & 0x6000) == 0) {
                dirty |= bz.h(getKey) ? 16384 : 8192;
            }
            getKey2 = getKey;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= bz.h(content) ? 131072 : 65536;
        }
        // 0x12493 = 74899 and 74898 = 0x12492. The second argument is false only when bit 0 is
        // clear and bits 1, 4, 7, 10, 13 and 16 (the low codes 2, 16, 128, 1024, 8192 and 65536)
        // are all set. Any of those bits clear, or bit 0 set, makes it true.
        if (bz.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Stays qf3.r unless the size-animation branch below replaces it; a defaulted
            // reorderModifier starts from the same value.
            tf3 animationModifier = qf3.r;
            if (modifierDefault != 0) {
                reorderModifier2 = animationModifier;
            }
            if (alignmentDefault != 0) {
                contentAlignment2 = x80.t;
            }
            iv empty = sy0.a;
            if (keyDefault != 0) {
                Object defaultKey = bz.P();
                if (defaultKey == empty) {
                    defaultKey = wb.G;
                    bz.m0(defaultKey);
                }
                getKey2 = (j92) defaultKey;
            }
            ox2 layoutDirection = (ox2) bz.j(sz0.n);
            // True only when the tab group of dirty is exactly 4. In that case holder, items and
            // contents are rebuilt even though bz.P() gave a value.
            boolean tabChanged = (dirty & 0xE) == 4;
            Object holderValue = bz.P();
            if (tabChanged || holderValue == empty) {
                holderValue = new ui(tab, contentAlignment2);
                bz.m0(holderValue);
            }
            ui holder = (ui) holderValue;
            Object itemsValue = bz.P();
            if (tabChanged || itemsValue == empty) {
                Object[] initialItems = {tab.a.j()};
                wa5 newItems = new wa5();
                itemsValue = newItems;
                newItems.addAll(du.d0(initialItems));
                bz.m0(itemsValue);
            }
            wa5 items = (wa5) itemsValue;
            Object contentsValue = bz.P();
            if (tabChanged || contentsValue == empty) {
                long[] emptySlots = mu4.a;
                contentsValue = new oi3();
                bz.m0(contentsValue);
            }
            oi3 contents = (oi3) contentsValue;
            wo6 currentState = tab.a;
            my3 targetState = tab.d;
            // The current value must always be in the list; if it dropped out, restart from that
            // value alone.
            if (!items.contains(currentState.j())) {
                items.clear();
                items.add(currentState.j());
            }
            // Once settled (current equals target), the list collapses to the single current value
            // and holder.b takes the resolved alignment.
            if (cs2.A(currentState.j(), targetState.getValue())) {
                if (items.size() != 1 || !cs2.A(items.get(0), currentState.j())) {
                    items.clear();
                    items.add(currentState.j());
                }
                if (contents.e != 1 || contents.c(currentState.j())) {
                    contents.a();
                }
                holder.b = contentAlignment2;
            }
            if (!cs2.A(currentState.j(), targetState.getValue()) && !items.contains(targetState.getValue())) {
                // Replace the item sharing the target's key, or append the target
                ListIterator iterator = items.listIterator();
                int targetIndex = 0;
                while (true) {
                    hg2 keyIterator = (hg2) iterator;
                    if (!keyIterator.hasNext()) {
                        // -1 marks that no item shares the target's key. Keys are compared, not
                        // values, so an item with the target's key is replaced in place and keeps
                        // its position.
                        targetIndex = -1;
                        break;
                    }
                    if (cs2.A(getKey2.invoke(keyIterator.next()), getKey2.invoke(targetState.getValue()))) {
                        break;
                    }
                    targetIndex++;
                }
                if (targetIndex == -1) {
                    items.add(targetState.getValue());
                }
                else {
                    items.set(targetIndex, targetState.getValue());
                }
            }
            // Contents are rebuilt from the whole list whenever the target or the current value
            // fails contents.c. Each rebuild clears first, so no earlier entry survives it.
            if (contents.c(targetState.getValue()) && contents.c(currentState.j())) {
                bz.b0(1925931827);
                bz.p(false);
            }
            else {
                bz.b0(1966410449);
                contents.a();
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    Object item = items.get(index);
                    contents.m(item, pq4.q(-23915175, new ki(tab, item, isCurrentTab, holder, items, content), bz));
                }
                bz.p(false);
            }
            es5 segment = tab.f();
            boolean holderChanged = bz.f(holder);
            boolean transformChanged = bz.f(segment) | holderChanged;
            Object transformValue = bz.P();
            // transform is recomputed from isCurrentTab(holder) only when bz.f flags segment or
            // holder, or the slot is sy0.a.
            if (transformChanged || transformValue == empty) {
                transformValue = (q31) isCurrentTab.invoke(holder);
                bz.m0(transformValue);
            }
            q31 transform = (q31) transformValue;
            js5 holderTab = holder.a;
            boolean holderChangedAgain = bz.f(holder);
            Object animateValue = bz.P();
            if (holderChangedAgain || animateValue == empty) {
                animateValue = s63.G(Boolean.FALSE);
                bz.m0(animateValue);
            }
            vi3 shouldAnimateSize = (vi3) animateValue;
            vi3 sizeTransform = s63.J(transform.d, bz);
            // A settled transition forces the flag off, and a non-null sizeTransform turns it on;
            // otherwise the previous flag stays.
            if (cs2.A(holderTab.a.j(), holderTab.d.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            }
            else if (sizeTransform.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            cs5 sizeAnimation;
            if ((Boolean) shouldAnimateSize.getValue()) {
                bz.b0(1353077497);
                sizeAnimation = ns5.b(holder.a, du.v0, null, bz, 0, 2);
                boolean animationChanged = bz.f(sizeAnimation);
                Object modifierValue = bz.P();
                if (animationChanged || modifierValue == empty) {
                    g75 sizeTransformValue = (g75) sizeTransform.getValue();
                    modifierValue = t50.o(animationModifier);
                    bz.m0(modifierValue);
                }
                animationModifier = (tf3) modifierValue;
                bz.p(false);
            }
            else {
                bz.b0(1353343539);
                bz.p(false);
                sizeAnimation = null;
            }
            // Order matters: reorderModifier2 is outermost, then animationModifier, then the qi
            // node carrying sizeAnimation, which is null when not animating.
            tf3 layoutModifier = reorderModifier2.d(animationModifier.d(new qi<>(sizeAnimation, sizeTransform, holder)));
            Object policyValue = bz.P();
            if (policyValue == empty) {
                policyValue = new ni(holder);
                bz.m0(policyValue);
            }
            ni measurePolicy = (ni) policyValue;
            int key = Long.hashCode(bz.T);
            j04 localMap = bz.l();
            tf3 materialized = l40.Y(bz, layoutModifier);
            rz0 nodeFactory = oy0.b;
            bz.f0();
            if (bz.S) {
                bz.k(nodeFactory);
            }
            else {
                bz.p0();
            }
            h83.C(bz, oy0.f, measurePolicy);
            h83.C(bz, oy0.e, localMap);
            h83.w(bz, key, oy0.g);
            h83.A(bz, oy0.h);
            h83.C(bz, oy0.d, materialized);
            bz.b0(-860173498);
            int count = items.size();
            // Each pass calls Z once and b0 once, matched by the two p(false) calls below; keep
            // those counts equal when editing.
            for (int index = 0; index < count; index++) {
                Object item = items.get(index);
                bz.Z(-2026002954, getKey2.invoke(item));
                m92 itemContent = (m92) contents.g(item);
                // An item with no entry in contents still gets its keyed group, just with nothing
                // invoked inside.
                if (itemContent == null) {
                    bz.b0(1618454323);
                }
                else {
                    bz.b0(-2026001778);
                    itemContent.invoke(bz, 0);
                }
                bz.p(false);
                bz.p(false);
            }
            bz.p(false);
            bz.p(true);
        }
        else {
            bz.V();
        }
        rj4 scope = bz.t();
        if (scope != null) {
            // The restart lambda gets the resolved modifier, alignment and key, but the caller's
            // original changed and defaults.
            scope.d = new li(tab, reorderModifier2, isCurrentTab, contentAlignment2, getKey2, content, changed, defaults);
        }
    }

    public static final void PreviewDialogBlock(Object targetState, tf3 reorderModifier, j92 isCurrentTab, b9 contentAlignment, String statusMessage, j92 getKey, ow0 content, ty0 composer, int changed, int defaults) {
        bz0 bz = (bz0) composer;
        bz.d0(1501828832);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks the check run on targetState: bz.h when it is set, bz.f when
            // it is clear.
            dirty = (((changed & 8) == 0 ? bz.f(targetState) : bz.h(targetState)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        tf3 reorderModifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            reorderModifier2 = reorderModifier;
        }
        else {
            if ((changed & 0x30) == 0) {
                dirty |= bz.f(reorderModifier) ? 32 : 16;
            }
            reorderModifier2 = reorderModifier;
        }
        // 0xC00 is always set, so contentAlignment is never examined, and the active path always
        // uses x80.t.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (bz.h(isCurrentTab) ? 256 : 128) : dirty) | 0xC00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= bz.f(statusMessage) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults swaps getKey for wb.F, created only when bz.P() gives sy0.a. Bit 2
        // swaps reorderModifier for qf3.r.
        int keyDefault = defaults & 0x20;
        j92 getKey2;
        if (keyDefault != 0) {
            dirty2 |= 0x30000;
            getKey2 = getKey;
        }
        else {
            if ((0x30000 & changed) == 0) {
                dirty2 |= bz.h(getKey) ? 131072 : 65536;
            }
            getKey2 = getKey;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= bz.h(content) ? 1048576 : 524288;
        }
        b9 contentAlignment2;
        // 0x92493 = 599187 and 599186 = 0x92492. This is the same rule as in ArrangeTabItems, with
        // bit 19 (code 524288) added for content.
        if (bz.S(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            if (modifierDefault != 0) {
                reorderModifier2 = qf3.r;
            }
            h30 topStart = x80.t;
            if (keyDefault != 0) {
                Object defaultKey = bz.P();
                if (defaultKey == sy0.a) {
                    defaultKey = wb.F;
                    bz.m0(defaultKey);
                }
                getKey2 = (j92) defaultKey;
            }
            // dirty2 >> 9 & 0x70 moves the statusMessage group from 0x6000 into the second slot at
            // 0x30.
            js5 transition = ns5.e(targetState, statusMessage, bz, dirty2 & 0xE | dirty2 >> 9 & 0x70, 0);
            int shifted = dirty2 >> 3;
            // 0x1FF0 keeps the modifier, isCurrentTab and alignment groups. Shifting right by 3
            // moves getKey from 0x30000 to 0x6000 and content from 0x180000 to 0x30000, matching
            // ArrangeTabItems' slots. The statusMessage group is dropped, and defaults of 0 makes
            // ArrangeTabItems take every argument as given.
            ArrangeTabItems(transition, reorderModifier2, isCurrentTab, topStart, getKey2, content, bz, dirty2 & 0x1FF0 | 0xE000 & shifted | shifted & 0x70000, 0);
            contentAlignment2 = topStart;
        }
        else {
            bz.V();
            contentAlignment2 = contentAlignment;
        }
        rj4 scope = bz.t();
        if (scope != null) {
            scope.d = new hi(targetState, reorderModifier2, isCurrentTab, contentAlignment2, statusMessage, getKey2, content, changed, defaults);
        }
    }

    /**
     * Mask value 1 zeroes horizontal and 2 zeroes vertical; for example, mask 3 gives all four
     * sides 0.
     */
    public static sv3 symmetricPaddingOrZero(float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0f;
        }
        return SizeModifiers.paddingOf(horizontal, vertical, horizontal, vertical);
    }

    public static final sv3 paddingOf(float start, float top, float end, float bottom) {
        return new sv3(start, top, end, bottom);
    }

    /**
     * Mask values 1, 2, 4 and 8 zero start, top, end and bottom; for example, mask 5 keeps only
     * top and bottom.
     */
    public static sv3 paddingOfOrZero(float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0f;
        }
        if ((mask & 2) != 0) {
            top = 0f;
        }
        if ((mask & 4) != 0) {
            end = 0f;
        }
        if ((mask & 8) != 0) {
            bottom = 0f;
        }
        return SizeModifiers.paddingOf(start, top, end, bottom);
    }

    public static final void AvatarImage(String avatarUrl, tf3 reorderModifier, float size, ty0 composer, int changed) {
        o31 contentScale = x80.N;
        bz0 bz = (bz0) composer;
        bz.d0(-858293284);
        // Only avatarUrl and size are examined. 0x30 is forced for the modifier group, and the
        // active path uses qf3.r.
        int dirty = (bz.f(avatarUrl) ? 4 : 2) | changed | 0x30 | (bz.c(size) ? 256 : 128);
        tf3 padding;
        if (bz.S(dirty & 1, (dirty & 0x93) != 146)) {
            padding = qf3.r;
            tf3 boxModifier = d75.f(d75.e(padding, 1f), size);
            ed3 measurePolicy = y60.d(x80.t, false);
            int key = Long.hashCode(bz.T);
            j04 localMap = bz.l();
            tf3 materialized = HistoryOrModifier(bz, boxModifier);
            rz0 nodeFactory = oy0.b;
            bz.f0();
            if (bz.S) {
                bz.k(nodeFactory);
            }
            else {
                bz.p0();
            }
            h83.C(bz, oy0.f, measurePolicy);
            h83.C(bz, oy0.e, localMap);
            h83.w(bz, key, oy0.g);
            h83.A(bz, oy0.h);
            h83.C(bz, oy0.d, materialized);
            // A null avatarUrl shows placeholder_avatar_2 instead of loading anything.
            if (avatarUrl != null) {
                bz.b0(-986268811);
                // dirty & 0xE forwards the avatarUrl group as t63.e's first group.
                t63.e(avatarUrl, null, r50.h(d75.c, 10f), wc3.k, wc3.l, contentScale, bz, dirty & 0xE | 0x1861B0, 48);
                bz.p(false);
            }
            else {
                bz.b0(-985297519);
                l40.u(w73.Y(com.prirono.picacomic.R.drawable.placeholder_avatar_2, bz), null, r50.h(d75.c, 10f), null,
                        contentScale, 0f, bz, 25016, 104);
                bz.p(false);
            }
            y60.a(o96.t(d75.c, gj0.b(gj0.b, 0.35f), pq4.b0), bz, 6);
            bz.p(true);
        }
        else {
            bz.V();
            padding = reorderModifier;
        }
        rj4 scope = bz.t();
        if (scope != null) {
            scope.d = new c16(avatarUrl, padding, size, changed);
        }
    }

    private static tf3 HistoryOrModifier(bz0 bz, tf3 modifier) {
        return l40.Y(bz, modifier);
    }

    public static final void WaveAnimation(tf3 reorderModifier, long color, ty0 composer, int changed) {
        bz0 bz = (bz0) composer;
        bz.d0(-1196547311);
        // 6 is forced for the modifier group, and color's group is 32 or 16 depending on bz.e.
        int dirty = changed | 6 | (bz.e(color) ? 32 : 16);
        tf3 reorderModifier2;
        if (bz.S(dirty & 1, (dirty & 0x13) != 18)) {
            bz.X();
            // The caller's modifier is kept only when bit 0 of changed is set and bz.B() is false;
            // otherwise qf3.r is used.
            if ((changed & 1) != 0 && !bz.B()) {
                bz.V();
                reorderModifier2 = reorderModifier;
            }
            else {
                reorderModifier2 = qf3.r;
            }
            bz.q();
            po2 infiniteTransition = z20.z("waveAnimation", bz, 0);
            ee1 easing = dr1.d;
            nu5 wave1Tween = su5.K(5000, 2, easing);
            gn4 repeatMode = gn4.Restart;
            no2 waveFloat1 = z20.j(infiniteTransition, 0f, 1f, su5.B(wave1Tween, repeatMode, 4), "wave1", bz, 29112, 0);
            no2 waveFloat2 = z20.j(infiniteTransition, 0f, 1f, su5.B(su5.K(4000, 2, easing), repeatMode, 4), "wave2", bz, 29112, 0);
            no2 waveFloat3 = z20.j(infiniteTransition, 0f, 1f, su5.B(su5.K(3500, 2, easing), repeatMode, 4), "wave3", bz, 29112, 0);
            tf3 fillModifier = reorderModifier2.d(d75.c);
            Object handlerValue = bz.P();
            iv empty = sy0.a;
            if (handlerValue == empty) {
                handlerValue = qf1.d;
                bz.m0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            tf3 modifier = yg5.b(fillModifier, ww5.a, handler);
            // Color counts as changed when its group is exactly 32. When (group ^ 0x30) > 32,
            // meaning the group is 0 or has 0x40 set, bz.e is asked again.
            boolean drawChanged = bz.f(waveFloat1) | ((dirty & 0x70 ^ 0x30) > 32 && bz.e(color) || (dirty & 0x30) == 32) | bz.f(waveFloat2) | bz.f(waveFloat3);
            Object drawValue = bz.P();
            if (drawChanged || drawValue == empty) {
                e60 waveDrawer = new e60(color, waveFloat1, waveFloat2, waveFloat3, 3);
                bz.m0(waveDrawer);
                drawValue = waveDrawer;
            }
            c30.c(modifier, (j92) drawValue, bz, 0);
        }
        else {
            bz.V();
            reorderModifier2 = reorderModifier;
        }
        rj4 scope = bz.t();
        if (scope != null) {
            scope.d = new ed(reorderModifier2, color, changed, 2);
        }
    }

    public static tf3 offsetBy(tf3 modifier, float offset) {
        return modifier.d(new fu(offset));
    }

    /**
     * Ltr reads values.c and every other direction reads values.b. calcEndPadding swaps them, so
     * the two always read opposite fields.
     */
    public static final float calcStartPadding(qv3 values, ox2 layoutDirection) {
        if (layoutDirection == ox2.Ltr) {
            return values.c(layoutDirection);
        }
        return values.b(layoutDirection);
    }

    public static final float calcEndPadding(qv3 values, ox2 layoutDirection) {
        if (layoutDirection == ox2.Ltr) {
            return values.b(layoutDirection);
        }
        return values.c(layoutDirection);
    }

    /**
     * Removes everything under directory but never directory itself, and a missing directory is a
     * silent no-op. Every child is attempted; only the first IOException is kept and rethrown
     * after the loop, and later ones are dropped.
     */
    public static final void deleteRecursively(ez3 directory, o02 fileSystem) {
        try {
            List children;
            try {
                // The callee declares no checked exceptions; this lets the catch compile
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.u(directory);
            }
            catch (FileNotFoundException unused) {
                return;
            }
            IOException errors = null;
            for (ez3 child : (List<ez3>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // When w(child).c is true, the child's contents are removed first, before
                    // p(child) runs on it.
                    if (fileSystem.w(child).c) {
                        SizeModifiers.deleteRecursively(child, fileSystem);
                    }
                    fileSystem.p(child);
                }
                catch (IOException error) {
                    if (errors == null) {
                        errors = error;
                    }
                }
            }
            if (errors != null) {
                throw errors;
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable unchanged and unchecked, so an IOException leaves
            // this method without a throws clause.
            throw SizeModifiers.sneakyThrow(thrown);
        }
    }

    /**
     * Fills the area under a sine curve. amplitude is the baseline y, frequency is the sine's
     * height, wavelength is the x distance of one full cycle, and phase is a shift in radians.
     */
    public static final void drawWave(jp1 drawScope, float amplitude, float frequency, float wavelength, float phase, long color) {
        hf path = lf.a();
        path.e(0f, amplitude);
        int step = 0;
        while (true) {
            // Width is the float in the high 32 bits of d(). 101 points at steps 0 to 100 span it
            // evenly; for example, width 500 gives x = 0, 5, ..., 500.
            float x = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 100f * step;
            path.d(x, (float) Math.sin(x / wavelength * 6.2831855f + phase) * frequency + amplitude);
            if (step == 100) {
                break;
            }
            step++;
        }
        // Close the shape down the right edge to the bottom (the float in d()'s low 32 bits) and
        // back along it to x = 0.
        path.d(Float.intBitsToFloat((int) (drawScope.d() >> 32)), Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)));
        path.d(0f, Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)));
        path.a.close();
        gj0[] colors = new gj0[2];
        colors[0] = new gj0(color);
        long fadedColor = gj0.b(color, gj0.d(color) * 0.5f);
        colors[1] = new gj0(fadedColor);
        // The gradient runs from y = amplitude - frequency, the curve's lowest y when frequency is
        // positive, down to the bottom. For example, amplitude 40 and frequency 10 start it at 30,
        // with the curve between 30 and 50.
        jp1.a0(drawScope, path, fv.w(l40.W(colors), amplitude - frequency, Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)), 8), 0f, null, 60);
    }

    /**
     * Both bounds are inclusive: true only when min <= width <= max and min <= height <= max.
     */
    public static final boolean fitsInConstraints(int width, int height, long constraints) {
        int minWidth = d11.k(constraints);
        if (width <= d11.i(constraints) && minWidth <= width) {
            int minHeight = d11.j(constraints);
            if (height <= d11.h(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    public static final tf3 paddingWith(tf3 modifier, qv3 values) {
        return modifier.d(new rv3(values));
    }

    public static final tf3 paddingAll(tf3 modifier, float all) {
        return modifier.d(new ov3(all, all, all, all));
    }

    public static final tf3 paddingSymmetric(tf3 modifier, float horizontal, float vertical) {
        return modifier.d(new ov3(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Same mask rule as symmetricPaddingOrZero, applied before paddingSymmetric.
     */
    public static tf3 paddingSymmetricOrZero(tf3 modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static final tf3 paddingFrom(tf3 modifier, float start, float top, float end, float bottom) {
        return modifier.d(new ov3(start, top, end, bottom));
    }

    public static tf3 paddingFromOrZero(tf3 modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.paddingFrom(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /**
     * Continuations that are not zj1 are resumed directly with value. For a zj1, a failure held in
     * value is wrapped as ev0(cause, false) before it is stored for a dispatch, while the inline
     * path still passes the raw value to delegate.
     */
    public static final void resumeSafely(c41 continuation, Object value) {
        if (continuation instanceof zj1) {
            zj1 dispatched = (zj1) continuation;
            l51 dispatcher = dispatched.u;
            c41 delegate = dispatched.v;
            Throwable cause = gp4.a(value);
            Object result;
            if (cause == null) {
                result = value;
            }
            else {
                result = new ev0(cause, false);
            }
            // Both hand-off paths store result in w and set t = 1 first, because dispatched is the
            // only object handed on.
            if (dispatcher.X(delegate.getContext())) {
                dispatched.w = result;
                dispatched.t = 1;
                dispatcher.V(delegate.getContext(), dispatched);
                return;
            }
            qv1 eventLoop = dp5.a();
            // At or above 2^32 (4294967296), the work is queued with a0 instead of running on this
            // thread.
            if (eventLoop.t >= 4294967296L) {
                dispatched.w = result;
                dispatched.t = 1;
                eventLoop.a0(dispatched);
            }
            else {
                // This b0(true) is matched by exactly one Z(true). It comes at the end of this
                // branch on the normal and handled-error paths, or just before the rethrow when
                // g(error) itself throws.
                eventLoop.b0(true);
                try {
                    ft2 job = (ft2) delegate.getContext().get(nf2.G);
                    // A context job that exists but is no longer active gets h73.j(job.q())
                    // instead, so value is not delivered.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(h73.j(job.q()));
                    }
                    else {
                        Object countOrElement = dispatched.x;
                        j51 context = delegate.getContext();
                        Object oldValue = yv2.K(context, countOrElement);
                        qw5 undispatched;
                        if (oldValue != yv2.M) {
                            undispatched = r50.K(delegate, context, oldValue);
                        }
                        else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(value);
                        }
                        finally {
                            // oldValue is put back only when r50.K gave no qw5 or its k0() is
                            // true.
                            if (undispatched == null || undispatched.k0()) {
                                yv2.H(context, oldValue);
                            }
                        }
                    }
                    // Keep calling d0() until it returns false, before the balancing Z(true).
                    while (eventLoop.d0()) {
                    }
                }
                catch (Throwable error) {
                    try {
                        dispatched.g(error);
                    }
                    catch (Throwable fatal) {
                        eventLoop.Z(true);
                        throw fatal;
                    }
                }
                eventLoop.Z(true);
            }
            return;
        }
        continuation.resumeWith(value);
    }

    public static final Object[] toObjectArray(Collection collection) {
        int size = collection.size();
        Object[] emptyArray = SizeModifiers.EMPTY_ARRAY;
        // Every empty collection gets the same shared EMPTY_ARRAY instance, never a fresh array.
        if (size == 0) {
            return emptyArray;
        }
        Iterator iterator = collection.iterator();
        // size() is only a hint here. An iterator that yields nothing still returns the shared
        // empty array, and fewer elements than size() are trimmed below.
        if (!iterator.hasNext()) {
            return emptyArray;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // Grow by roughly half when the collection yields more than its size
                int newSize = next * 3 + 1 >>> 1;
                // Worked example: next = 10 gives (31 >>> 1) = 15. The unsigned shift keeps any
                // result up to 2^32 - 1 positive. Beyond that the value wraps: next =
                // 1,500,000,000 gives 4,500,000,001, which wraps to 205,032,705 and halves to
                // 102,516,352. That is not above next, so the size is capped at 2147483645, and
                // only an array already that full throws OutOfMemoryError.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            }
            else if (!iterator.hasNext()) {
                // The iterator gave fewer elements than size() reported, so return a copy sized to
                // the count actually read.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Fills array when the elements fit, otherwise allocates one of the same component type. When
     * array is reused and has a spare slot, the slot after the last element is set to null. An
     * empty collection sets array[0] to null if array has any length.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        }
        else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                }
                else {
                    // Array.newInstance keeps the runtime component type of array, so a String[]
                    // argument yields a String[] result.
                    result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    // An exactly filled array is returned with no null marker. If more elements
                    // arrive than fit, a grown copy takes over, and the caller's array is then not
                    // the result.
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    }
                    else if (!iterator.hasNext()) {
                        // Reaching here means next < result.length, so array[next] is in bounds
                        // and marks the end for the caller.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // size() was non-zero but the iterator yielded nothing, so this is handled like an
            // empty collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    public static final q31 transformOf(eu1 enter, yw1 exit) {
        vh sizeSpec = vh.z;
        g75 sizeTransform = new g75(sizeSpec);
        return new q31(enter, exit, 0f, sizeTransform);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
