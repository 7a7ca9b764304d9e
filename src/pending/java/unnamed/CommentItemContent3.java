/*
 * Draws one comment card as a composable item lambda. The card is a padded, full-width column. It
 * holds a row with an icon and the comic title, then the comment text, the subtitle, an action row
 * and an animated replies section. invoke receives the item scope, the composer and change flags,
 * and emits nodes in a fixed order, nesting the row inside the column. The like, reply and toggle
 * callbacks are kept in the composer's remembered slots and rebuilt only when their inputs change.
 * The expand state sets both the action row's expanded flag and whether the replies are shown.
 */
package unnamed;

import com.prirono.domain.model.MyCommentItem;

import java.util.Map;

public final class CommentItemContent3 implements Callback3 {

    public final MyCommentItem comment;

    public final String subtitle;

    public final int likeCount;

    public final boolean liked;

    /**
     * May be null; null is treated as collapsed, both for the action row flag and for the replies
     * visibility.
     */
    public final ReplyExpandState expandState;

    /**
     * Wrapped for the action row's like button and also handed, unwrapped, to the replies content.
     */
    public final Callback2 onLike;

    /**
     * Wrapped in an ActionCallback for the action row and also passed to the replies content.
     */
    public final ContentSlot onReply;

    public final Callback1 onToggleReplies;

    /**
     * Raw map passed unchanged into the replies content lambda.
     */
    public final Map replyStates;

