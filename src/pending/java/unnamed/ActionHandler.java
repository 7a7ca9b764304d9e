/*
 * Packs many unrelated one-argument callbacks into one class: caseIndex picks the branch, and four
 * captured slots hold that branch's context, cast back to concrete types on each call. Branches
 * build lazy-list content, step animations, record search history in preferences, consume scroll
 * deltas, navigate, and seek a player on a tap. The constructors differ only in which argument
 * lands in which slot, so a call site must pass values in the order its branch reads them.
 */
package unnamed;

import android.os.Bundle;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionHandler implements ValueInvoker {
    /**
     * Fixed at construction; any value outside 0 to 14 falls through to the default player-seek
     * branch.
     */
    public final int caseIndex;
    /**
     * The meaning of capturedS, capturedT, capturedU and capturedV depends entirely on caseIndex;
     * each branch casts them to the types it expects.
     */
    public final Object capturedS;
    public final Object capturedU;
    public final Object capturedT;
    public final Object capturedV;

    /**
     * This constructor always selects case 11, the navigation branch.
     */
    public ActionHandler(BooleanResult handled, jk3 navigator, NodeKey node, Bundle args) {
        this.caseIndex = 11;
        this.capturedV = handled;
        this.capturedS = navigator;
        this.capturedT = node;
        this.capturedU = args;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0 -> {
                AnimationHelper helper = (AnimationHelper) this.capturedS;
                AnimationBounds bounds = (AnimationBounds) this.capturedT;
                ValueInvoker callback = (ValueInvoker) this.capturedU;
                BooleanResult changed = (BooleanResult) this.capturedV;
                IconStateFlow animationScope = (IconStateFlow) input;
                // The helper's state must be applied to the scope before the value is read, so the
                // adjustment below sees current state.
                ReaderComposer.e0(animationScope, helper.c);
                my3 currentValue = animationScope.e;
                Object adjusted = AnimationHelper.a(helper, currentValue.getValue());
                // When the adjusted value differs from the current one, it is written to both
                // state holders, the callback runs, a() is called on the scope, and changed.r
                // becomes true. When they are equal, only the callback runs.
                if (!ObjectUtils.A(adjusted, currentValue.getValue())) {
                    helper.c.s.setValue(adjusted);
                    bounds.s.setValue(adjusted);
                    if (callback != null) {
                        callback.invoke(helper);
                    }

                    animationScope.a();
                    changed.r = true;
                } else if (callback != null) {
                    callback.invoke(helper);
                }

                return KotlinUnit.INSTANCE;
            }
            case 1 -> {
                ed5 itemsState = (BooleanState) this.capturedS;
                BooleanState selectedState = (BooleanState) this.capturedT;
                dn itemAction = (dn) this.capturedU;
                BooleanState extraState = (BooleanState) this.capturedV;
                v13 listScope = (v13) input;
                // The list is read from the state on every invocation, so the content always
                // reflects the current value rather than one captured earlier.
                List items = (List) itemsState.getValue();
                d4 keyFactory = new d4(8);
                int itemCount = items.size();
                pm keys = new pm(0, keyFactory, items);
                qm contentTypes = new qm(0, items);
                rm itemContent = new rm(items, selectedState, itemAction, extraState);
                // One lazy item is emitted per list entry, with keys from pm, content types from
                // qm and the row content from rm, all reading the same list.
                listScope.T(itemCount, keys, contentTypes, new ow0(802480018, itemContent, true));
                return KotlinUnit.INSTANCE;
            }
            case 2 -> {
                kl source = (kl) this.capturedS;
                dn itemAction = (dn) this.capturedT;
                TwoArgFunction onClick = (TwoArgFunction) this.capturedU;
                BooleanState extraState = (BooleanState) this.capturedV;
                v13 listScope = (v13) input;
                // Same layout as case 1, but the list comes straight from source.d and rm receives
                // the click handler instead of a selected state.
                List items = source.d;
                d4 keyFactory = new d4(7);
                int itemCount = items.size();
                pm keys = new pm(1, keyFactory, items);
                qm contentTypes = new qm(1, items);
                rm itemContent = new rm(items, itemAction, onClick, extraState);
                listScope.T(itemCount, keys, contentTypes, new ow0(802480018, itemContent, true));
                return KotlinUnit.INSTANCE;
            }
            case 3 -> {
                gp0 sections = (gp0) this.capturedS;
                ValueInvoker headerAction = (ValueInvoker) this.capturedU;
                Action itemAction = (Action) this.capturedT;
                ValueInvoker secondAction = (ValueInvoker) this.capturedV;
                v13 listScope = (v13) input;
                wo0 header = new wo0(sections, headerAction, 0);
                // Items are added in display order: the header always comes first, each section
                // appears only when its list is non-empty, and ColumnHelper.j always comes last.
                v13.S(listScope, null, new ow0(-720096330, header, true), 3);
                if (!sections.b.isEmpty()) {
                    ql0 firstSection = new ql0(8, sections, itemAction);
                    v13.S(listScope, null, new ow0(-1667593263, firstSection, true), 3);
                }

                if (!sections.c.isEmpty()) {
                    wo0 secondSection = new wo0(sections, secondAction, 1);
                    v13.S(listScope, null, new ow0(1592215048, secondSection, true), 3);
                }

                v13.S(listScope, null, ColumnHelper.j, 3);
                return KotlinUnit.INSTANCE;
            }
            case 4 -> {
                m43 owner = (m43) this.capturedS;
                ReferenceHolder holder = (ReferenceHolder) this.capturedT;
                bn5 target = (bn5) this.capturedU;
                km2 request = (km2) this.capturedV;
                mk1 effectScope = (mk1) input;
                // Nothing is loaded when owner.b() is false, but a new uf(1) is still returned.
                if (owner.b()) {
                    ip2 source = owner.d;
                    u41 firstContext = owner.v;
                    u41 secondContext = owner.w;
                    ObjectWrapper wrapper = new ObjectWrapper();
                    // The wrapper is handed to the callback before the registration exists, then
                    // filled in afterwards, so the callback and owner.e end up sharing the same
                    // ln5 object as holder.b.
                    ImageCallback callback = new ImageCallback(source, firstContext, wrapper, 8);
                    o44 loader = holder.a;
                    loader.b(target, request, callback, secondContext);
                    ln5 registration = new ln5(holder, loader);
                    holder.b.set(registration);
                    wrapper.r = registration;
                    owner.e = registration;
                }

                return new uf(1);
            }
            case 5 -> {
                qf2 history = (qf2) this.capturedS;
                String query = (String) this.capturedT;
                String keyName = (String) this.capturedU;
                Preferences.Key key = (Preferences.Key) this.capturedV;
                MutablePreferences preferences = (MutablePreferences) input;
                Long defaultCount = 0L;

                // When the stored last query (qf2.d) already equals this query, the counter is
                // untouched. The query is only moved into key's set, and only when history.c finds
                // it under a different key name.
                if (((String) et2.a(preferences, qf2.d, "")).equals(query)) {
                    Preferences.Key existing = history.c(preferences, query);
                    if (existing != null && !existing.getName().equals(keyName)) {
                        synchronized (history) {
                            history.d(preferences, query);
                            // The stored set is copied into a new HashSet and written back, so the
                            // preference value is replaced rather than changed in place.
                            HashSet entries = new HashSet<>((Collection) et2.a(preferences, key, new HashSet<>()));
                            entries.add(query);
                            preferences.set(key, entries);
                        }
                    }
                } else {
                    Preferences.Key countKey = qf2.c;
                    long count = (Long) et2.a(preferences, countKey, defaultCount);
                    // Eviction happens only when the stored count is exactly 29. Example: count 29
                    // drops one entry and sets count to 28, then the line that stores count + 1
                    // writes 29 again, so the counter does not reach 30 through this path.
                    if (count + 1L == 30L) {
                        synchronized (history) {
                            // The count is read again inside the synchronized block, and that
                            // value is the one decremented.
                            long currentCount = (Long) et2.a(preferences, countKey, defaultCount);
                            // Find and drop the smallest stored value
                            String oldestKeyName = "";
                            Set oldestSet = new HashSet<>();
                            String oldest = null;

                            // The scan covers every string-set preference, not just key; the
                            // lexicographically smallest string wins, and on ties the first one
                            // found is kept.
                            for (Map.Entry entry : preferences.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set values = (Set) entry.getValue();

                                    for (String candidate : (Set<String>) values) {
                                        if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        oldestKeyName = ((Preferences.Key) entry.getKey()).getName();
                                        oldest = candidate;
                                        oldestSet = values;
                                    }
                                }
                            }

                            HashSet remaining = new HashSet<>(oldestSet);
                            remaining.remove(oldest);
                            // The smallest entry is removed from whichever key held it, which may
                            // differ from key.
                            preferences.set(PreferencesKeys.stringSetKey(oldestKeyName), remaining);
                            Preferences.Key counter = qf2.c;
                            count = currentCount - 1L;
                            preferences.set(counter, count);
                        }
                    }

                    HashSet entries = new HashSet<>((Collection) et2.a(preferences, key, new HashSet<>()));
                    entries.add(query);
                    preferences.set(key, entries);
                    // The counter, the query's set and the last-query preference are all updated
                    // in the same edit, so they change together.
                    preferences.set(qf2.c, count + 1L);
                    preferences.set(qf2.d, query);
                }

                // The edit lambda's result is not used, so null is returned.
                return null;
            }
            case 6 -> {
                ed5 timeState = (BooleanState) this.capturedS;
                po2 transition = (po2) this.capturedT;
                ElapsedTimer timer = (ElapsedTimer) this.capturedU;
                CoroutineScope2 scope = (CoroutineScope2) this.capturedV;
                long frameTime = (Long) input;
                ed5 overrideState = (ed5) timeState.getValue();
                // A non-null override state supplies the play time in place of the frame time.
                long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                long startTime = transition.c;
                yi3 animations = transition.a;
                // The start time is reset when it is still Long.MIN_VALUE or when the value
                // ReaderComposer.O reads from the coroutine context differs from the one cached in
                // timer.r. Every animation then gets w set to true, and the new value is cached.
                if (startTime == Long.MIN_VALUE || timer.r != ReaderComposer.O(scope.getCoroutineContext())) {
                    transition.c = frameTime;
                    Object[] items = animations.r;
                    int count = animations.t;

                    for (int index = 0; index < count; ++index) {
                        ((no2) items[index]).w = true;
                    }

                    timer.r = ReaderComposer.O(scope.getCoroutineContext());
                }

                float durationScale = timer.r;
                // With a zero value, every animation jumps straight to u.c and gets w set to true,
                // which also avoids dividing by zero below.
                if (durationScale == 0.0F) {
                    Object[] items = animations.r;
                    int count = animations.t;

                    for (int index = 0; index < count; ++index) {
                        no2 animation = (no2) items[index];
                        Object targetValue = animation.u.c;
                        animation.t.setValue(targetValue);
                        animation.w = true;
                    }
                } else {
                    // Example: play time 1000 ms past the start with a value of 2 gives elapsed
                    // 500.
                    long elapsed = (long) ((playTime - transition.c) / durationScale);
                    Object[] items = animations.r;
                    int count = animations.t;
                    boolean allFinished = true;

                    for (int index = 0; index < count; ++index) {
                        no2 animation = (no2) items[index];
                        if (!animation.v) {
                            animation.y.b.setValue(Boolean.FALSE);
                            // An animation with w set takes the current elapsed value as its own
                            // offset x, so its time restarts from 0.
                            if (animation.w) {
                                animation.w = false;
                                animation.x = elapsed;
                            }

                            long animationTime = elapsed - animation.x;
                            Object value = animation.u.f(animationTime);
                            animation.t.setValue(value);
                            animation.v = animation.u.e(animationTime);
                        }

                        if (!animation.v) {
                            allFinished = false;
                        }
                    }

                    // transition.d is true while at least one animation still has v false.
                    transition.d.setValue(!allFinished);
                }

                return KotlinUnit.INSTANCE;
            }
            case 7 -> {
                Episode2 episode = (Episode2) this.capturedS;
                List items = (List) this.capturedT;
                TwoArgFunction onClick = (TwoArgFunction) this.capturedV;
                ValueInvoker onItem = (ValueInvoker) this.capturedU;
                v13 listScope = (v13) input;
                // The description item appears only for a non-empty episode.j, and the tags item
                // only for a non-empty episode.m. The details item and the DetailScreenComposer.p
                // item are always added, with the latter always last.
                if (episode.j.length() > 0) {
                    gx2 description = new gx2(episode, 0);
                    v13.S(listScope, null, new ow0(1311122444, description, true), 3);
                }

                if (!episode.m.isEmpty()) {
                    hx2 tags = new hx2(episode, onClick, 0);
                    v13.S(listScope, null, new ow0(-950857291, tags, true), 3);
                }

                gx2 details = new gx2(episode, 1);
                v13.S(listScope, null, new ow0(1426152391, details, true), 3);
                if (!items.isEmpty()) {
                    uk0 itemList = new uk0(3, onItem, items);
                    v13.S(listScope, null, new ow0(-47641452, itemList, true), 3);
                }

                v13.S(listScope, null, DetailScreenComposer.p, 3);
                return KotlinUnit.INSTANCE;
            }
            case 8 -> {
                List sizes = (List) this.capturedS;
                IntResult counter = (IntResult) this.capturedT;
                List items = (List) this.capturedU;
                nz2 layout = (nz2) this.capturedV;
                i74 placeable = (i74) input;
                lf5 measured = placeable.e;
                // With no measured data the count is 0, so the total stays 0.
                int count = measured != null ? measured.b() : 0;
                int total = 0;

                for (int index = 0; index < count; ++index) {
                    ju3 orientation = layout.q;
                    ju3 vertical = ju3.Vertical;
                    lf5 current = placeable.e;
                    // Each d(index) is a packed long: vertical orientation adds the low 32 bits
                    // and any other adds the high 32 bits. Example: high 100 and low 40 add 40
                    // when vertical and 100 otherwise.
                    total += (int) (orientation == vertical ? (current != null ? current.d(index) : 0L) & 0xffffffffL
                            : (current != null ? current.d(index) : 0L) >> 32);
                }

                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }

                // The counter grows by one per call but stops once it equals items.size().
                if (counter.r != items.size()) {
                    counter.r++;
                }

                return KotlinUnit.INSTANCE;
            }
            case 9 -> {
                i13 holder = (i13) this.capturedS;
                x03 first = (x03) this.capturedT;
                nf5 second = (nf5) this.capturedU;
                j74 third = (j74) this.capturedV;
                mk1 effectScope = (mk1) input;
                // The three captured values are bundled into holder.c before the o5 result is
                // returned.
                holder.c = new oj1(first, second, third);
                return new o5(holder, 9);
            }
            case 10 -> {
                ElapsedTimer consumed = (ElapsedTimer) this.capturedS;
                ii1 scrollable = (ii1) this.capturedT;
                ConfigHolder scrollScope = (ConfigHolder) this.capturedU;
                SwitchLambda2 shouldStop = (SwitchLambda2) this.capturedV;
                IconStateFlow animationScope = (IconStateFlow) input;
                KotlinUnit unit = KotlinUnit.INSTANCE;
                // delta is the animated value minus what has been consumed so far. Example: value
                // 30 with consumed.r 20 gives 10.
                float delta = ((Number) animationScope.e.getValue()).floatValue() - consumed.r;
                if (!IconSource.x(delta)) {
                    // scrollable.e returns the part of delta it used. If IconSource.x rejects the
                    // leftover, a() is called on the scope and the branch returns without adding
                    // delta to consumed.r.
                    if (!IconSource.x(delta - scrollable.e(scrollScope, delta))) {
                        animationScope.a();
                        return unit;
                    }

                    consumed.r += delta;
                }

                // shouldStop sees the running total, and a() is called on the scope when it
                // returns true.
                if ((Boolean) shouldStop.invoke(consumed.r)) {
                    animationScope.a();
                }

                return unit;
            }
            case 11 -> {
                BooleanResult handled = (BooleanResult) this.capturedV;
                jk3 navigator = (jk3) this.capturedS;
                NodeKey node = (NodeKey) this.capturedT;
                Bundle args = (Bundle) this.capturedU;
                ak3 entry = (ak3) input;
                // The flag is set before navigating, so it already reads true during and after
                // navigator.a.
                handled.r = true;
                navigator.a(node, args, entry, rs1.r);
                return KotlinUnit.INSTANCE;
            }
            case 12 -> {
                LazyPagingItems pagingItems = (LazyPagingItems) this.capturedS;
                SearchViewModel2 viewModel = (SearchViewModel2) this.capturedT;
                p92 itemContent = (p92) this.capturedV;
                ValueInvoker onItem = (ValueInvoker) this.capturedU;
                v13 listScope = (v13) input;
                int itemCount = pagingItems.getItemCount();
                it0 keys = new it0(1, pagingItems);
                PremiumDisclaimerContainer item = new PremiumDisclaimerContainer(pagingItems, viewModel, itemContent, onItem);
                // One lazy item is emitted per paged entry, keyed through it0.
                v13.U(listScope, itemCount, keys, new ow0(-1854487698, item, true), 4);
                // The extra gm6.I item is added only while the append load state is Loading.
                if (pagingItems.getLoadState().getAppend() instanceof LoadState.Loading) {
                    v13.S(listScope, null, gm6.I, 3);
                }

                return KotlinUnit.INSTANCE;
            }
            case 13 -> {
                CoroutineScope2 scope = (CoroutineScope2) this.capturedS;
                BooleanState visibleState = (BooleanState) this.capturedT;
                LazyPagingItems pagingItems = (LazyPagingItems) this.capturedU;
                e23 listState = (e23) this.capturedV;
                int index = (Integer) input;
                // The visible state is cleared first, then a ComicLoadingTask for the chosen index
                // is launched in scope.
                visibleState.setValue(Boolean.FALSE);
                UtilsKt.L(scope, null, null, new ComicLoadingTask(
                        index, pagingItems, listState, null, 10
                ), 3);
                return KotlinUnit.INSTANCE;
            }
            case 14 -> {
                PreferencesWriter writer = (PreferencesWriter) this.capturedS;
                TwoArgFunction onSearch = (TwoArgFunction) this.capturedT;
                BooleanState queryState = (BooleanState) this.capturedU;
                ed5 filtersState = (BooleanState) this.capturedV;
                String text = (String) input;
                String trimmed = StringUtils2.G0(text).toString();
                // Only when StringUtils2.n0 returns false is the query state set, the text passed
                // to writer.a, and onSearch called with the current filter list, in that order.
                if (!StringUtils2.n0(trimmed)) {
                    queryState.setValue(trimmed);
                    writer.a(trimmed);
                    onSearch.invoke(trimmed, (List) filtersState.getValue());
                }

                return KotlinUnit.INSTANCE;
            }
            default -> {
                SyncUseCase gestureNode = (SyncUseCase) this.capturedS;
                ValueInvoker seekTo = (ValueInvoker) this.capturedU;
                Player player = (ExoPlayer) this.capturedT;
                PlayerViewModel viewModel = (PlayerViewModel) this.capturedV;
                wq3 offset = (wq3) input;
                // The high 32 bits of lastSize hold the width, and the tap's x is the float in the
                // high 32 bits of offset.a. Example: width 1080 gives halfWidth 540, so a tap at x
                // 300 seeks back.
                int halfWidth = (int) (((SuspendingPointerInputNode) gestureNode).lastSize >> 32) / 2;
                if (Float.intBitsToFloat((int) (offset.a >> 32)) < halfWidth) {
                    long position = player.getCurrentPosition() - 10000L;
                    // Going back 10000 ms is clamped at 0. Example: position 4000 seeks to 0.
                    seekTo.invoke(position >= 0L ? position : 0L);
                } else {
                    long position = player.getCurrentPosition() + 10000L;
                    long duration = player.getDuration();
                    // Going forward 10000 ms is clamped at the player's reported duration.
                    seekTo.invoke(position > duration ? duration : position);
                }

                hd5 stateFlow = viewModel.b;
                Object current;
                // The loop retries until stateFlow.j accepts a copy built from the value just
                // read, so a concurrent update is never overwritten with stale state.
                while (!stateFlow.j(current = stateFlow.getValue(),
                        VideoPlayerState.copy((VideoPlayerState) current, null, null, 0, 0, null, false, null, false, 0.0F, 0L,
                                0L, 0, true, false, false, false, false, false, null, 520191))) {}

                return KotlinUnit.INSTANCE;
            }
        }
    }

    /**
     * Maps first to S, second to T, callback to U and third to V.
     */
    public ActionHandler(Object first, ValueInvoker callback, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedS = first;
        this.capturedU = callback;
        this.capturedT = second;
        this.capturedV = third;
    }

    /**
     * Maps first to S, second to T, callback to U and third to V.
     */
    public ActionHandler(Object first, Object second, o92 third, ValueInvoker callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedS = first;
        this.capturedT = second;
        this.capturedV = third;
        this.capturedU = callback;
    }

    /**
     * Maps the four values in order to S, T, U and V.
     */
    public ActionHandler(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedS = first;
        this.capturedT = second;
        this.capturedU = third;
        this.capturedV = fourth;
    }

    /**
     * This constructor always selects case 8; the int argument is not stored.
     */
    public ActionHandler(ArrayList sizes, IntResult counter, List items, int unused, nz2 layout) {
        this.caseIndex = 8;
        this.capturedS = sizes;
        this.capturedT = counter;
        this.capturedU = items;
        this.capturedV = layout;
    }

}
