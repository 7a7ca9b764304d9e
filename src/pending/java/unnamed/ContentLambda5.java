/*
 * Picks one of many small bodies from a single three-argument function object and runs it. The
 * constructor stores a case index and one captured value. invoke switches on the index and casts
 * the captured value and the three arguments to the types that case needs. Most cases emit content
 * through a ComposerImpl; others build modifiers, measure layouts, apply a text selection, add
 * route arguments, record image sizes or react to a finished coroutine. Cases 21 to 24 and the
 * default run in private helper methods, and minTextSizeModifier creates its own instance with
 * index 24 so that measureMinSize shares its cache. Any index without a case of its own, such as
 * 0, 1, 3 or 13, renders the user profile.
 */
package unnamed;

import android.util.Log;

import com.prirono.domain.model.UserProfile;
import com.prirono.navigation.AppRoute;
import com.prirono.picacomic.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * One Function3 that serves many unrelated lambdas; caseIndex picks the body in invoke, and
 * captured is the single value each body closes over, so it must be cast to the type that body
 * expects.
 */
public final class ContentLambda5 implements Function3 {
    /**
     * Final, so the body an instance runs is fixed for its whole life. An index that matches no
     * case falls through the default branch to renderUserProfile.
     */
    public final int caseIndex;
    /**
     * Typed as Object, so pairing an index with a value of the wrong type is not caught when the
     * instance is built. It fails with a ClassCastException at the first cast inside the chosen
     * body.
     */
    public final Object captured;

    /**
     * The value comes first and the index second. For example, minTextSizeModifier builds new
     * ContentLambda5(cache, 24), so its measure step runs measureMinSize against that same cache
     * object.
     */
    public ContentLambda5(Object obj, int index) {
        this.caseIndex = index;
        this.captured = obj;
    }

