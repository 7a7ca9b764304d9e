/*
 * Bundles many unrelated two-argument callbacks in one class, choosing among them by kind, a value
 * fixed at construction. Each branch casts captured and both arguments to the types it expects, so
 * a wrong captured type fails with ClassCastException when the callback is invoked. The branches
 * cover sheet anchors, composable bodies that either emit content or skip their group,
 * snapshot-set observers, a coroutine-context fold, text layout ordering and packed-offset
 * aligners. Any kind that matches no case falls through to the box-aligner default.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

import com.prirono.domain.model.LeaderboardTimeframe;
import com.prirono.domain.model.UserProfile;
import com.prirono.picacomic.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class LambdaFunction2 implements TwoArgFunction {
    /**
     * Selects the switch branch in invoke; values 0 to 25 have their own cases and any other value
     * uses the default.
     */
    public final int kind;
    /**
     * The single object the chosen branch works on; its expected type depends on kind.
     */
    public final Object captured;

    public LambdaFunction2(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // Builds sheet anchors from the packed content size in p1 and the max height in p2.
            // Hidden always sits at the full height. PartiallyExpanded sits at half the height,
            // but only when the content is taller than that and skipping is off. Expanded sits at
            // height minus content height, floored at 0, whenever the content height is nonzero.
            // For example, max height 1000 with content 800 gives Hidden 1000, Partial 500 and
            // Expanded 200; content 300 gives no Partial and Expanded 700.
            case 0: {
                SheetValue sheetValue = SheetValue.PartiallyExpanded;
                SheetValue sheetValue2 = SheetValue.Expanded;
                ConfigHolder sheetStateImpl = (ConfigHolder) this.captured;
                long j = ((SizeHolder) p1).packedValue;
                float heightOf = Constraints.heightOf(((Constraints) p2).maxHeight);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                SheetValue sheetValue3 = SheetValue.Hidden;
                linkedHashMap.put(sheetValue3, Float.valueOf(heightOf));
                // The low 32 bits of the packed size are read as the content height, and the int
                // is compared directly against the float half-height.
                int i = (int) (4294967295L & j);
                float f = heightOf / 2.0f;
                if (i > f && !sheetStateImpl.skipPartiallyExpanded) {
                    linkedHashMap.put(sheetValue, Float.valueOf(f));
                }
                int i2 = (int) (j & 4294967295L);
                if (i2 != 0) {
                    linkedHashMap.put(sheetValue2, Float.valueOf(Math.max(0.0f, heightOf - i2)));
                }
                DataProvider dataProvider = new DataProvider(linkedHashMap);
                SheetValue sheetValue4 = (SheetValue) sheetStateImpl.stateHolder.valueState.getValue();
                // Picks the target value from the current state's ordinal. Ordinal 0 keeps Hidden.
                // Ordinal 1 takes Expanded if that anchor exists. Ordinal 2 prefers
                // PartiallyExpanded, then Expanded. Otherwise the target falls back to Hidden.
                switch (sheetValue4.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        if (linkedHashMap.containsKey(sheetValue2)) {
                            sheetValue3 = sheetValue2;
                        }
                        break;
                    case 2:
                        if (linkedHashMap.containsKey(sheetValue)) {
                            sheetValue3 = sheetValue;
                        } else if (linkedHashMap.containsKey(sheetValue2)) {
                            sheetValue3 = sheetValue2;
                        }
                        break;
                    default:
                        // An ordinal outside 0 to 2 reports a no-match error and returns null,
                        // with no result built.
                        BranchErrors.noMatch();
                        return null;
                }
                return new ComicPageResult(dataProvider, sheetValue3);
            }
            case 1:
                // Forwards both paged lists to the adapter's static helper together with the
                // captured adapter.
                return PagedListAdapter.d((PagedListAdapter) this.captured, (PagedList) p1, (PagedList) p2);
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // This gate appears in several composable branches: content is emitted when
                // shouldExecute, given bit 0 of changed and whether the low two bits differ from
                // 2, says so. Otherwise skipToGroupEnd keeps the composer positioned past this
                // group.
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label and the formatted keyword count are joined with one space into a
                    // single text.
                    SnackBarComposable.show(StringConcat.concat(StringResolver.resolve(((BlockKeywordPreset) this.captured).label, (ComposerImpl) composer), " ", StringResolver.resolveWithArgs(R.string.block_keyword_preset_count, new Object[]{Integer.valueOf(((BlockKeywordPreset) this.captured).keywords.size())}, (ComposerImpl) composer)), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                Composer composer2 = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the profile title with 8 and 2 padding, the theme's primary color read
                    // through the composer and a 10 sp size.
                    SnackBarComposable.show(((UserProfile) this.captured).getTitle(), BadgeIconCache.paddingOf(ModifierCompanion.INSTANCE, 8, 2), ((ColorScheme) ((ComposerImpl) composer2).consume(DownloadStateKey.INSTANCE)).primaryColor, StringResolver.sp(10), ButtonColor.medium, 0, null, null, 0, 0, false, 0, 0, null, null, (ComposerImpl) composer2, 1597488, 0, 262056);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 4:
                // p2 is ignored, and the call always passes updateChangedFlags(1) rather than
                // forwarding incoming flags.
                ComposeHelpers.StepPager((ReaderRouteViewModel) this.captured, (Composer) p1, FlowKt.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            case 5: {
                Composer composer3 = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (((ComposerImpl) composer3).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SnackBarComposable.show(StringResolver.resolveWithArgs(R.string.history_delete_message, new Object[]{((DeleteConfirm) this.captured).title}, (ComposerImpl) composer3), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, (ComposerImpl) composer3, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 6:
                ComposeScreens.drawHistoryGroupLabel((Callback) this.captured, (Composer) p1, FlowKt.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            // Observer for changed snapshot objects. While effect.lock is held, and only when the
            // state flow's value compares at or above Idle, each changed element is copied into
            // effect.set, except Marker elements whose matches(1) is false. prepareWait may return
            // a continuation, which is resumed only after the lock is released.
            case 7: {
                Continuation continuation = null;
                Set set = (Set) p1;
                StateSnapshot snapshot = (StateSnapshot) p2;
                RecomposerEffect effect = (RecomposerEffect) this.captured;
                synchronized (effect.lock) {
                    if (((WorkerState) effect.stateFlow.getValue()).compareTo(WorkerState.Idle) >= 0) {
                        SwissSet target = effect.set;
                        if (set instanceof SetHolder) {
                            SwissSet backing = ((SetHolder) set).backingSet;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            // lastGroup is metadata.length - 2, so an array shorter than two words
                            // skips the scan entirely.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Each metadata word holds eight control bytes; a byte below 0x80 marks a filled slot.
                                while (true) {
                                    long word = metadata[group];
                                    // A group is skipped when every one of its eight bytes has the
                                    // high bit set and the low bit clear, since no slot in it is
                                    // filled.
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // This evaluates to 8 for every group before lastGroup and
                                        // to 7 for lastGroup itself. For example, with metadata
                                        // length 3, group 0 scans 8 slots and group 1 scans 7,
                                        // then the loop stops.
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((255 & word) < 128) {
                                                // Slot s of group g maps to element index g * 8 + s.
                                                Object obj = elements[(group << 3) + slot];
                                                if (!(obj instanceof Marker) || ((Marker) obj).matches(1)) {
                                                    target.add(obj);
                                                }
                                            }
                                            // Shifting moves the next slot's control byte into the
                                            // low 8 bits that the filled test reads.
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // Sets without the hashed backing are walked with their normal
                            // iterator, using the same Marker filter.
                            for (Object obj2 : set) {
                                if (!(obj2 instanceof Marker) || ((Marker) obj2).matches(1)) {
                                    target.add(obj2);
                                }
                            }
                        }
                        continuation = effect.prepareWait();
                    }
                }
                // The continuation is resumed outside the synchronized block, so the code it
                // resumes does not run while effect.lock is held.
                if (continuation != null) {
                    KotlinUnit unit = KotlinUnit.INSTANCE;
                    continuation.resumeWith(unit);
                }
                return KotlinUnit.INSTANCE;
            }
            // Fold step over context elements: p1 is the running count and p2 the next element,
            // checked against the element stored under the same key in completionGuard.map.
            case 8: {
                int count = ((Number) p1).intValue();
                ContextElementNode contextElementNode = (ContextElementNode) p2;
                CompletionGuard completionGuard = (CompletionGuard) this.captured;
                ContextKey key = contextElementNode.getKey();
                ContextElementNode contextElementNode2 = completionGuard.map.get(key);
                if (key == ConfigHolder2.FLOW_KEY) {
                    CoroutineJob coroutineJob = (CoroutineJob) contextElementNode2;
                    CoroutineJob coroutineJob2 = (CoroutineJob) contextElementNode;
                    CoroutineJob emitter = null;
                    // Walks upward from the emitting job through each ChildJob's parent until it
                    // reaches the collector's job or a job that is not a ChildJob. If the chain
                    // ends in null, emitter stays null.
                    while (coroutineJob2 != null) {
                        if (coroutineJob2 == coroutineJob || !(coroutineJob2 instanceof ChildJob)) {
                            emitter = coroutineJob2;
                            break;
                        }
                        ParentJob last = ((ChildJob) coroutineJob2).getJob();
                        coroutineJob2 = last != null ? last.getParent() : null;
                    }
                    // Emission counts as valid only when that walk lands exactly on the
                    // collector's job; otherwise the message describes the concurrent-emission
                    // violation.
                    if (emitter != coroutineJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitter + ", expected child of " + coroutineJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // For the flow key, the count goes up by one only when the stored job is
                    // non-null.
                    return count + (coroutineJob != null ? 1 : 0);
                }
                // Any other key adds one when the same element instance is stored, and returns
                // Integer.MIN_VALUE when it differs.
                return contextElementNode2 != contextElementNode ? Integer.MIN_VALUE : count + 1;
            }
            case 9: {
                float offsetX = ((Number) p1).floatValue();
                float offsetY = ((Number) p2).floatValue();
                FocusOwner focusOwner = (FocusOwner) this.captured;
                // The scroll update runs in a launched coroutine, and TRUE is returned at once
                // without waiting for it to finish.
                CoroutineUtils.launch(focusOwner.coroutineScope(), null, null, new ScrollOffsetUpdater(focusOwner, offsetX, offsetY, null), 3);
                return Boolean.TRUE;
            }
            case 10: {
                ElapsedTracker elapsedTracker = (ElapsedTracker) this.captured;
                LoadResult loadResult = (LoadResult) p1;
                ElapsedValue elapsedValue = (ElapsedValue) p2;
                // The load result is consumed before the latest elapsed value is recorded on the
                // tracker.
                loadResult.consume();
                elapsedTracker.lastValue = elapsedValue.value;
                return KotlinUnit.INSTANCE;
            }
            case 11: {
                RequestHandler requestHandler = (RequestHandler) this.captured;
                Fetcher fetcher = (Fetcher) p1;
                Context context = (Context) p2;
                ComicPageResult selection = requestHandler.currentSelection();
                // The current selection is split into its handle and text range; both are null
                // when nothing is selected.
                Handle handle = selection != null ? (Handle) selection.first : null;
                TextRange textRange = selection != null ? (TextRange) selection.second : null;
                ContextLauncher.show(fetcher, context, false, handle, textRange, requestHandler.handlerOptions, new SwitchLambda3(7, requestHandler, context));
                return KotlinUnit.INSTANCE;
            }
            case 12: {
                // Decides which axis orders two text layouts. Each layout's bounding box is
                // measured in the captured layout's coordinates, and a missing layout leaves its
                // box at 0.
                TextLayoutResult textLayoutResult = (TextLayoutResult) this.captured;
                TextLayoutHolder layoutCache = (TextLayoutHolder) p1;
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) p2;
                TextLayoutResult layout = layoutCache.getLayout();
                TextLayoutResult layout2 = textLayoutHolder.getLayout();
                // Corners are packed as (x << 32 | y) float bits, relative to the captured coordinates.
                long topLeft2 = 0;
                long topLeft1;
                long bottomRight1;
                if (layout != null) {
                    topLeft1 = textLayoutResult.localPositionOf(layout, 0L);
                    // The size is packed as integer width in the high half and height in the low
                    // half, while the position is packed as float bits. The far corner is
                    // therefore the position plus the size, repacked as float bits.
                    float endX = Float.intBitsToFloat((int) (topLeft1 >> 32)) + ((int) (layout.getSize() >> 32));
                    float endY = Float.intBitsToFloat((int) (topLeft1 & 4294967295L)) + ((int) (layout.getSize() & 4294967295L));
                    bottomRight1 = (((long) Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
                } else {
                    topLeft1 = 0;
                    bottomRight1 = 0;
                }
                long bottomRight2;
                if (layout2 != null) {
                    topLeft2 = textLayoutResult.localPositionOf(layout2, 0L);
                    float endX = Float.intBitsToFloat((int) (topLeft2 >> 32)) + ((int) (layout2.getSize() >> 32));
                    float endY = Float.intBitsToFloat((int) (topLeft2 & 4294967295L)) + ((int) (layout2.getSize() & 4294967295L));
                    bottomRight2 = (Float.floatToRawIntBits(endY) & 4294967295L) | (((long) Float.floatToRawIntBits(endX)) << 32);
                } else {
                    bottomRight2 = 0;
                }
                float top1 = Float.intBitsToFloat((int) (topLeft1 & 4294967295L));
                float bottom1 = Float.intBitsToFloat((int) (bottomRight1 & 4294967295L));
                float left1 = Float.intBitsToFloat((int) (topLeft1 >> 32));
                float right1 = Float.intBitsToFloat((int) (bottomRight1 >> 32));
                float top2 = Float.intBitsToFloat((int) (topLeft2 & 4294967295L));
                float bottom2 = Float.intBitsToFloat((int) (bottomRight2 & 4294967295L));
                float left2 = Float.intBitsToFloat((int) (topLeft2 >> 32));
                float right2 = Float.intBitsToFloat((int) (bottomRight2 >> 32));
                float verticalOverlap = Math.max(0.0f, Math.min(bottom1, bottom2) - Math.max(top1, top2));
                float horizontalOverlap = Math.max(0.0f, Math.min(right1, right2) - Math.max(left1, left2));
                // Boxes count as one row when their vertical overlap covers at least half of
                // either height. They count as apart when their horizontal overlap is under half
                // of both widths. For example, (0,0)-(100,20) and (150,5)-(250,25) overlap 15
                // vertically, which is at least 10, and 0 horizontally, so the left edges 0 and
                // 150 are returned; otherwise the tops are returned.
                boolean sameRow = verticalOverlap >= (bottom1 - top1) * 0.5f || verticalOverlap >= (bottom2 - top2) * 0.5f;
                boolean apartHorizontally = horizontalOverlap < (right1 - left1) * 0.5f && horizontalOverlap < (right2 - left2) * 0.5f;
                return sameRow && apartHorizontally ? Pair.of(Float.valueOf(left1), Float.valueOf(left2)) : Pair.of(Float.valueOf(top1), Float.valueOf(top2));
            }
            // Sends the whole changed set to the channel once, as soon as one element is not a
            // Marker or is a Marker whose matches(4) is true. If no element qualifies, nothing is
            // sent.
            case 13: {
                StateSnapshot snapshot3 = (StateSnapshot) p2;
                Set set2 = (Set) p1;
                EventChannel2 eventChannel2 = (EventChannel2) this.captured;
                if (set2 instanceof SetHolder) {
                    SwissSet backing2 = ((SetHolder) set2).backingSet;
                    Object[] elements2 = backing2.elements;
                    long[] metadata2 = backing2.metadata;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long word2 = metadata2[group2];
                            if ((((~word2) << 7) & word2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots2 = 8 - ((~(group2 - lastGroup2)) >>> 31);
                                for (int slot2 = 0; slot2 < slots2; slot2++) {
                                    if ((word2 & 255) < 128) {
                                        Object obj3 = elements2[(group2 << 3) + slot2];
                                        if (!(obj3 instanceof Marker) || ((Marker) obj3).matches(4)) {
                                            // Returning right after the send stops the scan, so
                                            // one set yields at most one send.
                                            eventChannel2.trySend_JP2dKIU(set2);
                                            return KotlinUnit.INSTANCE;
                                        }
                                    }
                                    word2 >>= 8;
                                }
                                if (slots2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == lastGroup2) {
                                break;
                            }
                            group2++;
                        }
                    }
                } else {
                    Iterable iterable = (Iterable) set2;
                    // An empty Collection is skipped without creating an iterator.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (!(next instanceof Marker) || ((Marker) next).matches(4)) {
                                eventChannel2.trySend_JP2dKIU(set2);
                                break;
                            }
                        }
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            // Merges the changed set into pendingChanges without locking. A null slot takes the
            // set itself, a Set is replaced by the union, and a List gets the set's elements
            // concatenated with the existing items. Any other value is logged and fails.
            case 14: {
                StateSnapshot snapshot4 = (StateSnapshot) p2;
                Set set3 = (Set) p1;
                Notifications notifications = (Notifications) this.captured;
                AtomicReference atomicReference = notifications.pendingChanges;
                retry:
                while (true) {
                    Object current = atomicReference.get();
                    Collection collection;
                    if (current == null) {
                        collection = (Collection) set3;
                    } else if (current instanceof Set) {
                        collection = HistoryComposer.union(new Set[]{(Set) current, set3});
                    } else if (current instanceof List) {
                        collection = ListUtils.concat(HistoryComposer.toList(set3), (Collection) current);
                    } else {
                        Log.error("Unexpected notification");
                        Unreachable.fail();
                        return null;
                    }
                    // compareAndSet is retried while the slot still holds the value read earlier.
                    // If another thread replaced that value, the merge restarts from the new value
                    // so its changes are not lost.
                    while (!atomicReference.compareAndSet(current, collection)) {
                        if (atomicReference.get() != current) {
                            continue retry;
                        }
                    }
                    // The change callback runs only while the notifications object is active;
                    // merged changes stay pending either way.
                    if (notifications.isActive()) {
                        notifications.onChange.invoke(new LazyTask(notifications, 13));
                    }
                    return KotlinUnit.INSTANCE;
                }
            }
            // Draws a social link's icon with a label used as its description. The official link
            // takes its label from a string resource, and every other link uses its own title.
            case 15: {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                SocialLink socialLink = (SocialLink) this.captured;
                Composer composer4 = (Composer) p1;
                int changed = ((Number) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label;
                    if (socialLink == SocialLink.OFFICIAL) {
                        label = StringsKt.stringResource(composerImpl, -2051180869, R.string.social_official_website, composerImpl, false);
                    } else {
                        // Each branch opens and closes its own keyed replace group, even when it
                        // emits nothing, so the group keys differ between branches.
                        composerImpl.startReplaceGroup(-2051104330);
                        composerImpl.endGroup(false);
                        label = socialLink.title;
                    }
                    // An image source takes priority over a vector. A link with neither draws no
                    // icon, and both icon kinds are sized to 24.
                    if (socialLink.iconSource != null) {
                        composerImpl.startReplaceGroup(-2050962412);
                        Painter painter = ReaderComposer.rememberPainter(socialLink.iconSource, composerImpl);
                        long tint = socialLink.tint;
                        SocialIcon.painterIcon(painter, label, Sizing.size(companion, 24.0f), tint, composerImpl, 8, 0);
                        composerImpl.endGroup(false);
                    } else if (socialLink.vector != null) {
                        composerImpl.startReplaceGroup(-2050635982);
                        ImageVector imageVector = socialLink.vector;
                        long tint = socialLink.tint;
                        SocialIcon.vectorIcon(imageVector, label, Sizing.size(companion, 24.0f), tint, composerImpl, 0, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-2050425213);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            // Searches the text for any of the captured characters from startIndex. A hit returns
            // its index paired with 1, and no hit returns null.
            case 16: {
                CharSequence it2 = (CharSequence) p1;
                int startIndex = ((Number) p2).intValue();
                // getClass() serves only to throw NullPointerException when the text is null.
                it2.getClass();
                int index = StringUtils2.indexOfAny(it2, (char[]) this.captured, startIndex, false);
                return index < 0 ? null : new ComicPageResult(Integer.valueOf(index), 1);
            }
            case 17: {
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                // The flags argument is read but not used; the content depends only on the
                // captured classification.
                return TextClassificationUi.classificationContent((TextClassification) this.captured, composer5);
            }
            case 18: {
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                // As above, only the captured remote action drives the content.
                return TextClassificationUi.remoteActionContent((RemoteAction) this.captured, composer6);
            }
            case 19: {
                Composer composer7 = (Composer) p1;
                ((Number) p2).intValue();
                ((Listener) this.captured).render(FlowKt.updateChangedFlags(1), composer7);
                return KotlinUnit.INSTANCE;
            }
            case 20: {
                Composer composer8 = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (((ComposerImpl) composer8).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the timeframe's display name in the theme's label style, read through
                    // the composer.
                    SnackBarComposable.show(((LeaderboardTimeframe) this.captured).getDisplayName(), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, ((TypographyHolder) ((ComposerImpl) composer8).consume(TypographyKey.INSTANCE)).labelStyle, (ComposerImpl) composer8, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 21: {
                Composer composer9 = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (((ComposerImpl) composer9).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the item's text in the theme's caption style.
                    SnackBarComposable.show(((ContentItem) this.captured).text, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, ((TypographyHolder) ((ComposerImpl) composer9).consume(TypographyKey.INSTANCE)).captionStyle, (ComposerImpl) composer9, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 22: {
                Composer composer10 = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (((ComposerImpl) composer10).shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Expanded text gets Integer.MAX_VALUE as its line limit and 3 in the earlier
                    // slot; collapsed text gets 1 and 2. The muted color and body style come from
                    // the composer's current values.
                    SnackBarComposable.show(((StyledText) this.captured).text, null, ((ColorScheme) ((ComposerImpl) composer10).consume(DownloadStateKey.INSTANCE)).mutedColor, 0, ButtonColor.normal, 0, null, null, 0, ((StyledText) this.captured).expanded ? 3 : 2, false, ((StyledText) this.captured).expanded ? Integer.MAX_VALUE : 1, 0, null, ((TypographyHolder) ((ComposerImpl) composer10).consume(TypographyKey.INSTANCE)).bodyStyle, (ComposerImpl) composer10, 1572864, 0, 110522);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            // Adds the delta times 100 to the position, truncated to a long. For example, a delta
            // of 0.257 gives 25.7, which becomes 25.
            case 23: {
                PositionState positionState = (PositionState) this.captured;
                LoadResult loadResult = (LoadResult) p1;
                float delta = ((Number) p2).floatValue();
                // The load result is only null-checked and otherwise unused.
                loadResult.getClass();
                positionState.setPosition(positionState.getPosition() + (long) (delta * 100.0f));
                return KotlinUnit.INSTANCE;
            }
            case 24: {
                HorizontalAligner horizontalAligner = (HorizontalAligner) this.captured;
                SizeHolder size = (SizeHolder) p1;
                Direction direction = (Direction) p2;
                // Aligns a zero-size item within the width from the size's high half. The result
                // is placed in the high half of the packed offset, with the low half left as 0.
                long offset = (long) horizontalAligner.align(0, (int) (size.packedValue >> 32), direction) << 32;
                return new PackedOffset(offset);
            }
            case 25: {
                VerticalAligner verticalAligner = (VerticalAligner) this.captured;
                SizeHolder size = (SizeHolder) p1;
                Direction direction = (Direction) p2;
                // The vertical aligner takes no direction, so p2 is cast but unused; the result
                // fills only the low half.
                long offset = verticalAligner.align(0, (int) (size.packedValue & 4294967295L)) & 4294967295L;
                return new PackedOffset(offset);
            }
            default: {
                BoxAligner boxAligner = (BoxAligner) this.captured;
                SizeHolder size = (SizeHolder) p1;
                Direction direction = (Direction) p2;
                // The default branch aligns a zero size inside the full packed size in both axes
                // at once.
                long offset = boxAligner.align(0L, size.packedValue, direction);
                return new PackedOffset(offset);
            }
        }
    }

    /**
     * The middle int is ignored; this constructor stores the same two fields as the two-argument
     * one.
     */
    public LambdaFunction2(Object obj, int unused, int i) {
        this.kind = i;
        this.captured = obj;
    }
}
