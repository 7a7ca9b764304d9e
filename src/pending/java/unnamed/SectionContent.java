/*
 * Column-scoped composable content with two layouts chosen by constructor. Variant 0 draws a comic
 * details box: a detailed or brief info block chosen by Layout ordinal, a row of tag chips for the
 * horizontal layout, and an optional content slot. Variant 1 draws a comment card: a header with a
 * menu toggle, body text, an action bar for likes and replies, and an animated reply list. Both
 * emit layout nodes by hand through ComposerImpl, creating a node while inserting and reusing it
 * otherwise. They then set the measure policy, locals, hash and modifier in a fixed order.
 */
package unnamed;

import com.prirono.domain.model.Comment;
import com.prirono.domain.model.CommentUser;

import java.util.List;
import java.util.Map;

public final class SectionContent implements ThreeArgFunction {
    /**
     * Set to 0 by the comic constructor and 1 by the comment constructor; invoke treats any value
     * other than 0 as a comment.
     */
    public final int variant;
    /**
     * value1 to value6 are untyped slots whose meaning depends on variant. invoke casts them back
     * per variant, so each constructor's slot assignment must match its branch.
     */
    public final Object value1;
    public final ValueInvoker callback1;
    public final Object value2;
    public final Object value3;
    public final ValueInvoker callback2;
    public final Object value4;
    public final Object value5;
    /**
     * Passed to detailedInfo in variant 0 and to ReplyListContent in variant 1.
     */
    public final boolean flag;
    public final Object value6;
    /**
     * Optional slot that may be null; variant 0 then opens an empty group in its place, and
     * variant 1 hands it to the reply list.
     */
    public final ThreeArgFunction content;