    /**
     * This constructor always selects case 11, which treats captured as a StateFlowHolder; the
     * select argument is not stored.
     */
    public ContentLambda5(StateFlowHolder holder, SelectClause select) {
        this.caseIndex = 11;
        this.captured = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.caseIndex;
        // Read once here and used by cases 2 and 20 as the starting point of their modifier
        // chains.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Stays null unless case 15 reaches its normal end, where it is set to unit just before
        // being returned.
        KotlinUnit result = null;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // Copied into a local once; each case then casts it to the one type its body needs.
        Object target = this.captured;
        switch (index) {
            case 2:
                {
                    // Renders one announcement as a padded, full-width row. The row holds a
                    // fixed-size remote image and, to its right, a weighted column with the title
                    // above the content.
                    AnnouncementItem announcement = (AnnouncementItem) target;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    // The packed int flags serve only to decide whether this body may skip its
                    // work on this pass.
                    int flags = (Integer) obj3;
                    // Acts only as a null check on the scope: a null scope throws
                    // NullPointerException before anything is emitted.
                    scope.getClass();
                    // changed is false only when bit 0 is clear and bit 4 is set. For example,
                    // flags 16 masks to 16 and gives false, while flags 0, 1 or 17 give true.
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute refuses, the else branch calls skipToGroupEnd, and
                    // nothing in the row is emitted or updated on this pass.
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        // The full-width fill comes first in the chain, then a padding of 12.
                        Modifier2 rowModifier = BadgeIconCache.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 12.0F);
                        // The row spaces its children 12 units apart and centres them vertically.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new BorderSpec(12.0F, true, new ComposeSwitchLambda3(10)), AlignmentStyles.verticalCenter, composerImpl, 6);
                        // The key hash, the current local map and the materialized modifier are
                        // all captured before startReusableNode. The setters below write them into
                        // the row node once it is open.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        Modifier2 materialized = HistoryComposer.materialize(composerImpl, rowModifier);
                        ButtonDefaults.companion.getClass();
                        NodeFactory factory = ColorTokens.nodeFactory;
                        // The node opened here stays open until the second end(true) at the bottom
                        // of this case, so the image and the text column become its children.
                        composerImpl.startReusableNode();
                        // On the first pass, while the composer is inserting, a fresh node is made
                        // from the factory. On later passes the existing node is reused, and only
                        // the setter calls below change it.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
                        // The setters run in a fixed order: measure policy, local map, key hash,
                        // update callback, then modifier. The inner column repeats this sequence
                        // using setKeyHashAndApply for the middle two steps.
                        NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ColorTokens.setLocalMap;
                        NodeUpdater.set(composerImpl, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ColorTokens.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
                        NodeCallback applyUpdate = ColorTokens.applyNodeUpdate;
                        NodeUpdater.applyCallback(composerImpl, applyUpdate);
                        NodeSetter setModifier = ColorTokens.setModifier;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        String imageUrl = announcement.imageUrl;
                        // The image is 100 by 140 and the text column has the same 140 height, so
                        // both sit at one height in the row.
                        ImageComposables.remoteImage(48, composerImpl, SizeModifiers.height(SizeModifiers.width(modifierCompanion, 100.0F), 140.0F), imageUrl);
                        // Weight 1 with fill true makes the text column take all the width left
                        // over after the image.
                        Modifier2 textColumnModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 140.0F);
                        // The column stacks its children from the start edge with 8 units between
                        // them.
                        ColumnPolicy columnPolicy = ColorSurface.columnPolicy(new BorderSpec(8.0F, true, new ComposeSwitchLambda3(10)), AlignmentStyles.startAlignment, composerImpl, 6);
                        int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap columnLocalMap = composerImpl.currentLocalMap();
                        Modifier2 columnMaterialized = HistoryComposer.materialize(composerImpl, textColumnModifier);
                        // Opened while the row node is still open, so this column becomes the
                        // row's child after the image.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
                        // setKeyHashAndApply receives the same key hash setter and update callback
                        // that the row passed in two separate calls.
                        ComposeExtras.setKeyHashAndApply(columnHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
                        NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                        String title = announcement.title;
                        LocalKey typographyKey = TypographyKey.local;
                        // The title uses the titleLarge style, bold weight and the onSurface
                        // colour, all read from composition locals at this point.
                        TextStyleSpec titleStyle = ((TypographyHolder) composerImpl.consume(typographyKey)).titleLarge;
                        ButtonColor bold = ButtonColor.bold;
                        LocalKey colorsKey = DownloadStateKey.local;
                        SnackBarComposable.text(title, null, ((ColorScheme) composerImpl.consume(colorsKey)).onSurface, 0L, bold, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl,
                                1572864, 24960, 110522);
                        // The content uses bodyMedium and the onSurfaceVariant colour with no
                        // weight override. The argument that is 2 in the title call is 4 here.
                        String content = announcement.content;
                        TextStyleSpec contentStyle = ((TypographyHolder) composerImpl.consume(typographyKey)).bodyMedium;
                        SnackBarComposable.text(content, null, ((ColorScheme) composerImpl.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 4, 0, null, contentStyle, composerImpl,
                                0, 24960, 110586);
                        // Two end(true) calls are needed because both the inner column and the
                        // outer row were opened as nodes.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Renders a list item in one of two layouts, chosen by the ordinal of
                    // item.mode.
                    ListItemState item = (ListItemState) target;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        // Only ordinals 0 and 1 are handled; any mode added later reaches
                        // invalidBranch and throws during composition.
                        int ordinal = item.mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw ButtonLabel.invalidBranch(composerImpl, -444238264, false);
                            }
                            // Each layout sits in its own replace group with a distinct key, which
                            // keeps the groups of the two layouts apart when the mode changes.
                            composerImpl.startReplaceGroup(-886309702);
                            ListScreenComposer.renderAlternate(item, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            // Ordinal 0 goes to renderDefault and ordinal 1 to renderAlternate;
                            // both receive the item and 0 as flags.
                            composerImpl.startReplaceGroup(-886440429);
                            ListScreenComposer.renderDefault(item, composerImpl, 0);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Shows the icon of the CalculatorState held in the captured ValueState. The
                    // value is read and cast on each execution, so a value of another type throws
                    // ClassCastException.
                    ValueState state = (ValueState) target;
                    DialogScope scope = (DialogScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // A null check only; the DialogScope is not used after this.
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        ComposeUiHelpers.stateIcon(((CalculatorState) state.getValue()).icon, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Forwards a Throwable to the captured ErrorCallback and returns unit.
                    ErrorCallback callback = (ErrorCallback) target;
                    Throwable error = (Throwable) obj;
                    // The cast still runs, so a non-null third argument that is not a CoroutineCtx
                    // throws even though its value is never used.
                    CoroutineCtx context = (CoroutineCtx) obj3;
                    // Only the Throwable is forwarded; the second argument and the coroutine
                    // context are ignored.
                    callback.invoke(error);
                    return unit;
                }
            case 7:
                {
                    // Launches work on the captured RequestViewModel and hands the first string
                    // and the callback to a SuspendBlock.
                    RequestViewModel viewModel = (RequestViewModel) target;
                    String first = (String) obj;
                    String second = (String) obj2;
                    ValueInvoker callback = (ValueInvoker) obj3;
                    // Each argument gets a null check before the coroutine starts, so a null fails
                    // here on the caller's thread instead of inside the launched block.
                    first.getClass();
                    second.getClass();
                    callback.getClass();
                    viewModel.getClass();
                    // The second string is null-checked but not handed to SuspendBlock.
                    CommentScreenComposer.launch(BackIconKeys.viewModelScope(viewModel), null, null, new SuspendBlock(viewModel, first, callback, null, 10), 3);
                    // Returns right after launching, before the SuspendBlock has run. Any result
                    // must arrive later, through the callback or whatever state the block changes.
                    return unit;
                }
            case 8:
                {
                    // Applies a selection range to the captured text field and returns a Boolean
                    // that says whether the request passed every check.
                    EditableTextState field = (EditableTextState) target;
                    // The start and end offsets arrive in transformed-text space unless original
                    // is true, and are then mapped back to the original text.
                    int start = (Integer) obj;
                    int end = (Integer) obj2;
                    // The third argument controls two things: whether offsets are mapped here, and
                    // whether selection mode may be entered further down.
                    boolean original = (Boolean) obj3;
                    if (!original) {
                        start = field.offsetMapping.toOriginal(start);
                    }
                    if (!original) {
                        end = field.offsetMapping.toOriginal(end);
                    }
                    boolean handled;
                    // A field that is not editable returns false at once and leaves the selection
                    // manager untouched.
                    if (field.editable) {
                        long selection = field.value.selection;
                        int zero = TextRangeUtils.packedZero;
                        // selection packs start into the high 32 bits and end into the low 32
                        // bits; for example start 3 and end 7 gives (3L << 32) | 7. A range equal
                        // to the current selection is reported as not handled.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // Because min and max are used, reversed ranges are handled too. For
                            // example, start 7 and end 3 is accepted as long as 3 is not negative
                            // and 7 does not exceed the text length.
                            int min = Math.min(start, end);
                            // HandleState.None is applied on both paths below that hide the
                            // handles.
                            HandleState none = HandleState.None;
                            // A range is accepted only if both ends lie within 0 and the text
                            // length inclusive; outside that, the handles are hidden and false is
                            // returned.
                            if (min >= 0 && Math.max(start, end) <= field.value.text.plain.length()) {
                                // Selection mode with handles is entered only for a non-empty
                                // range that came from transformed offsets. A collapsed cursor, or
                                // an original-space request, hides the handles instead.
                                if (!original && start != end) {
                                    field.selectionManager.enterSelectionMode(true);
                                } else {
                                    SelectionManager manager = field.selectionManager;
                                    manager.setHandlesVisible(false);
                                    manager.setHandleState(none);
                                }
                                // The change reaches the field only through onValueChange with the
                                // same text and the new range, so the owner decides whether to
                                // apply it.
                                field.callbacks.onValueChange.invoke(new FieldValue(field.value.text, SelectionUtils.textRange(start, end), null));
                                // true only reports that the range passed the checks and was sent
                                // to onValueChange; it does not mean the field value has already
                                // changed.
                                handled = true;
                            } else {
                                // An out-of-range request still hides the handles, so a rejected
                                // range clears any visible handles as a side effect.
                                SelectionManager manager = field.selectionManager;
                                manager.setHandlesVisible(false);
                                manager.setHandleState(none);
                                handled = false;
                            }
                        } else {
                            // A range equal to the current one sends nothing and leaves the
                            // handles exactly as they were.
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    // Boxed to Boolean because invoke returns Object.
                    return handled;
                }
            case 9:
                {
                    // Renders a row of download status labels for one group, built from the counts
                    // in the captured stats.
                    DownloadGroupStats stats = (DownloadGroupStats) target;
                    RowItemScope scope = (RowItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        // The chapter count label is always shown; each status label after it
                        // appears only when its count is positive.
                        Object[] countArgs = new Object[1];
                        // All six counts are copied into locals before any label is emitted.
                        int chapterCount = stats.chapterCount;
                        int completed = stats.completedCount;
                        int failed = stats.failedCount;
                        int paused = stats.pausedCount;
                        int pending = stats.pendingCount;
                        int downloading = stats.downloadingCount;
                        countArgs[0] = chapterCount;
                        // The chapter count label passes 0L as its colour, unlike the status
                        // labels below, which each take a colour from the scheme.
                        StatusWidgets.statusLabel(StringResolver.formattedString(R.string.download_chapter_count, countArgs, composerImpl), 0L, composerImpl, 0, 2);
                        if (downloading > 0) {
                            composerImpl.startReplaceGroup(724835226);
                            // Labels come in a fixed order and colour: downloading in primary,
                            // pending in outline, paused in tertiary, failed in error and
                            // completed in secondary. For example, 0 downloading and 3 pending
                            // give the chapter label followed only by the pending label.
                            StatusWidgets.statusLabel(StringResolver.formattedString(R.string.download_group_downloading, new Object[]{downloading}, composerImpl),
                                    ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).primary, composerImpl, 0, 0);
                            composerImpl.end(false);
                        } else {
                            // An empty replace group with its own key keeps the group structure
                            // the same whether or not the label appears.
                            composerImpl.startReplaceGroup(725120643);
                            composerImpl.end(false);
                        }
                        // Every count is tested with greater than zero, so a negative count hides
                        // its label just as zero does.
                        if (pending > 0) {
                            composerImpl.startReplaceGroup(725185154);
                            StatusWidgets.statusLabel(StringResolver.formattedString(R.string.download_group_pending, new Object[]{pending}, composerImpl), ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).outline,
                                    composerImpl, 0, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(725462883);
                            composerImpl.end(false);
                        }
                        if (paused > 0) {
                            composerImpl.startReplaceGroup(725526371);
                            StatusWidgets.statusLabel(StringResolver.formattedString(R.string.download_group_paused, new Object[]{paused}, composerImpl), ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).tertiary,
                                    composerImpl, 0, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(725803139);
                            composerImpl.end(false);
                        }
                        if (failed > 0) {
                            composerImpl.startReplaceGroup(725866534);
                            StatusWidgets.statusLabel(StringResolver.formattedString(R.string.download_group_failed, new Object[]{failed}, composerImpl), ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).error, composerImpl,
                                    0, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(726140419);
                            composerImpl.end(false);
                        }
                        if (completed > 0) {
                            composerImpl.startReplaceGroup(726207100);
                            StatusWidgets.statusLabel(StringResolver.formattedString(R.string.download_group_completed, new Object[]{completed}, composerImpl), ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).secondary,
                                    composerImpl, 0, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(726490595);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Animates the captured tracker to the position of the current LoadResult.
                    ScrollTracker tracker = (ScrollTracker) target;
                    LoadResult previous = (LoadResult) obj;
                    LoadResult current = (LoadResult) obj2;
                    ElapsedValue elapsed = (ElapsedValue) obj3;
                    // Read as a long and handed to animateTo unchanged, together with the shared
                    // default animation spec.
                    long position = current.position;
                    // Only the current result's position is used; the previous result and the
                    // elapsed value are ignored.
                    tracker.animator.animateTo(position, AlignmentStyles.defaultAnimation);
                    return unit;
                }
            case 11:
                {
                    // Releases the captured StateFlowHolder's lock whenever this runs, whatever
                    // error or value arrives.
                    StateFlowHolder holder = (StateFlowHolder) target;
                    // All three arguments are cast but not used, so a null error and a real error
                    // take the same path.
                    Throwable error = (Throwable) obj;
                    KotlinUnit value = (KotlinUnit) obj2;
                    CoroutineCtx context = (CoroutineCtx) obj3;
                    // The owner is cleared before unlock so the holder no longer names an owner
                    // once the lock is released.
                    StateFlowHolder.ownerUpdater.set(holder, null);
                    holder.unlock(null);
                    return unit;
                }
            case 12:
                {
                    // Records a width and height for an image URL in the captured view model and
                    // sometimes starts a save of all the stored sizes.
                    ReaderViewModel viewModel = (ReaderViewModel) target;
                    String url = (String) obj;
                    int width = (Integer) obj2;
                    int height = (Integer) obj3;
                    // A null URL throws NullPointerException here, before the blank check is
                    // reached.
                    url.getClass();
                    ReaderImageSizes imageSizes = viewModel.imageSizes;
                    // Blank URLs and non-positive sizes are dropped without being stored.
                    if (!StringUtils2.isBlank(url) && width > 0 && height > 0) {
                        // width goes in the high 32 bits and height in the low 32 bits; for
                        // example 800 by 1200 is stored as (800L << 32) | 1200.
                        imageSizes.put(url, height & 0xffffffffL | (long) width << 32);
                        long currentTimeMillis = System.currentTimeMillis();
                        // The count is read after put, so a new entry is already included. For
                        // example, going from 19 to 20 stored sizes triggers a save.
                        int size = imageSizes.entries.size();
                        // The size test depends on the total entry count, so replacing an existing
                        // URL, which leaves the size unchanged, can trigger a save again at the
                        // same multiple of 20.
                        int batchReached = size > 0 && size % 20 == 0 ? 1 : 0;
                        // For example, a call made 30000 ms or more after lastSavedTime passes
                        // this test even when the entry count is not a multiple of 20.
                        int intervalPassed = currentTimeMillis - viewModel.lastSavedTime >= 30000L ? 1 : 0;
                        // Persist every 20 new sizes or at most every 30 seconds
                        if (batchReached != 0 || intervalPassed != 0) {
                            // The save runs in a SaveSizesBlock launched on the view model scope,
                            // and this call does not wait for it to finish.
                            CommentScreenComposer.launch(BackIconKeys.viewModelScope(viewModel), null, null, new SaveSizesBlock(viewModel, null, 1), 3);
                            // The timestamp is reset on every save, so a batch save also restarts
                            // the 30 second interval.
                            viewModel.lastSavedTime = currentTimeMillis;
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    // Renders an empty-state view from the icon and message of the captured
                    // ErrorInfo.
                    ErrorInfo info = (ErrorInfo) target;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, changed)) {
                        BackNavIcons.emptyState(info.icon, info.message, 0.0F, null, null, composerImpl, 0, 28);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Adds one route argument to the captured RouteBuilder, either as a path
                    // segment or as a query placeholder.
                    RouteBuilder builder = (RouteBuilder) target;
                    // argIndex is used as an element index into the serializer descriptor, so it
                    // must lie within that descriptor's element range.
                    int argIndex = (Integer) obj;
                    String name = (String) obj2;
                    NavArgType type = (NavArgType) obj3;
                    // Both name and type are null-checked before the placement is chosen.
                    name.getClass();
                    type.getClass();
                    // A field marked as a query, or one the descriptor marks optional, becomes a
                    // query parameter; any other field becomes a path segment.
                    int ordinal = (!(type instanceof QueryMarker) && !((RouteSerializer) builder.serializer).getDescriptor().isElementOptional(argIndex) ? ArgPlacement.PATH
                            : ArgPlacement.QUERY).ordinal();
                    // Ordinal 0 takes the path branch below and ordinal 1 takes the query branch;
                    // any other ordinal calls Unreachable.fail().
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Unreachable.fail();
                            return result;
                        }
                        // The query value is the literal placeholder "{name}", for filling in
                        // later.
                        builder.addQuery(name, "{" + name + "}");
                    } else {
                        String placeholder = HashUtils.surround('}', "{", name);
                        // A path argument is appended as "/{name}"; for example path "detail" with
                        // name "id" becomes "detail/{id}".
                        builder.path = (String) builder.path + "/" + placeholder;
                    }
                    result = unit;
                    return result;
                }
            case 16:
                {
                    // Builds a modifier that adds press and drag handling to the incoming
                    // modifier, with the press action tied to the captured RequestHandler.
                    RequestHandler handler = (RequestHandler) target;
                    Modifier2 modifier = (Modifier2) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This replace group wraps every remembered slot below, and the end(false)
                    // just before the return closes it. The third argument before it is only
                    // null-checked; its value is not used.
                    composerImpl.startReplaceGroup(-1914520728);
                    // Density comes from the composition locals, and a change in density is what
                    // rebuilds the drag lambda below.
                    DensityInfo density = (DensityInfo) composerImpl.consume(CompositionLocals.density);
                    // Remembered values are read back in the same order they were written on first
                    // composition, so these three blocks must keep their order.
                    Object offsetState = composerImpl.rememberedValue();
                    Marker empty = ComposerEmptyMarker.empty;
                    if (offsetState == empty) {
                        // The first composition stores a state that starts at offset 0; later
                        // passes get the same state object back from the slot.
                        offsetState = StateIcons.mutableStateOf(new OffsetValue(0L));
                        composerImpl.updateRememberedValue(offsetState);
                    }
                    BooleanState position = (BooleanState) offsetState;
                    boolean handlerChanged = composerImpl.changedInstance(handler);
                    Object pressAction = composerImpl.rememberedValue();
                    // The press action is rebuilt when the handler instance changes so that it
                    // never holds a stale handler.
                    if (handlerChanged || pressAction == empty) {
                        pressAction = new PointerLambda(13, handler, position);
                        composerImpl.updateRememberedValue(pressAction);
                    }
                    Action action = (Action) pressAction;
                    boolean densityChanged = composerImpl.changed(density);
                    Object dragInvoker = composerImpl.rememberedValue();
                    // The drag lambda depends only on density and the shared position state, so it
                    // is rebuilt only when density changes.
                    if (densityChanged || dragInvoker == empty) {
                        // Variant 0 of DragLambda is used here; pointerModifier builds the same
                        // shape with variant 2 and PointerLambda index 21.
                        dragInvoker = new DragLambda(density, position, 0);
                        composerImpl.updateRememberedValue(dragInvoker);
                    }
                    ValueInvoker invoker = (ValueInvoker) dragInvoker;
                    ModifierKey key = DragDefaults.key;
                    // The press action and the drag invoker share one position state, so a press
                    // and the drag that follows see the same offset.
                    Modifier2 combined = HistoryComposer.withElement(modifier, new ComposeSwitchLambda(26, action, invoker));
                    composerImpl.end(false);
                    return combined;
                }
            case 17:
                {
                    // Cancels the captured PendingJob when invoked. The error, value and context
                    // are cast but ignored, so cancel runs whether or not an error was given.
                    PendingJob job = (PendingJob) target;
                    Throwable error = (Throwable) obj;
                    KotlinUnit value = (KotlinUnit) obj2;
                    CoroutineCtx context = (CoroutineCtx) obj3;
                    job.cancel();
                    return unit;
                }
            case 18:
                {
                    // Every branch below paints its background with this rectangle shape.
                    ShapeSpec rectangle = ShapeDefaults2.rectangle;
                    // tint may be null: casting a null target succeeds, and the onSurface fallback
                    // below handles that case.
                    ColorValues tint = (ColorValues) target;
                    Modifier2 modifier = (Modifier2) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    modifier.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1034731429);
                    // 0.14 is used twice: as the low end of the darkest band and as the high end
                    // of the lightest one.
                    Float sharedAlpha = 0.14F;
                    LocalKey colorsKey = DownloadStateKey.local;
                    // The luminance of the current background colour picks one of three alpha
                    // bands.
                    float luminance = ColorPackerKt.luminance(((ColorScheme) composerImpl.consume(colorsKey)).background);
                    // Darker backgrounds get a stronger shimmer range
                    ComicPageResult alphaRange;
                    // For example a background luminance of 0.1 lies in the middle band and gives
                    // alpha 0.12 to 0.20; below 0.04 the range is 0.14 to 0.24, and from 0.15
                    // upward it is 0.08 to 0.14.
                    if (luminance < 0.04F) {
                        Float highAlpha = 0.24F;
                        alphaRange = new ComicPageResult(sharedAlpha, highAlpha);
                    } else if (luminance < 0.15F) {
                        Float lowAlpha = 0.12F;
                        Float highAlpha = 0.2F;
                        alphaRange = new ComicPageResult(lowAlpha, highAlpha);
                    } else {
                        Float lowAlpha = 0.08F;
                        alphaRange = new ComicPageResult(lowAlpha, sharedAlpha);
                    }
                    // The first value of the pair is the lower alpha and the second value is the
                    // upper alpha.
                    float minAlpha = ((Number) alphaRange.first).floatValue();
                    float maxAlpha = ((Number) alphaRange.second).floatValue();
                    long onSurface = ((ColorScheme) composerImpl.consume(colorsKey)).onSurface;
                    long baseColor;
                    // A null tint falls back to the onSurface colour; either way the base colour
                    // starts at the lower alpha.
                    if (tint != null) {
                        // baseColor already carries minAlpha; the animated branches call withAlpha
                        // on it again with their computed alpha.
                        baseColor = ColorValues.withAlpha(tint.value, minAlpha);
                    } else {
                        baseColor = ColorValues.withAlpha(onSurface, minAlpha);
                    }
                    // A null value here means no shared shimmer state is provided, so this
                    // placeholder takes the standalone branch.
                    ValueState shimmer = (ValueState) composerImpl.consume(ShimmerLocals.local);
                    Modifier2 shimmerModifier;
                    // When a shared shimmer state is provided, every placeholder reads the same
                    // fraction so they pulse together; if that state is not synced, the base
                    // colour stays fixed.
                    if (shimmer != null) {
                        // This group is opened and closed at once, so the shared-state path still
                        // leaves a group of its own in the slot table.
                        composerImpl.startReplaceGroup(704233634);
                        composerImpl.end(false);
                        // The alpha moves linearly from min to max; for example fraction 0.5 over
                        // 0.08 to 0.14 gives 0.11.
                        shimmerModifier = ((ShimmerProgress) shimmer.getValue()).config.synced
                                ? ToolbarComposer.background(modifier, ColorValues.withAlpha(baseColor, (maxAlpha - minAlpha) * ((ShimmerProgress) shimmer.getValue()).fraction + minAlpha),
                                rectangle) : ToolbarComposer.background(modifier, baseColor, rectangle);
                    } else {
                        // This group stays open around the reduce-motion check and is closed by
                        // the end(false) that follows it.
                        composerImpl.startReplaceGroup(704631922);
                        // Without a shared state, each placeholder runs its own one second
                        // reversing pulse unless reduce motion is on, in which case it stays at
                        // the base alpha.
                        if (!(Boolean) SharedUi.reduceMotionState(composerImpl).getValue()) {
                            // The infinite transition runs from 0 to 1 and back, as a linear 1000
                            // ms tween. For example, a value of 0.25 over the band 0.14 to 0.24
                            // gives alpha 0.165.
                            composerImpl.startReplaceGroup(704728146);
                            shimmerModifier = ToolbarComposer.background(modifier,
                                    ColorValues.withAlpha(baseColor,
                                    ((Number) BackNavIcons.animateFloat(BackNavIcons.infiniteTransition("shimmer_pulse_standalone", composerImpl, 0), 0.0F, 1.0F,
                                    AnimationUtils.infiniteRepeatable(AnimationUtils.tween(1000, 2, Easings.linear), RepeatMode2.Reverse, 4), "shimmer_pulse", composerImpl, 29112, 0).state
                                    .getValue()).floatValue() * (maxAlpha - minAlpha) + minAlpha), rectangle);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(705453391);
                            composerImpl.end(false);
                            // With reduce motion on, the placeholder stays at minAlpha, the same
                            // result the shared path gives when its state is not synced.
                            shimmerModifier = ToolbarComposer.background(modifier, baseColor, rectangle);
                        }
                        composerImpl.end(false);
                    }
                    // Closes the group opened with key 1034731429 at the start of this case.
                    composerImpl.end(false);
                    return shimmerModifier;
                }
            case 19:
                {
                    // Measures the single child with the incoming constraints unchanged and
                    // reports a first-baseline alignment line for it.
                    LayoutSpec spec = (LayoutSpec) target;
                    MeasureScope2 scope = (MeasureScope2) obj;
                    Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
                    // With NaN passed for both values, dpEquals decides the branch. The equal case
                    // puts the baseline at half the height, or at half the width for vertical
                    // orientation; the other branch rounds NaN to pixels.
                    int baseline = DpUtils.dpEquals(Float.NaN, Float.NaN) ? spec.orientation == Orientation2.Vertical ? placeable.width / 2 : placeable.height / 2 : scope.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    // A single-entry map carries the computed baseline under firstBaseline.
                    Map map = Collections.singletonMap(BaselineLines.firstBaseline, baseline);
                    map.getClass();
                    // The layout takes exactly the child's measured size, and PlacementLambda
                    // variant 10 places the child.
                    return scope.layout(width, height, map, new PlacementLambda(placeable, 10));
                }
            case 20:
                {
                    // Renders a book card: a column with the cover image on top and, below it, a
                    // padded text column with the title, the author and, when present, the tags.
                    BookItem book = (BookItem) target;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, changed)) {
                        VerticalArrangement top = BackIconKeys.top;
                        HorizontalAlign start = AlignmentStyles.startAlignment;
                        // The outer column uses the top arrangement and start alignment, and its
                        // node gets only the bare companion as its modifier.
                        ColumnPolicy columnPolicy = ColorSurface.columnPolicy(top, start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        Modifier2 materialized = HistoryComposer.materialize(composerImpl, modifierCompanion);
                        ButtonDefaults.companion.getClass();
                        NodeFactory factory = ColorTokens.nodeFactory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ColorTokens.setLocalMap;
                        NodeUpdater.set(composerImpl, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ColorTokens.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
                        NodeCallback applyUpdate = ColorTokens.applyNodeUpdate;
                        NodeUpdater.applyCallback(composerImpl, applyUpdate);
                        NodeSetter setModifier = ColorTokens.setModifier;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        // The image description is the title and the author joined by the
                        // separator string.
                        CommonUtils.asyncImage(book.imageUrl, ComposeExtras.joinWith(book.title, "\uff0c\u4f5c\u8005\uff1a", book.author),
                                ComposeHelpers.clip(BadgeIconCache.aspectRatio(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.75F), CornerRadius.topRounded(12.0F, 12.0F, 12)), AlignmentStyles.cropScale, false, book.imageUrl, null,
                                false, composerImpl, 3072, 208);
                        // The text column spans the full width with 8 units of padding on each
                        // axis, and its children are spaced 2 units apart.
                        Modifier2 textModifier = BadgeIconCache.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, 8.0F);
                        ColumnPolicy textPolicy = ColorSurface.columnPolicy(new BorderSpec(2.0F, true, new ComposeSwitchLambda3(10)), start, composerImpl, 6);
                        int textHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap textLocalMap = composerImpl.currentLocalMap();
                        Modifier2 textMaterialized = HistoryComposer.materialize(composerImpl, textModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, textPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, textLocalMap);
                        ComposeExtras.setKeyHashAndApply(textHash, composerImpl, setKeyHash, composerImpl, applyUpdate);
                        NodeUpdater.set(composerImpl, setModifier, textMaterialized);
                        String title = book.title;
                        LocalKey typographyKey = TypographyKey.local;
                        // The title uses titleSmall, bold weight and onSurface; the author below
                        // it uses bodySmall and onSurfaceVariant.
                        TextStyleSpec titleStyle = ((TypographyHolder) composerImpl.consume(typographyKey)).titleSmall;
                        ButtonColor bold = ButtonColor.bold;
                        LocalKey colorsKey = DownloadStateKey.local;
                        SnackBarComposable.text(title, null, ((ColorScheme) composerImpl.consume(colorsKey)).onSurface, 0L, bold, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl,
                                1572864, 24960, 110522);
                        String author = book.author;
                        TextStyleSpec authorStyle = ((TypographyHolder) composerImpl.consume(typographyKey)).bodySmall;
                        SnackBarComposable.text(author, null, ((ColorScheme) composerImpl.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, authorStyle, composerImpl,
                                0, 24960, 110586);
                        // The tags line is left out for an empty list, but an empty replace group
                        // still keeps the structure stable.
                        if (!book.tags.isEmpty()) {
                            composerImpl.startReplaceGroup(-1091165745);
                            // Tags are joined with " / ", so a list holding a and b becomes "a /
                            // b".
                            String tags = CollectionJoinKt.joinToString(book.tags, " / ", null, null, null, 62);
                            TextStyleSpec tagStyle = ((TypographyHolder) composerImpl.consume(typographyKey)).labelSmall;
                            SnackBarComposable.text(tags, null, ((ColorScheme) composerImpl.consume(colorsKey)).primary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, tagStyle,
                                    composerImpl, 0, 24960, 110586);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1090833642);
                            composerImpl.end(false);
                        }
                        // The first end(true) closes the text column node and the second closes
                        // the outer column node. Leaving one out would leave a node open for the
                        // caller.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                return renderLabelText(obj, obj2, obj3);
            case 22:
                return pointerModifier(obj, obj2, obj3);
            case 23:
                return minTextSizeModifier(obj, obj2, obj3);
            case 24:
                return measureMinSize(obj, obj2, obj3);
            default:
                return renderUserProfile(obj, obj2, obj3);
        }
    }

    /**
     * Renders one label text from the captured LabelText inside a dialog scope, and skips its work
     * when shouldExecute refuses.
     */
    private Object renderLabelText(Object obj, Object obj2, Object obj3) {
        LabelText label = (LabelText) this.captured;
        DialogScope scope = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forced = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            String text = label.text;
            TextStyleSpec style = ((TypographyHolder) composerImpl.consume(TypographyKey.local)).labelMedium;
            ButtonColor medium = ButtonColor.medium;
            // Uses the labelMedium style with medium weight, an explicit 13 sp font size from
            // StringResolver.sp, and the onSurface colour.
            SnackBarComposable.text(text, null, ((ColorScheme) composerImpl.consume(DownloadStateKey.local)).onSurface, StringResolver.sp(13), medium, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl,
                    1597440, 24960, 110506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Builds the same press-and-drag modifier as case 16, but the press action captures the
     * SelectionManager. It also uses its own group key, PointerLambda index 21 and DragLambda
     * variant 2.
     */
    private Object pointerModifier(Object obj, Object obj2, Object obj3) {
        SelectionManager manager = (SelectionManager) this.captured;
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1980580247);
        DensityInfo density = (DensityInfo) composerImpl.consume(CompositionLocals.density);
        Object offsetState = composerImpl.rememberedValue();
        Marker empty = ComposerEmptyMarker.empty;
        if (offsetState == empty) {
            offsetState = StateIcons.mutableStateOf(new OffsetValue(0L));
            composerImpl.updateRememberedValue(offsetState);
        }
        BooleanState position = (BooleanState) offsetState;
        boolean managerChanged = composerImpl.changedInstance(manager);
        Object pressAction = composerImpl.rememberedValue();
        if (managerChanged || pressAction == empty) {
            pressAction = new PointerLambda(21, manager, position);
            composerImpl.updateRememberedValue(pressAction);
        }
        Action action = (Action) pressAction;
        boolean densityChanged = composerImpl.changed(density);
        Object dragInvoker = composerImpl.rememberedValue();
        if (densityChanged || dragInvoker == empty) {
            // Rebuilt only when density changes; variant 2 here differs from variant 0 in case 16.
            dragInvoker = new DragLambda(density, position, 2);
            composerImpl.updateRememberedValue(dragInvoker);
        }
        ValueInvoker invoker = (ValueInvoker) dragInvoker;
        ModifierKey key = DragDefaults.key;
        Modifier2 combined = HistoryComposer.withElement(modifier, new ComposeSwitchLambda(26, action, invoker));
        composerImpl.end(false);
        return combined;
    }

    /**
     * Returns a layout modifier that enforces a minimum size derived from the captured text style.
     * The size is kept in a remembered MinSizeCache, and a measure lambda with index 24 reads it.
     */
    private Object minTextSizeModifier(Object obj, Object obj2, Object obj3) {
        TextStyleSpec style = (TextStyleSpec) this.captured;
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group is closed by the end(false) before the return. The four remembered slots
        // inside are read in a fixed order on every pass, so that order must not change.
        composerImpl.startReplaceGroup(1582736677);
        DensityInfo density = (DensityInfo) composerImpl.consume(CompositionLocals.density);
        FontResolver fontResolver = (FontResolver) composerImpl.consume(CompositionLocals.fontResolver);
        // Layout direction feeds both the style resolve and the cache comparison further down.
        LayoutDir direction = (LayoutDir) composerImpl.consume(CompositionLocals.layoutDirection);
        // The resolved style depends on both the style and the layout direction, so either change
        // must trigger a new resolve.
        boolean styleChanged = composerImpl.changed(style) | composerImpl.changedInt(direction.ordinal());
        Object rememberedStyle = composerImpl.rememberedValue();
        Marker empty = ComposerEmptyMarker.empty;
        if (styleChanged || rememberedStyle == empty) {
            // resolveDefaults combines the style with the layout direction, and its result is
            // reused until either of them changes.
            rememberedStyle = TextStyles.resolveDefaults(style, direction);
            composerImpl.updateRememberedValue(rememberedStyle);
        }
        TextStyleSpec resolvedStyle = (TextStyleSpec) rememberedStyle;
        // A new typeface is resolved when the font resolver or the resolved style changes.
        boolean fontChanged = composerImpl.changed(fontResolver) | composerImpl.changed(resolvedStyle);
        Object rememberedTypeface = composerImpl.rememberedValue();
        if (fontChanged || rememberedTypeface == empty) {
            SpanStyleSpec spanStyle = resolvedStyle.spanStyle;
            FontFamilySpec fontFamily = spanStyle.fontFamily;
            ButtonColor weight = spanStyle.fontWeight;
            // A missing font weight falls back to ButtonColor.normal.
            ButtonColor fontWeight = weight == null ? ButtonColor.normal : weight;
            FontStyleSpec fontStyle = spanStyle.fontStyle;
            int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
            FontSynthesisSpec synthesis = spanStyle.fontSynthesis;
            // With no synthesis set, 65535 is passed; with no font style, 0 is passed.
            int synthesisValue = synthesis != null ? synthesis.value : 65535;
            // The resolver result is cast to ValueState below. Its value can change on a later
            // pass, and the cache comparison picks up that change.
            rememberedTypeface = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, fontStyleValue, synthesisValue);
            composerImpl.updateRememberedValue(rememberedTypeface);
        }
        ValueState typeface = (ValueState) rememberedTypeface;
        Object rememberedCache = composerImpl.rememberedValue();
        // The cache object is created once and then changed in place, so its identity stays the
        // same across recompositions.
        if (rememberedCache == empty) {
            Object initialTypeface = typeface.getValue();
            MinSizeCache newCache = new MinSizeCache();
            rememberedCache = newCache;
            newCache.direction = direction;
            newCache.density = density;
            newCache.fontResolver = fontResolver;
            newCache.style = style;
            // The first computation uses the unresolved style, and the check below replaces it
            // with the resolved style on the same pass.
            newCache.resolved = initialTypeface;
            newCache.minSize = TextMeasureUtils.minSizeFor(style, density, fontResolver);
            composerImpl.updateRememberedValue(rememberedCache);
        }
        MinSizeCache cache = (MinSizeCache) rememberedCache;
        Object currentTypeface = typeface.getValue();
        // The minimum size is recomputed whenever direction, density, font resolver, resolved
        // style or loaded typeface differ. A typeface that loads later therefore updates the size.
        if (direction != cache.direction || !CommonUtils.areEqual(density, cache.density) || !CommonUtils.areEqual(fontResolver, cache.fontResolver) || !CommonUtils.areEqual(resolvedStyle, cache.style) || !CommonUtils.areEqual(currentTypeface, cache.resolved)) {
            cache.direction = direction;
            cache.density = density;
            cache.fontResolver = fontResolver;
            cache.style = resolvedStyle;
            cache.resolved = currentTypeface;
            // The resolved style is stored here, so later passes compare against the resolved
            // style and not the captured one.
            cache.minSize = TextMeasureUtils.minSizeFor(resolvedStyle, density, fontResolver);
        }
        // The cache keeps its identity, so the measure lambda is made once per cache and reads the
        // current minSize each time it measures.
        boolean cacheChanged = composerImpl.changedInstance(cache);
        Object rememberedMeasure = composerImpl.rememberedValue();
        if (cacheChanged || rememberedMeasure == empty) {
            // The lambda's captured value is the cache itself, so measureMinSize reads minSize
            // from the same object this method updates.
            rememberedMeasure = new ContentLambda5(cache, 24);
            composerImpl.updateRememberedValue(rememberedMeasure);
        }
        Function3 measureBlock = (Function3) rememberedMeasure;
        Modifier2 layoutModifier = LayoutModifiers.layout(ModifierCompanion.INSTANCE, measureBlock);
        composerImpl.end(false);
        return layoutModifier;
    }

    /**
     * Measures the child with its minimum width and height raised to the cached minSize, clamped
     * into the incoming bounds, and lays it out at its measured size.
     */
    private Object measureMinSize(Object obj, Object obj2, Object obj3) {
        MinSizeCache cache = (MinSizeCache) this.captured;
        MeasureScope2 scope = (MeasureScope2) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        // minSize packs width in the high 32 bits and height in the low 32 bits.
        long minSize = cache.minSize;
        long value = constraints.value;
        // The height is clamped the same way as the width. For example, a cached height of 40
        // under a range of 48 to 200 is raised to 48.
        int minWidth = Constraints.minWidth(value);
        long packed = constraints.value;
        // Each minimum is clamped into the incoming constraints; for example a minimum width of
        // 120 under a range of 0 to 100 becomes 100, so the child is never forced past the
        // maximum.
        Placeable placeable = measurable.measure(Constraints.copyDefault(MathUtils.coerceIn((int) (minSize >> 32), minWidth, Constraints.maxWidth(packed)), value, 0,
                MathUtils.coerceIn((int) (minSize & 0xffffffffL), Constraints.minHeight(packed), Constraints.maxHeight(packed)), 0, 10));
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, 13);
        // No alignment lines are reported, and PlacementLambda variant 13 places the child.
        return scope.layout(width, height, EmptyMaps.empty, placement);
    }

    /**
     * Renders the profile as a column of info sections: basic info, level, personal, account
     * status and, when the list is not empty, characters, with an 8-unit spacer at the end. Each
     * section's rows are collected in an ItemList inside their own replace group, and infoSection
     * is called after that group ends.
     */
    private Object renderUserProfile(Object obj, Object obj2, Object obj3) {
        UserProfile profile = (UserProfile) this.captured;
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forced = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, changed)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column scrolls vertically, so long profiles can scroll instead of being clipped.
            Modifier2 columnModifier = BadgeIconCache.paddingOf(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ScrollModifiers.rememberScrollState(composerImpl), true), SpacingValues.screenPadding);
            ComposeSwitchLambda3 spacing = new ComposeSwitchLambda3(10);
            // Sections are spaced 24 units apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColorSurface.columnPolicy(new BorderSpec(24.0F, true, spacing), AlignmentStyles.startAlignment, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = HistoryComposer.materialize(composerImpl, columnModifier);
            ButtonDefaults.companion.getClass();
            NodeFactory factory = ColorTokens.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ColorTokens.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ColorTokens.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ColorTokens.setCompositeKeyHash);
            NodeUpdater.applyCallback(composerImpl, ColorTokens.applyNodeUpdate);
            NodeUpdater.set(composerImpl, ColorTokens.setModifier, materialized);
            String basicTitle = StringResolver.stringResource(R.string.user_detail_basic_info, composerImpl);
            composerImpl.startReplaceGroup(776364154);
            // Rows are added in display order, starting with the username row in the primary
            // colour.
            ItemList basicItems = HistoryComposer.listBuilder();
            ImageVector personIcon = PersonIcons.person();
            String usernameLabel = StringResolver.stringResource(R.string.user_detail_username, composerImpl);
            String name = profile.getName();
            long usernameColor = ReaderComposeUtils.colorScheme(composerImpl).primary;
            basicItems.add(new InfoRow(personIcon, usernameLabel, name, usernameColor, 48));
            ImageVector emailIcon = EmailIconHolder.email;
            // Each icon is built once and kept in a static field, so later compositions reuse the
            // same vector.
            if (emailIcon == null) {
                // Every icon builder below receives 24 for all four of its size values, and each
                // path is added with a solid black fill at alpha 1.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = ColorValues.black;
                SolidFill fill = new SolidFill(black);
                PathBuilder path = ComposeExtras.startPath(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                ButtonLabel.lineCloseMove(path, 22.0F, 6.0F, 20.0F, 6.0F);
                path.lineToRelative(-8.0F, 5.0F);
                path.lineToRelative(-8.0F, -5.0F);
                path.horizontalLineToRelative(16.0F);
                path.close();
                path.moveTo(20.0F, 18.0F);
                path.lineTo(4.0F, 18.0F);
                path.lineTo(4.0F, 8.0F);
                path.lineToRelative(8.0F, 5.0F);
                path.lineToRelative(8.0F, -5.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                emailIcon = builder.build();
                EmailIconHolder.email = emailIcon;
            }
            String emailLabel = StringResolver.stringResource(R.string.user_detail_email, composerImpl);
            String email = profile.getEmail();
            long emailColor = ReaderComposeUtils.colorScheme(composerImpl).secondary;
            basicItems.add(new InfoRow(emailIcon, emailLabel, email, emailColor, 48));
            ImageVector tagIcon = StateIcons.tag;
            if (tagIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Tag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = ColorValues.black;
                SolidFill fill = new SolidFill(black);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(20.0F, 10.0F);
                path.verticalLineTo(8.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineTo(20.0F);
                path.close();
                path.moveTo(14.0F, 14.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineTo(14.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                tagIcon = builder.build();
                StateIcons.tag = tagIcon;
            }
            String userIdLabel = StringResolver.stringResource(R.string.user_detail_user_id, composerImpl);
            String id = profile.getId();
            long userIdColor = ReaderComposeUtils.colorScheme(composerImpl).tertiary;
            // The user id row uses the tertiary colour, after username in primary and email in
            // secondary.
            basicItems.add(new InfoRow(tagIcon, userIdLabel, id, userIdColor, 16));
            // buildList turns the builder into the list that infoSection receives.
            ItemList basicList = HistoryComposer.buildList(basicItems);
            // Closing the group first keeps the infoSection call itself outside the row-building
            // group.
            composerImpl.end(false);
            IconDefaults.infoSection(basicTitle, basicList, null, composerImpl, 0);
            String levelTitle = StringResolver.stringResource(R.string.user_detail_level_info, composerImpl);
            composerImpl.startReplaceGroup(776409202);
            ItemList levelItems = HistoryComposer.listBuilder();
            ImageVector starIcon = StarIconHolder.star;
            if (starIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = ColorValues.black;
                SolidFill fill = new SolidFill(black);
                PathBuilder path = ComposeExtras.startPathWithLine(12.0F, 17.27F, 18.18F, 21.0F);
                path.lineToRelative(-1.64F, -7.03F);
                path.lineTo(22.0F, 9.24F);
                path.lineToRelative(-7.19F, -0.61F);
                path.lineTo(12.0F, 2.0F);
                path.lineTo(9.19F, 8.63F);
                path.lineTo(2.0F, 9.24F);
                path.lineToRelative(5.46F, 4.73F);
                ComposeExtras.lineLineClose(path, 5.82F, 21.0F, 12.0F, 17.27F);
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                starIcon = builder.build();
                StarIconHolder.star = starIcon;
            }
            String levelLabel = StringResolver.stringResource(R.string.user_detail_level, composerImpl);
            String levelText = ComposeExtras.prefixed(profile.getLevel(), "Lv. ");
            long levelColor = ReaderComposeUtils.colorScheme(composerImpl).primary;
            levelItems.add(new InfoRow(starIcon, levelLabel, levelText, levelColor, 48));
            ImageVector expIcon = SharedUi.expIcon();
            String expLabel = StringResolver.stringResource(R.string.user_detail_exp, composerImpl);
            // Plain concatenation, so an exp of 1234 shows as "1234 EXP" with no abbreviation,
            // unlike the remaining-exp row.
            String expText = profile.getExp() + " EXP";
            long expColor = ReaderComposeUtils.colorScheme(composerImpl).secondary;
            levelItems.add(new InfoRow(expIcon, expLabel, expText, expColor, 48));
            // getLevel is read here and again below; both reads must return the same level for the
            // progress numbers to agree.
            int level = profile.getLevel();
            // The floor at zero keeps progress from going negative when the exp is below the level
            // threshold.
            int gainedInLevel = Math.max(0, profile.getExp() - HistoryComposer.expForLevel(level));
            int currentLevel = profile.getLevel();
            int levelStartExp = HistoryComposer.expForLevel(currentLevel);
            // expForLevel gives the thresholds of the current and next level, and the remaining
            // exp is measured against them.
            int nextLevelExp = HistoryComposer.expForLevel(currentLevel + 1);
            Number startExp = levelStartExp;
            // This equals nextLevelExp minus max(exp, levelStart); for example a start of 100,
            // next of 250 and exp of 180 gives 70. Exp past the next threshold makes it negative,
            // and it is then shown as a plain number.
            int remaining = Integer.valueOf(nextLevelExp).intValue() - startExp.intValue() - gainedInLevel;
            // The text for remaining exp uses "0" for zero, one decimal with K from 1000 and one
            // decimal with M from 1000000; for example 1000 shows as "1.0K EXP".
            ImageVector neededIcon = MiscIcons.progressIcon();
            String neededLabel = StringResolver.stringResource(R.string.user_detail_exp_needed, composerImpl);
            // For example 1500 shows as "1.5K EXP" and 2500000 as "2.5M EXP"; String.format uses
            // the default locale, so the decimal mark can differ.
            String neededText = (remaining == 0 ? "0"
                    : remaining >= 1000000 ? String.format("%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(remaining / 1E06)}, 1))
                    : remaining >= 1000 ? String.format("%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(remaining / 1000.0)}, 1))
                    : String.valueOf(remaining)) + " EXP";
            long neededColor = ReaderComposeUtils.colorScheme(composerImpl).tertiary;
            levelItems.add(new InfoRow(neededIcon, neededLabel, neededText, neededColor, 48));
            String title = profile.getTitle();
            // A null title adds no honor row. The two branches use group keys that differ by one,
            // so each has its own group.
            if (title == null) {
                composerImpl.startReplaceGroup(1519043889);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1519043890);
                ImageVector trophyIcon = AwardIcons.emojiEvents;
                if (trophyIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = ColorValues.black;
                    SolidFill fill = new SolidFill(black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(19.0F, 5.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineTo(7.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                    path.verticalLineToRelative(1.0F);
                    path.curveToRelative(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
                    path.curveToRelative(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
                    path.verticalLineTo(19.0F);
                    path.horizontalLineTo(7.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(-3.1F);
                    path.curveToRelative(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
                    path.curveTo(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
                    path.verticalLineTo(7.0F);
                    path.curveTo(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
                    path.close();
                    path.moveTo(5.0F, 8.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(3.82F);
                    path.curveTo(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
                    path.close();
                    path.moveTo(12.0F, 14.0F);
                    path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineToRelative(6.0F);
                    path.curveTo(15.0F, 12.65F, 13.65F, 14.0F, 12.0F, 14.0F);
                    path.close();
                    path.moveTo(19.0F, 8.0F);
                    path.curveToRelative(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                    trophyIcon = builder.build();
                    AwardIcons.emojiEvents = trophyIcon;
                }
                String honorLabel = StringResolver.stringResource(R.string.user_detail_title_honor, composerImpl);
                long honorColor = ReaderComposeUtils.colorScheme(composerImpl).tertiary;
                // The honor row shows the title string itself in the tertiary colour.
                levelItems.add(new InfoRow(trophyIcon, honorLabel, title, honorColor, 48));
                composerImpl.end(false);
            }
            ItemList levelList = HistoryComposer.buildList(levelItems);
            composerImpl.end(false);
            IconDefaults.infoSection(levelTitle, levelList, null, composerImpl, 0);
            String personalTitle = StringResolver.stringResource(R.string.user_detail_personal_info, composerImpl);
            composerImpl.startReplaceGroup(776479530);
            ItemList personalItems = HistoryComposer.listBuilder();
            // getGender is read three times, for the icon, the text and the colour, and each read
            // feeds its own test.
            String gender = profile.getGender();
            ImageVector genderIcon;
            // For the icon, only "m" and "f" get their own icons; every other code, "bot"
            // included, shows the transgender icon.
            if (CommonUtils.areEqual(gender, "m")) {
                genderIcon = StateIcons.male;
                if (genderIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Male", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = ColorValues.black;
                    SolidFill fill = new SolidFill(black);
                    PathBuilder path = ComposeExtras.startPath(9.5F, 11.0F);
                    path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                    path.reflectiveCurveTo(11.43F, 18.0F, 9.5F, 18.0F);
                    path.reflectiveCurveTo(6.0F, 16.43F, 6.0F, 14.5F);
                    path.reflectiveCurveTo(7.57F, 11.0F, 9.5F, 11.0F);
                    path.close();
                    path.moveTo(9.5F, 9.0F);
                    path.curveTo(6.46F, 9.0F, 4.0F, 11.46F, 4.0F, 14.5F);
                    path.reflectiveCurveTo(6.46F, 20.0F, 9.5F, 20.0F);
                    path.reflectiveCurveToRelative(5.5F, -2.46F, 5.5F, -5.5F);
                    path.curveToRelative(0.0F, -1.16F, -0.36F, -2.23F, -0.97F, -3.12F);
                    path.lineTo(18.0F, 7.42F);
                    path.verticalLineTo(10.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(4.0F);
                    path.horizontalLineToRelative(-6.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.58F);
                    path.lineToRelative(-3.97F, 3.97F);
                    path.curveTo(11.73F, 9.36F, 10.66F, 9.0F, 9.5F, 9.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                    genderIcon = builder.build();
                    StateIcons.male = genderIcon;
                }
            } else if (CommonUtils.areEqual(gender, "f")) {
                genderIcon = MiscIcons.female;
                if (genderIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Female", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = ColorValues.black;
                    SolidFill fill = new SolidFill(black);
                    PathBuilder path = ComposeExtras.startPath(17.5F, 9.5F);
                    path.curveTo(17.5F, 6.46F, 15.04F, 4.0F, 12.0F, 4.0F);
                    path.reflectiveCurveTo(6.5F, 6.46F, 6.5F, 9.5F);
                    path.curveToRelative(0.0F, 2.7F, 1.94F, 4.93F, 4.5F, 5.4F);
                    path.verticalLineTo(17.0F);
                    path.horizontalLineTo(9.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.1F);
                    path.curveTo(15.56F, 14.43F, 17.5F, 12.2F, 17.5F, 9.5F);
                    path.close();
                    path.moveTo(8.5F, 9.5F);
                    path.curveTo(8.5F, 7.57F, 10.07F, 6.0F, 12.0F, 6.0F);
                    path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
                    path.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
                    path.reflectiveCurveTo(8.5F, 11.43F, 8.5F, 9.5F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                    genderIcon = builder.build();
                    MiscIcons.female = genderIcon;
                }
            } else {
                genderIcon = StateIcons.transgender;
                if (genderIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Transgender", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = ColorValues.black;
                    SolidFill fill = new SolidFill(black);
                    PathBuilder path = ComposeExtras.startPath(12.0F, 8.0F);
                    path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                    path.reflectiveCurveTo(13.93F, 15.0F, 12.0F, 15.0F);
                    path.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                    path.reflectiveCurveTo(10.07F, 8.0F, 12.0F, 8.0F);
                    path.close();
                    path.moveTo(16.53F, 8.38F);
                    path.lineToRelative(3.97F, -3.96F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(1.0F);
                    path.horizontalLineToRelative(-6.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.58F);
                    path.lineToRelative(-3.97F, 3.97F);
                    path.curveTo(14.23F, 6.36F, 13.16F, 6.0F, 12.0F, 6.0F);
                    path.curveToRelative(-1.16F, 0.0F, -2.23F, 0.36F, -3.11F, 0.97F);
                    path.lineTo(8.24F, 6.32F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(8.24F, 3.49F);
                    path.lineTo(6.82F, 4.9F);
                    path.lineTo(4.92F, 3.0F);
                    path.horizontalLineTo(7.5F);
                    path.verticalLineTo(1.0F);
                    path.horizontalLineToRelative(-6.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(4.42F);
                    path.lineToRelative(1.91F, 1.9F);
                    path.lineTo(3.99F, 7.74F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineToRelative(0.65F, 0.65F);
                    path.curveTo(6.86F, 9.27F, 6.5F, 10.34F, 6.5F, 11.5F);
                    path.curveToRelative(0.0F, 2.7F, 1.94F, 4.94F, 4.5F, 5.41F);
                    path.lineTo(11.0F, 19.0F);
                    path.horizontalLineTo(9.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineToRelative(0.0F, -2.09F);
                    path.curveToRelative(2.56F, -0.47F, 4.5F, -2.71F, 4.5F, -5.41F);
                    path.curveTo(17.5F, 10.34F, 17.14F, 9.27F, 16.53F, 8.38F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                    genderIcon = builder.build();
                    StateIcons.transgender = genderIcon;
                }
            }
            String genderLabel = StringResolver.stringResource(R.string.user_detail_gender, composerImpl);
            String genderCode = profile.getGender();
            // A switch on the string hash: 102 is the hash of "f", 109 of "m" and 97735 of "bot".
            // Each hash match still confirms with equals, and any other value falls back to
            // unknown.
            int genderHash = genderCode.hashCode();
            // The group key and the string resource are chosen together, and both are passed to
            // groupedString.
            int genderGroupKey;
            int genderResId;
            if (genderHash != 102) {
                if (genderHash != 109) {
                    // For example, "bot" hashes to 97735 and equals "bot", which gives the bot
                    // string. A value such as "x" hashes to none of the three and gives the
                    // unknown string.
                    if (genderHash == 97735 && genderCode.equals("bot")) {
                        genderGroupKey = 502397664;
                        genderResId = R.string.user_detail_gender_bot;
                    } else {
                        genderGroupKey = 502400484;
                        genderResId = R.string.user_detail_gender_unknown;
                    }
                } else if (genderCode.equals("m")) {
                    genderGroupKey = 502391905;
                    genderResId = R.string.user_detail_gender_male;
                } else {
                    genderGroupKey = 502400484;
                    genderResId = R.string.user_detail_gender_unknown;
                }
            } else if (genderCode.equals("f")) {
                genderGroupKey = 502394723;
                genderResId = R.string.user_detail_gender_female;
            } else {
                genderGroupKey = 502400484;
                genderResId = R.string.user_detail_gender_unknown;
            }
            String genderText = HashUtils.groupedString(composerImpl, genderGroupKey, genderResId, composerImpl, false);
            String genderForColor = profile.getGender();
            long genderColor;
            // The colour uses the same m and f tests as the icon: m in primary, f in error, and
            // any other code, bot included, in tertiary.
            if (CommonUtils.areEqual(genderForColor, "m")) {
                composerImpl.startReplaceGroup(502407224);
                genderColor = ReaderComposeUtils.colorScheme(composerImpl).primary;
                composerImpl.end(false);
            } else if (CommonUtils.areEqual(genderForColor, "f")) {
                composerImpl.startReplaceGroup(502409558);
                genderColor = ReaderComposeUtils.colorScheme(composerImpl).error;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(502411865);
                genderColor = ReaderComposeUtils.colorScheme(composerImpl).tertiary;
                composerImpl.end(false);
            }
            personalItems.add(new InfoRow(genderIcon, genderLabel, genderText, genderColor, 48));
            String birthday = profile.getBirthday();
            // A null birthday adds no row; the empty group still gives that slot a group.
            if (birthday == null) {
                composerImpl.startReplaceGroup(-1604953715);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1604953714);
                Date date;
                // A birthday that fails to parse is logged and shown as the raw string rather than
                // hiding the row.
                try {
                    // Any exception from parsing is caught, not only parse errors, and date is
                    // then null.
                    date = DateFormats.isoFormat.parse(birthday);
                } catch (Exception e) {
                    Log.e("DateFormatter", "parseDate error: " + e.getMessage(), e);
                    date = null;
                }
                // The output pattern comes from a string resource and is applied with the default
                // locale.
                String pattern = StringResolver.stringResource(R.string.date_format_full, composerImpl);
                String birthdayText;
                if (date != null) {
                    Locale locale = Locale.getDefault();
                    birthdayText = new SimpleDateFormat(pattern, locale).format(date);
                    if (birthdayText == null) {
                        birthdayText = birthday;
                    }
                } else {
                    birthdayText = birthday;
                }
                ImageVector cakeIcon = AwardIcons.cake;
                if (cakeIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Cake", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = ColorValues.black;
                    SolidFill fill = new SolidFill(black);
                    PathBuilder path = ComposeExtras.startPath(12.0F, 6.0F);
                    path.curveToRelative(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.curveToRelative(0.0F, -0.38F, -0.1F, -0.73F, -0.29F, -1.03F);
                    path.lineTo(12.0F, 0.0F);
                    path.lineToRelative(-1.71F, 2.97F);
                    path.curveToRelative(-0.19F, 0.3F, -0.29F, 0.65F, -0.29F, 1.03F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(18.0F, 9.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.lineTo(13.0F, 7.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 9.0F);
                    path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.verticalLineToRelative(9.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-9.0F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    ComposeExtras.closeMoveLine(path, 19.0F, 20.0F, 5.0F, 20.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.curveToRelative(0.9F, -0.01F, 1.76F, -0.37F, 2.4F, -1.01F);
                    path.lineToRelative(1.09F, -1.07F);
                    path.lineToRelative(1.07F, 1.07F);
                    path.curveToRelative(1.31F, 1.31F, 3.59F, 1.3F, 4.89F, 0.0F);
                    path.lineToRelative(1.08F, -1.07F);
                    path.lineToRelative(1.07F, 1.07F);
                    path.curveToRelative(0.64F, 0.64F, 1.5F, 1.0F, 2.4F, 1.01F);
                    path.verticalLineToRelative(3.0F);
                    path.close();
                    path.moveTo(19.0F, 15.5F);
                    path.curveToRelative(-0.51F, -0.01F, -0.99F, -0.2F, -1.35F, -0.57F);
                    path.lineToRelative(-2.13F, -2.13F);
                    path.lineToRelative(-2.14F, 2.13F);
                    path.curveToRelative(-0.74F, 0.74F, -2.03F, 0.74F, -2.77F, 0.0F);
                    path.lineTo(8.48F, 12.8F);
                    path.lineToRelative(-2.14F, 2.13F);
                    path.curveToRelative(-0.35F, 0.36F, -0.83F, 0.56F, -1.34F, 0.57F);
                    path.lineTo(5.0F, 12.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(3.5F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                    cakeIcon = builder.build();
                    AwardIcons.cake = cakeIcon;
                }
                String birthdayLabel = StringResolver.stringResource(R.string.user_detail_birthday, composerImpl);
                long birthdayColor = ReaderComposeUtils.colorScheme(composerImpl).secondary;
                // The birthday row uses the secondary colour.
                personalItems.add(new InfoRow(cakeIcon, birthdayLabel, birthdayText, birthdayColor, 48));
                composerImpl.end(false);
            }
            String slogan = profile.getSlogan();
            // A blank slogan is treated as missing, so no empty row is added.
            if (slogan == null || StringUtils2.isBlank(slogan)) {
                slogan = null;
            }
            if (slogan == null) {
                composerImpl.startReplaceGroup(-1604132959);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1604132958);
                ImageVector quoteIcon = QuoteIcons.formatQuote;
                if (quoteIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FormatQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = ColorValues.black;
                    SolidFill fill = new SolidFill(black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(18.62F, 18.0F);
                    path.horizontalLineToRelative(-5.24F);
                    path.lineToRelative(2.0F, -4.0F);
                    path.lineTo(13.0F, 14.0F);
                    path.lineTo(13.0F, 6.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(7.24F);
                    ButtonLabel.lineCloseMove(path, 18.62F, 18.0F, 16.62F, 16.0F);
                    path.horizontalLineToRelative(0.76F);
                    path.lineTo(19.0F, 12.76F);
                    path.lineTo(19.0F, 8.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(3.62F);
                    path.lineToRelative(-2.0F, 4.0F);
                    path.close();
                    path.moveTo(8.62F, 18.0F);
                    path.lineTo(3.38F, 18.0F);
                    path.lineToRelative(2.0F, -4.0F);
                    path.lineTo(3.0F, 14.0F);
                    path.lineTo(3.0F, 6.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(7.24F);
                    ButtonLabel.lineCloseMove(path, 8.62F, 18.0F, 6.62F, 16.0F);
                    path.horizontalLineToRelative(0.76F);
                    path.lineTo(9.0F, 12.76F);
                    path.lineTo(9.0F, 8.0F);
                    path.lineTo(5.0F, 8.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(3.62F);
                    path.lineToRelative(-2.0F, 4.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                    quoteIcon = builder.build();
                    QuoteIcons.formatQuote = quoteIcon;
                }
                String sloganLabel = StringResolver.stringResource(R.string.user_detail_slogan, composerImpl);
                long sloganColor = ReaderComposeUtils.colorScheme(composerImpl).tertiary;
                // The slogan row passes 32 where most rows pass 48.
                personalItems.add(new InfoRow(quoteIcon, sloganLabel, slogan, sloganColor, 32));
                composerImpl.end(false);
            }
            ItemList personalList = HistoryComposer.buildList(personalItems);
            composerImpl.end(false);
            IconDefaults.infoSection(personalTitle, personalList, null, composerImpl, 0);
            String accountTitle = StringResolver.stringResource(R.string.user_detail_account_status, composerImpl);
            composerImpl.startReplaceGroup(776569133);
            ItemList accountItems = HistoryComposer.listBuilder();
            // Registration time goes through the same parse-and-format steps as the birthday, but
            // uses the date_format_full_time pattern and the primary colour.
            String createdAt = profile.getCreatedAt();
            if (createdAt == null) {
                composerImpl.startReplaceGroup(-434967250);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-434967249);
                Date date;
                try {
                    date = DateFormats.isoFormat.parse(createdAt);
                } catch (Exception e) {
                    Log.e("DateFormatter", "parseDate error: " + e.getMessage(), e);
                    date = null;
                }
                String pattern = StringResolver.stringResource(R.string.date_format_full_time, composerImpl);
                String createdText;
                if (date != null) {
                    Locale locale = Locale.getDefault();
                    createdText = new SimpleDateFormat(pattern, locale).format(date);
                    if (createdText == null) {
                        createdText = createdAt;
                    }
                } else {
                    createdText = createdAt;
                }
                ImageVector calendarIcon = StatusWidgets.calendarIcon();
                String registerLabel = StringResolver.stringResource(R.string.user_detail_register_time, composerImpl);
                long registerColor = ReaderComposeUtils.colorScheme(composerImpl).primary;
                accountItems.add(new InfoRow(calendarIcon, registerLabel, createdText, registerColor, 48));
                composerImpl.end(false);
            }
            // The verified flag picks the icon, the text and the colour in three separate tests:
            // verified uses primary and unverified uses error.
            ImageVector verificationIcon = profile.getVerified() ? SelectionUtils.verifiedIcon() : QuoteIcons.unverifiedIcon();
            String verificationLabel = StringResolver.stringResource(R.string.user_detail_verification, composerImpl);
            int verificationGroupKey;
            int verificationResId;
            if (profile.getVerified()) {
                verificationGroupKey = 678740575;
                verificationResId = R.string.user_detail_verified;
            } else {
                verificationGroupKey = 678742209;
                verificationResId = R.string.user_detail_unverified;
            }
            String verificationText = HashUtils.groupedString(composerImpl, verificationGroupKey, verificationResId, composerImpl, false);
            long verificationColor;
            if (profile.getVerified()) {
                composerImpl.startReplaceGroup(678747609);
                verificationColor = ReaderComposeUtils.colorScheme(composerImpl).primary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(678750839);
                verificationColor = ReaderComposeUtils.colorScheme(composerImpl).error;
                composerImpl.end(false);
            }
            accountItems.add(new InfoRow(verificationIcon, verificationLabel, verificationText, verificationColor, 48));
            ImageVector checkInIcon;
            // The check-in icon, text and colour each test isPunched separately, and all three
            // must agree.
            if (profile.isPunched()) {
                checkInIcon = StatusWidgets.checkCircleIcon();
            } else {
                checkInIcon = StringResolver.radioUncheckedIcon;
                if (checkInIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = ColorValues.black;
                    SolidFill fill = new SolidFill(black);
                    PathBuilder path = ComposeExtras.startPath(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                    checkInIcon = builder.build();
                    StringResolver.radioUncheckedIcon = checkInIcon;
                }
            }
            String checkInLabel = StringResolver.stringResource(R.string.user_detail_check_in, composerImpl);
            int checkInGroupKey;
            int checkInResId;
            // Checked in shows in primary; not checked in shows in outline.
            if (profile.isPunched()) {
                checkInGroupKey = 678763297;
                checkInResId = R.string.user_detail_checked_in;
            } else {
                checkInGroupKey = 678764997;
                checkInResId = R.string.user_detail_not_checked_in;
            }
            String checkInText = HashUtils.groupedString(composerImpl, checkInGroupKey, checkInResId, composerImpl, false);
            long checkInColor;
            if (profile.isPunched()) {
                composerImpl.startReplaceGroup(678770553);
                checkInColor = ReaderComposeUtils.colorScheme(composerImpl).primary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(678773785);
                checkInColor = ReaderComposeUtils.colorScheme(composerImpl).outline;
                composerImpl.end(false);
            }
            accountItems.add(new InfoRow(checkInIcon, checkInLabel, checkInText, checkInColor, 48));
            ItemList accountList = HistoryComposer.buildList(accountItems);
            composerImpl.end(false);
            IconDefaults.infoSection(accountTitle, accountList, null, composerImpl, 0);
            // The characters section is left out for an empty list; it uses endReplaceGroup to
            // close its group.
            if (!profile.getCharacters().isEmpty()) {
                composerImpl.startReplaceGroup(-1693850221);
                String charactersTitle = StringResolver.stringResource(R.string.user_detail_character_tags, composerImpl);
                // The characters icon comes from CharacterIcons.tagsIcon, not from the cached tag
                // vector used for the user id.
                ImageVector charactersIcon = CharacterIcons.tagsIcon();
                String charactersLabel = StringResolver.stringResource(R.string.user_detail_selected_characters, composerImpl);
                String characters = CollectionJoinKt.joinToString(profile.getCharacters(), ", ", null, null, null, 62);
                long charactersColor = ReaderComposeUtils.colorScheme(composerImpl).primary;
                // The characters section holds one row whose text joins all characters with ", ";
                // for example, two characters a and b give "a, b".
                IconDefaults.infoSection(charactersTitle, HistoryComposer.listOf(new InfoRow(charactersIcon, charactersLabel, characters, charactersColor, 32)), null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1693252479);
                composerImpl.endReplaceGroup();
            }
            // An 8-unit spacer follows the last section inside the column.
            DividerComposable.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0F));
            // endNode closes the outer column node opened by startReusableNode above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
