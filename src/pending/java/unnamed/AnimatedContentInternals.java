/*
 * Lays out item blocks driven by a js5 tab object. ArrangeTabItems keeps three things: an ordered
 * items list built from the values read from tab.a and tab.d, a contents map from each item to a
 * block made by pq4.q, and a holder carrying the content alignment. It then emits one layout node,
 * with measure policy ni, whose children are those blocks in list order. A shouldAnimateSize flag
 * decides whether a size animation and its modifier join the node's modifier. PreviewDialogBlock
 * builds the js5 from a target value and statusMessage through ns5.e and passes it on with x80.t
 * as the alignment.
 */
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

public final class AnimatedContentInternals {

    /**
     * Slots are tab 0, reorderModifier 1, isCurrentTab 2, contentAlignment 3, getKey 4 and content
     * 5. Defaults bits 1, 4 and 8 flag the modifier, alignment and key. Testing 0x12493 against
     * 74898 (0x12492) skips the body when bit 0 is clear and all six slots read as unchanged.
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
        if (bz.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            tf3 animationModifier = qf3.r;
            // The defaults are qf3.r for the modifier and x80.t for the alignment. The key
            // function wb.G is stored through bz.m0 when bz.P() returns empty, so later runs reuse
            // that stored instance.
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
            // tabChanged is true only when the caller's bits for tab are 4. In that case holder,
            // items and contents are all rebuilt instead of reusing the stored ones.
            boolean tabChanged = (dirty & 0xE) == 4;
            Object holderValue = bz.P();
            if (tabChanged || holderValue == empty) {
                holderValue = new ui(tab, contentAlignment2);
                bz.m0(holderValue);
            }
            ui holder = (ui) holderValue;
            Object itemsValue = bz.P();
            if (tabChanged || itemsValue == empty) {
                // A fresh items list starts with one entry: the value read from tab.a.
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
            // items always keeps currentState's value; if that value is missing, the list is reset
            // to that single entry.
            if (!items.contains(currentState.j())) {
                items.clear();
                items.add(currentState.j());
            }
            // This branch runs when cs2.A holds for the current and target values. items is cut
            // back to the lone current entry, and holder.b takes the alignment. contents.a() is
            // called unless contents.e is 1 and contents.c is false for the current value.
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
            // When cs2.A does not hold and the target is not yet in items, the loop seeks the
            // first item whose getKey2 key satisfies cs2.A with the target's key. For items [p, q]
            // with a match at q, targetIndex ends at 1 and q is replaced by the target. With no
            // match it ends at -1 and the target is appended, giving [p, q, target].
            if (!cs2.A(currentState.j(), targetState.getValue()) && !items.contains(targetState.getValue())) {
                // Replace the item sharing the target's key, or append the target
                ListIterator iterator = items.listIterator();
                int targetIndex = 0;
                while (true) {
                    hg2 keyIterator = (hg2) iterator;
                    if (!keyIterator.hasNext()) {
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
            // contents is kept when contents.c holds for both the target and current values.
            // Otherwise contents.a() is called, and each item in list order gets a new ki block,
            // wrapped by pq4.q with key -23915175 and stored under that item by contents.m.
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
            // transform is recomputed from isCurrentTab.invoke(holder) only when segment or holder
            // reports a change; its d member feeds sizeTransform.
            es5 segment = tab.f();
            boolean holderChanged = bz.f(holder);
            boolean transformChanged = bz.f(segment) | holderChanged;
            Object transformValue = bz.P();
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
            // shouldAnimateSize is stored anew as false when the holder changes. It turns false
            // when holderTab's two values satisfy cs2.A, turns true when sizeTransform has a
            // value, and otherwise keeps its last state.
            vi3 shouldAnimateSize = (vi3) animateValue;
            vi3 sizeTransform = s63.J(transform.d, bz);
            if (cs2.A(holderTab.a.j(), holderTab.d.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            }
            else if (sizeTransform.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            cs5 sizeAnimation;
            // sizeAnimation is built from holder.a only when shouldAnimateSize is true. The
            // modifier then stays animationModifier when the size transform exists with getClip()
            // false. In every other case, including a null transform, it is wrapped by t50.o.
            if ((Boolean) shouldAnimateSize.getValue()) {
                bz.b0(1353077497);
                sizeAnimation = ns5.b(holder.a, du.v0, null, bz, 0, 2);
                boolean animationChanged = bz.f(sizeAnimation);
                Object modifierValue = bz.P();
                if (animationChanged || modifierValue == empty) {
                    g75 sizeTransformValue = (g75) sizeTransform.getValue();
                    modifierValue = sizeTransformValue != null && !sizeTransformValue.getClip() ? animationModifier : t50.o(animationModifier);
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
            // The caller's reorder modifier comes first, then the animation modifier, then a qi
            // element carrying sizeAnimation (null when not animating), sizeTransform and holder.
            tf3 layoutModifier = reorderModifier2.d(animationModifier.d(new qi<>(sizeAnimation, sizeTransform, holder)));
            Object policyValue = bz.P();
            // The ni measure policy is stored on the first run only, built over the holder present
            // then.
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
            // Children follow items order, and each item is wrapped with getKey2's key for it; an
            // item with no block in contents invokes nothing.
            int count = items.size();
            for (int index = 0; index < count; index++) {
                Object item = items.get(index);
                bz.Z(-2026002954, getKey2.invoke(item));
                m92 itemContent = (m92) contents.g(item);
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
            // The restarter records the filled-in modifier, alignment and key together with the
            // original changed and defaults.
            scope.d = new li(tab, reorderModifier2, isCurrentTab, contentAlignment2, getKey2, content, changed, defaults);
        }
    }

    /**
     * Slots are targetState 0, reorderModifier 1, isCurrentTab 2, contentAlignment 3 (always
     * static via 0xC00), statusMessage 4, getKey 5 and content 6. Testing 0x92493 against 599186
     * (0x92492) is the seven-slot unchanged test. For targetState, changed bit 8 picks bz.h over
     * bz.f for the query.
     */
    public static final void PreviewDialogBlock(Object targetState, tf3 reorderModifier, j92 isCurrentTab, b9 contentAlignment, String statusMessage, j92 getKey, ow0 content, ty0 composer, int changed, int defaults) {
        bz0 bz = (bz0) composer;
        bz.d0(1501828832);
        int dirty;
        if ((changed & 6) == 0) {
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
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (bz.h(isCurrentTab) ? 256 : 128) : dirty) | 0xC00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= bz.f(statusMessage) ? 16384 : 8192;
        }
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
            // ns5.e gets targetState's bits in slot 0. statusMessage's bits shift right by 9, from
            // slot 4 (0xe000) into slot 1 (0x70).
            js5 transition = ns5.e(targetState, statusMessage, bz, dirty2 & 0xE | dirty2 >> 9 & 0x70, 0);
            int shifted = dirty2 >> 3;
            // The mask keeps reorderModifier, isCurrentTab and contentAlignment in slots 1-3
            // (0x1FF0) and shifts getKey and content down one slot with >> 3. It leaves slot 0
            // empty so the new transition gets queried, and drops statusMessage. Defaults is 0
            // because every argument is given, with x80.t as the alignment.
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
     * Pairs enter and exit into a q31, along with 0f and a g75 built from vh.z.
     */
    public static final q31 transformOf(eu1 enter, yw1 exit) {
        vh sizeSpec = vh.z;
        g75 sizeTransform = new g75(sizeSpec);
        return new q31(enter, exit, 0f, sizeTransform);
    }
}