    /**
     * Variant 0 mapping: value1 holds the Layout, value2 to value4 the three strings, value5 the
     * tag source list and value6 the ComicStats. callback1 goes to detailedInfo, and callback2
     * makes the tags clickable.
     */
    public SectionContent(Layout layout, String str, String str2, String str3, List list, ComicStats comicStats, boolean z, ValueInvoker valueInvoker, ValueInvoker valueInvoker2, ThreeArgFunction function) {
        this.variant = 0;
        this.value1 = layout;
        this.value2 = str;
        this.value3 = str2;
        this.value4 = str3;
        this.value5 = list;
        this.value6 = comicStats;
        this.flag = z;
        this.callback1 = valueInvoker;
        this.callback2 = valueInvoker2;
        this.content = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposerEmptyMarker composerEmptyMarker = ComposerCompanion.Empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        Object value6 = this.value6;
        Object value5 = this.value5;
        Object value4 = this.value4;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        switch (variant) {
            case 0:
                {
                    Layout layout = (Layout) value1;
                    String str = (String) value2;
                    String str2 = (String) value3;
                    String str3 = (String) value4;
                    List list = (List) value5;
                    ComicStats comicStats = (ComicStats) value6;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    columnScope.getClass();
                    // False only when bit 0x10 is set and bit 0 is clear. Flags 16 mask to 16 and
                    // may skip, while 17 masks to 17 and 2 masks to 0, so both run the body.
                    boolean parametersChanged = (iIntValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, parametersChanged)) {
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentStyles.contentAlignment, false);
                        // Inputs for the new or reused node: the composite key hash folded to an
                        // int, the current composition locals and the modifier materialized
                        // against this composer.
                        int iHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                        PersistentMapImpl localMap = composerImpl.currentLocalMap();
                        Modifier modifierMaterialize = HistoryComposer.materialize(composerImpl, modifierCompanion);
                        UiNodeDefaults.companion.getClass();
                        TextStyleHolder nodeFactory = ColorTokens.nodeFactory;
                        // The reusable node opened here is closed by endGroup(true) at the end of
                        // the branch. createNode runs only while inserting; otherwise the existing
                        // node is reused.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter keyAlignment = ColorTokens.keyAlignment;
                        // Setters run in a fixed order: measure policy, locals, hash update,
                        // keyBrush apply, then modifier. The tag row node below repeats the same
                        // order.
                        ComposableSetters.set(composerImpl, keyAlignment, measurePolicy);
                        NodeSetter keyLocalMap = ColorTokens.keyLocalMap;
                        ComposableSetters.set(composerImpl, keyLocalMap, localMap);
                        Integer boxedHash = iHashCode;
                        NodeSetter keyHash = ColorTokens.keyHash;
                        ComposableSetters.update(composerImpl, boxedHash, keyHash);
                        NodeUpdater keyBrush = ColorTokens.keyBrush;
                        ComposableSetters.apply(composerImpl, keyBrush);
                        NodeSetter keyModifier = ColorTokens.keyModifier;
                        ComposableSetters.set(composerImpl, keyModifier, modifierMaterialize);
                        // Ordinal 0 draws the detailed block and ordinal 1 the brief block, each
                        // in its own group. Any other ordinal throws the error built by
                        // ButtonLabel.createError.
                        int ordinal = layout.ordinal();
                        ValueInvoker tagCallback = this.callback2;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw ButtonLabel.createError(composerImpl, -1132493732, false);
                            }
                            composerImpl.startGroup(-1132479021);
                            ComicInfoComposables.briefInfo(str, str2, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-1132492126);
                            // The detailed block receives every captured value and both callbacks,
                            // tagCallback included.
                            ComicInfoComposables.detailedInfo(str, str2, str3, list, comicStats, flag, this.callback1, tagCallback, composerImpl, 0);
                            composerImpl.endGroup(false);
                        }
                        Layout horizontal = Layout.HORIZONTAL;
                        ClipModifierProvider boxScope = ClipModifierProvider.INSTANCE;
                        // Tags appear only for Layout.HORIZONTAL. Other layouts still open and
                        // close an empty group, so each branch leaves its own keyed group.
                        if (layout == horizontal) {
                            composerImpl.startGroup(-746852245);
                            boolean listChanged = composerImpl.changed(list);
                            Object rememberedTags = composerImpl.rememberedValue();
                            // The tag list is rebuilt from list only when list changes or nothing
                            // is stored yet.
                            if (listChanged || rememberedTags == composerEmptyMarker) {
                                rememberedTags = TagItems.fromList(list);
                                composerImpl.updateRememberedValue(rememberedTags);
                            }
                            List tags = (List) rememberedTags;
                            // An empty tag list emits an empty group instead of a row.
                            if (!tags.isEmpty()) {
                                composerImpl.startGroup(-746635090);
                                // The row is placed within the box by tagRowAlignment, through the
                                // box-scope align call.
                                Modifier rowModifier = boxScope.align(modifierCompanion, AlignmentStyles.tagRowAlignment);
                                VerticalAlignment verticalAlignment = AlignmentStyles.rowVerticalAlignment;
                                Iterable iterable = tags;
                                ScrollStateHolder rowPolicy = ColorSurface.rememberScrollStateHolder(new BorderSpec(4.0F, true, new ComposeSwitchLambda3(10)), verticalAlignment, composerImpl, 54);
                                int rowHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                                PersistentMapImpl rowLocalMap = composerImpl.currentLocalMap();
                                Modifier rowMaterialized = HistoryComposer.materialize(composerImpl, rowModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposableSetters.set(composerImpl, keyAlignment, rowPolicy);
                                ComposableSetters.set(composerImpl, keyLocalMap, rowLocalMap);
                                NodeHelpers.setHashAndApply(rowHashCode, composerImpl, keyHash, composerImpl, keyBrush);
                                ComposableSetters.set(composerImpl, keyModifier, rowMaterialized);
                                composerImpl.startGroup(1077796753);
                                for (TagItem tagItem : (Iterable<TagItem>) iterable) {
                                    String label = tagItem.label;
                                    long value = tagItem.value;
                                    Action onClick;
                                    // With a tag callback, each chip's click action binds that
                                    // callback to the chip's label and is rebuilt when either
                                    // changes. Without one, the chip gets null and no click.
                                    if (tagCallback != null) {
                                        composerImpl.startGroup(-774409726);
                                        boolean callbackChanged = composerImpl.changed(tagCallback) | composerImpl.changed(label);
                                        Object rememberedClick = composerImpl.rememberedValue();
                                        if (callbackChanged || rememberedClick == composerEmptyMarker) {
                                            rememberedClick = new BoundCallback(tagCallback, label, 8);
                                            composerImpl.updateRememberedValue(rememberedClick);
                                        }
                                        onClick = (Action) rememberedClick;
                                        composerImpl.endGroup(false);
                                    } else {
                                        // The empty group gives the null branch its own keyed
                                        // group, matching the callback branch's structure.
                                        composerImpl.startGroup(-774306590);
                                        composerImpl.endGroup(false);
                                        onClick = null;
                                    }
                                    TagChips.tagChip(label, value, onClick, null, composerImpl, 0);
                                }
                                // Closes the tag loop group, the row node and the non-empty branch
                                // group; the three flags line up with those levels, with true
                                // marking the node.
                                GroupEnds.endGroups(composerImpl, false, true, false);
                            } else {
                                composerImpl.startGroup(-745866693);
                                composerImpl.endGroup(false);
                            }
                            // Closes the horizontal-layout group opened before the tags were
                            // remembered.
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-745852805);
                            composerImpl.endGroup(false);
                        }
                        ThreeArgFunction content = this.content;
                        // A null content slot opens a placeholder group; otherwise content is
                        // called with the box scope. The single endGroup after the branch closes
                        // whichever group was opened.
                        if (content == null) {
                            composerImpl.startGroup(-745791922);
                        } else {
                            composerImpl.startGroup(-1132436461);
                            content.invoke(boxScope, composerImpl, 6);
                        }
                        composerImpl.endGroup(false);
                        // Closes the box node opened by startReusableNode.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Comment comment = (Comment) value1;
                    ReplyExpandState replyExpandState = (ReplyExpandState) value2;
                    TwoArgFunction onLike = (TwoArgFunction) value3;
                    ValueInvoker onReplies = (ValueInvoker) value4;
                    BooleanState booleanState = (BooleanState) value5;
                    Map map = (Map) value6;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    columnScope.getClass();
                    boolean parametersChanged = (iIntValue & 0x11) != 16;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, parametersChanged)) {
                        // Full-width column padded by 16.
                        Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
                        // Node emission follows the same order as in variant 0, with a column
                        // policy in place of the box policy.
                        ScrollStateHolder columnPolicy = ColorSurface.rememberScrollStateHolder(BackIconKeys.columnArrangement, AlignmentStyles.columnHorizontalAlignment, composerImpl, 0);
                        int iHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                        PersistentMapImpl localMap = composerImpl.currentLocalMap();
                        Modifier modifierMaterialize = HistoryComposer.materialize(composerImpl, modifier);
                        UiNodeDefaults.companion.getClass();
                        TextStyleHolder nodeFactory = ColorTokens.nodeFactory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposableSetters.set(composerImpl, ColorTokens.keyAlignment, columnPolicy);
                        ComposableSetters.set(composerImpl, ColorTokens.keyLocalMap, localMap);
                        ComposableSetters.update(composerImpl, iHashCode, ColorTokens.keyHash);
                        ComposableSetters.apply(composerImpl, ColorTokens.keyBrush);
                        ComposableSetters.set(composerImpl, ColorTokens.keyModifier, modifierMaterialize);
                        CommentUser user = comment.getUser();
                        String createdAt = comment.getCreatedAt();
                        boolean zIsTop = comment.isTop();
                        // Remembered without keys, so the menu action is built on the first pass
                        // only and keeps the BooleanState captured then.
                        Object rememberedMenu = composerImpl.rememberedValue();
                        if (rememberedMenu == composerEmptyMarker) {
                            rememberedMenu = new StateLambda(booleanState, 12);
                            composerImpl.updateRememberedValue(rememberedMenu);
                        }
                        Action onMenu = (Action) rememberedMenu;
                        ValueInvoker userCallback = this.callback1;
                        // callback1 serves as the user callback in the header and again in the
                        // reply list.
                        ComposeUiHelpers.commentHeader(user, createdAt, zIsTop, userCallback, onMenu, null, composerImpl, 24576);
                        DividerComposable.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 12.0F));
                        CommentTextComposable.text(0, composerImpl, null, comment.getContent());
                        DividerComposable.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 12.0F));
                        String id = comment.getId();
                        int likesCount = comment.getLikesCount();
                        boolean zIsLiked = comment.isLiked();
                        int totalComments = comment.getTotalComments();
                        // A null expand state counts as collapsed, both here and for the reply
                        // list's visibility.
                        boolean expanded = replyExpandState != null && replyExpandState.expanded;
                        // The like action is rebuilt when the handler changes or when
                        // changedInstance reports a different Comment.
                        boolean likeChanged = composerImpl.changed(onLike) | composerImpl.changedInstance(comment);
                        Object rememberedLike = composerImpl.rememberedValue();
                        if (likeChanged || rememberedLike == composerEmptyMarker) {
                            rememberedLike = new CaptureLambda(22, onLike, comment);
                            composerImpl.updateRememberedValue(rememberedLike);
                        }
                        ValueInvoker onLikeClick = (ValueInvoker) rememberedLike;
                        // Replies are clickable only when the comment has any; a count of 0 passes
                        // null.
                        ValueInvoker onRepliesClick = comment.getTotalComments() > 0 ? onReplies : null;
                        ValueInvoker replyCallback = this.callback2;
                        // callback2 is the reply callback, shared by the action bar and the reply
                        // list.
                        ProgressComposable.actionBar(id, likesCount, zIsLiked, totalComments, expanded, onLikeClick, replyCallback, onRepliesClick, null, composerImpl, 0);
                        // The reply list shows while the expand state is expanded, with separate
                        // enter and exit specs. It receives the expand state, flag, comment, map,
                        // like handler, both callbacks and the content slot.
                        AndroidIcons.animatedVisibility(replyExpandState != null && replyExpandState.expanded, null,
                                TextStyleFactory.createStyle(AnimationUtils.dimension(120, 6, null), 2).withColor(TextStyleFactory.createColor(AnimationUtils.dimension(200, 6, null), 14)),
                                TextStyleFactory.createStyleAlt(AnimationUtils.dimension(120, 6, null), 2).withColor(TextStyleFactory.createColorAlt(AnimationUtils.dimension(200, 6, null), 14)), null,
                                LambdaFactory.composableLambdaInstance(-363019304, new ReplyListContent(replyExpandState, flag, comment, map, onLike, replyCallback, userCallback, this.content), composerImpl), composerImpl, 1600518, 18);
                        // Closes the column node opened by startReusableNode.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1 mapping: value1 holds the Comment, value2 the ReplyExpandState, value3 the like
     * handler, value4 the replies handler, value5 the menu BooleanState and value6 the Map.
     * callback1 is the user callback and callback2 the reply callback.
     */
    public SectionContent(Comment comment, ValueInvoker valueInvoker, ReplyExpandState replyExpandState, TwoArgFunction twoArgFunction, ValueInvoker valueInvoker2, ValueInvoker valueInvoker3, BooleanState booleanState, boolean z, Map map, ThreeArgFunction function) {
        this.variant = 1;
        this.value1 = comment;
        this.callback1 = valueInvoker;
        this.value2 = replyExpandState;
        this.value3 = twoArgFunction;
        this.callback2 = valueInvoker2;
        this.value4 = valueInvoker3;
        this.value5 = booleanState;
        this.flag = z;
        this.value6 = map;
        this.content = function;
    }
}