    public CommentItemContent3(MyCommentItem myCommentItem, String subtitle, int likeCount, boolean liked, ReplyExpandState replyExpandState, Callback2 function2, ContentSlot contentSlot, Callback1 function1, Map map) {
        this.comment = myCommentItem;
        this.subtitle = subtitle;
        this.likeCount = likeCount;
        this.liked = liked;
        this.expandState = replyExpandState;
        this.onLike = function2;
        this.onReply = contentSlot;
        this.onToggleReplies = function1;
        this.replyStates = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope scope = (ItemScope) obj;
        UiComposerImpl composer = (UiComposerImpl) obj2;
        int changedFlags = (Integer) obj3;
        scope.getClass();
        // When shouldExecute returns false, skipToGroupEnd skips the whole card body; otherwise
        // every node below is emitted.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 columnModifier = SizeModifiers.padding(DimensionModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f);
            ScrollStateHolder measurePolicy = ColorSurface.measurePolicy(BackIconKeys.TOP, AlignmentValues.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentMapImpl localScope = composer.currentCompositionLocalScope();
            Modifier2 materializedModifier = CollectionsThrow.materialize(composer, columnModifier);
            UiNodeCompanionHolder.companion.getClass();
            TextStyleHolder textStyleHolder = ColorTokens.nodeFactory;
            // The column node is created while the composer is inserting and reused otherwise. The
            // setters then apply the measure policy, local scope, key hash and modifier, and the
            // row node below repeats the same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(textStyleHolder);
            } else {
                composer.useNode();
            }
            ComposableSetters.update(composer, ColorTokens.setMeasurePolicy, measurePolicy);
            ComposableSetters.update(composer, ColorTokens.setLocalMap, localScope);
            ComposableSetters.updateHash(composer, Integer.valueOf(keyHash), ColorTokens.setKeyHash);
            ComposableSetters.runNodeAction(composer, ColorTokens.nodeAction);
            ComposableSetters.update(composer, ColorTokens.setModifier, materializedModifier);
            // The row uses 6-unit spacing and centres its children vertically; it holds the icon
            // and the title.
            BorderSpec borderSpec = new BorderSpec(6.0f, true, new ComposeSwitchLambda3(10));
            VerticalAlignment alignment2 = AlignmentValues.CENTER_VERTICALLY;
            ComposableState rowPolicy = ComposeSurfaceFactory.measurePolicy(borderSpec, alignment2, composer, 54);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            PersistentMapImpl localScope2 = composer.currentCompositionLocalScope();
            Modifier2 materializedModifier2 = CollectionsThrow.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(textStyleHolder);
            } else {
                composer.useNode();
            }
            ComposableSetters.update(composer, ColorTokens.setMeasurePolicy, rowPolicy);
            ComposableSetters.update(composer, ColorTokens.setLocalMap, localScope2);
            ComposeNodeHelpers.setKeyHashAndCheck(keyHash2, composer, ColorTokens.setKeyHash, composer, ColorTokens.nodeAction);
            ComposableSetters.update(composer, ColorTokens.setModifier, materializedModifier2);
            IconContent.icon(ListUtils2.defaultIcon(), null, DimensionModifiers.size(ModifierCompanion.INSTANCE, 16.0f), ((ThemeColors) composer.consume(LocalThemeColors.key)).primary, composer, 432, 0);
            MyCommentItem myCommentItem = this.comment;
            String title = myCommentItem.getComicTitle();
            // A missing comic title falls back to a fixed placeholder string, so the text call
            // never receives null.
            if (title == null) {
                title = "已删除的漫画";
            }
            SnackbarText.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyleSpec.copy(((TypographyHolder) composer.consume(TypographyKey.key)).titleStyle, ((ThemeColors) composer.consume(LocalThemeColors.key)).primary, 0L, FontWeightValues.EMPHASIZED, null, 0L, 0L, null, 16777210), composer, 0, 24960, 110590);
            // Closes the row node, so the following items become children of the column.
            composer.endGroup(true);
            SpacerView.spacer(composer, DimensionModifiers.height(ModifierCompanion.INSTANCE, 10.0f));
            SnackbarText.text(myCommentItem.getContent(), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 5, 0, null, TextStyleSpec.copy(((TypographyHolder) composer.consume(TypographyKey.key)).bodyStyle, ((ThemeColors) composer.consume(LocalThemeColors.key)).textSecondary, ListUtils2.sp(14), null, null, 0L, ListUtils2.sp(20), null, 16646140), composer, 0, 24960, 110590);
            SpacerView.spacer(composer, DimensionModifiers.height(ModifierCompanion.INSTANCE, 6.0f));
            SnackbarText.text(this.subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((TypographyHolder) composer.consume(TypographyKey.key)).captionStyle, ((ThemeColors) composer.consume(LocalThemeColors.key)).textTertiary, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            SpacerView.spacer(composer, DimensionModifiers.height(ModifierCompanion.INSTANCE, 8.0f));
            String commentId = myCommentItem.getId();
            int totalComments = myCommentItem.getTotalComments();
            ReplyExpandState replyExpandState = this.expandState;
            // Collapsed unless an expand state exists and reports isExpanded.
            boolean expanded = replyExpandState != null && replyExpandState.isExpanded;
            Callback2 function2 = this.onLike;
            // Bitwise | evaluates every changed() call instead of stopping at the first true one.
            boolean likeInputsChanged = composer.changed(function2) | composer.changed(myCommentItem);
            boolean isLiked = this.liked;
            boolean likeChanged = likeInputsChanged | composer.changed(isLiked);
            Object likeCallback = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // On first composition the slot holds EMPTY, so the like callback is built then. It is
            // rebuilt whenever onLike, the comment or the liked flag changes; otherwise the cached
            // instance is reused.
            if (likeChanged || likeCallback == emptyMarker) {
                likeCallback = new CommentClickLambda(function2, myCommentItem, isLiked);
                composer.updateRememberedValue(likeCallback);
            }
            Callback1 function1 = (Callback1) likeCallback;
            ContentSlot contentSlot = this.onReply;
            boolean replyChanged = composer.changed(contentSlot);
            Object replyCallback = composer.rememberedValue();
            // The reply callback is cached the same way and depends only on onReply.
            if (replyChanged || replyCallback == emptyMarker) {
                replyCallback = new ActionCallback(contentSlot, 9);
                composer.updateRememberedValue(replyCallback);
            }
            Callback1 function13 = (Callback1) replyCallback;
            Callback1 function15;
            // Only comments with at least one reply get a toggle callback; with zero replies the
            // action row receives null. Each branch opens and closes its own replace group with a
            // distinct key, so the group structure stays balanced whichever branch runs.
            if (myCommentItem.getTotalComments() > 0) {
                composer.startReplaceGroup(-1963082450);
                Callback1 function14 = this.onToggleReplies;
                boolean toggleChanged = composer.changed(function14);
                Object toggleCallback = composer.rememberedValue();
                if (toggleChanged || toggleCallback == emptyMarker) {
                    toggleCallback = new ArgumentMapper(23, function14);
                    composer.updateRememberedValue(toggleCallback);
                }
                function15 = (Callback1) toggleCallback;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1963015832);
                composer.endGroup(false);
                function15 = null;
            }
            // The like count and liked flag come from fields, the reply total from the comment,
            // and the three callbacks from the remembered slots; the expanded flag is the one
            // computed above.
            ProgressIndicator.actionRow(commentId, this.likeCount, isLiked, totalComments, expanded, function1, function13, function15, null, composer, 0);
            // replies list fades and expands in, fades and shrinks out
            AndroidIcons.animatedVisibility(replyExpandState != null && replyExpandState.isExpanded, null, TransitionFactory.fadeIn(AnimationUtils.tween(120, 6, null), 2).plus(TransitionFactory.expandVertically(AnimationUtils.tween(200, 6, null), 14)), TransitionFactory.fadeOut(AnimationUtils.tween(120, 6, null), 2).plus(TransitionFactory.shrinkVertically(AnimationUtils.tween(200, 6, null), 14)), null, ComposableLambdas.create(-2137739203, new ComposeScreenLambda(replyExpandState, myCommentItem, this.replyStates, function2, contentSlot), composer), composer, 1600518, 18);
            // Closes the column node opened at the start of the body.
            composer.endGroup(true);
        }
        // Returns the unit singleton whether the body was skipped or emitted.
        return UnitValue.INSTANCE;
    }
}
