/*
 * Draws one comment as a full-width row: a circular clickable avatar beside a weighted column
 * holding a header row (name, gender symbol, level badge, title, time, report icon), the comment
 * body, and a row of like and reply chips. invoke reads the composer and change flags, skips to
 * the group end when nothing needs recomposing, and otherwise opens nested layout nodes in a fixed
 * order that must be the same on every pass. Click actions live in the composer's remembered slots
 * and are rebuilt only when their callback or the comment instance changes. Gender, level, title
 * and like state choose colours and which optional children appear.
 */
package unnamed;

import com.prirono.domain.model.Comment;
import com.prirono.domain.model.ImageInfo;
import com.prirono.picacomic.R;

/**
 * Implements Function2 so the composer can call invoke(composer, changedFlags); all drawn data
 * comes from the final fields set in the constructor.
 */
public final class CommentItemContent implements Function2 {
    /**
     * Padding around the full-width outer row.
     */
    public final float contentSize;
    public final Comment comment;
    /**
     * Used as both the width and the height of the avatar, which is then clipped to a circle.
     */
    public final float contentHeight;
    /**
     * Each of the three callbacks is paired with the comment in a CommentAvatarAction that is
     * rebuilt whenever either the callback or the comment changes.
     */
    public final Function1 onAvatarClick;
    /**
     * Chooses the dark-theme or light-theme colour of the male and female symbols; other genders
     * do not use it.
     */
    public final boolean isDarkTheme;
    /**
     * Passed to concatStrings with a "· " prefix to form the header's time text.
     */
    public final String timeText;
    public final BooleanState coroutineScope;
    public final Function1 onLikeClick;
    public final Function1 onReplyClick;

    public CommentItemContent(float contentSize, Comment comment, float contentHeight, Function1 onAvatarClick, boolean isDarkTheme, String timeText, BooleanState coroutineScope, Function1 onLikeClick, Function1 onReplyClick) {
        this.contentSize = contentSize;
        this.comment = comment;
        this.contentHeight = contentHeight;
        this.onAvatarClick = onAvatarClick;
        this.isDarkTheme = isDarkTheme;
        this.timeText = timeText;
        this.coroutineScope = coroutineScope;
        this.onLikeClick = onLikeClick;
        this.onReplyClick = onReplyClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composerArg = (Composer) composer;
        int changedValue = ((Integer) changedFlags).intValue();
        // Flags whose low two bits are exactly 2 report no changed parameters, allowing a skip;
        // for example flags 6 give 6 & 3 = 2, so shouldRun is false.
        boolean shouldRun = (changedValue & 3) != 2;
        int defaultGroup = changedValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        // On a skip the else branch calls skipToGroupEnd, so the slot table keeps the nodes from
        // the previous pass.
        if (composerImpl.shouldExecute(defaultGroup, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 sizeModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), this.contentSize);
            // Outer row: top-aligned children with a 6.0 BorderSpec between the avatar and the
            // text column.
            ComposableState composableState = ComposableSetters.rowMeasurePolicy(new BorderSpec(6.0f, true, new SwitchLambda(10)), Alignment.top, composerImpl, 6);
            // The composer's current key is folded to an int and stored on the node as its
            // composite key hash.
            int keyHash = Long.hashCode(composerImpl.currentKey);
            CompositionLocalMap unusedMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = HistoryComposer.materializeModifier(composerImpl, sizeModifier);
            ComposeUiNode.Companion.getClass();
            TextStyleHolder holder = ColorTokens.constructor;
            // startNode, then createNode on first insertion or useNode on reuse; every node below
            // repeats this before its setters.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(holder);
            } else {
                composerImpl.useNode();
            }
            // The setters run in one order for each node: measure policy, composition local map,
            // key hash with the onReuse update, then modifier.
            NodeUpdater.set(composerImpl, ColorTokens.setMeasurePolicy, composableState);
            NodeUpdater.set(composerImpl, ColorTokens.setCompositionLocalMap, unusedMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(keyHash), ColorTokens.setCompositeKeyHash);
            BrushTokens brush = ColorTokens.onReuse;
            NodeUpdater.update(composerImpl, brush);
            NodeUpdater.set(composerImpl, ColorTokens.setModifier, columnModifier);
            Comment commentValue = this.comment;
            ImageInfo avatar = commentValue.getUser().getAvatar();
            String nameText = null;
            String fileServer;
            String avatarUrl;
            // The URL is built only when both the avatar and its file server are present, joining
            // file server, "/static/" and path; otherwise null is passed.
            if (avatar != null && (fileServer = avatar.getFileServer()) != null) {
                avatarUrl = PathBuilder2.joinStrings3(fileServer, "/static/", avatar.getPath());
            } else {
                avatarUrl = null;
            }
            // Accessible description formatted from a string resource with the user's name.
            String avatarDescription = StringResolver.formattedStringResource(R.string.comment_avatar_format_cd, new Object[]{commentValue.getUser().getName()}, composerImpl);
            Modifier2 paddedModifier = SizeModifiers.size(modifierCompanion, this.contentHeight);
            ColorSurface surface = CornerRadius.circle;
            Modifier2 clickableModifier = ClipModifiers.clip(paddedModifier, surface);
            ActionSet actionSet = new ActionSet(0);
            Function1 onAvatarClickValue = this.onAvatarClick;
            // Uses | rather than || so both change checks always run, each consuming its own slot
            // in order.
            boolean avatarChanged = composerImpl.changed(onAvatarClickValue) | composerImpl.changedInstance(commentValue);
            Object avatarRemembered = composerImpl.rememberedValue();
            ComposerEmptyMarker emptyMarker = ComposerCompanion.Empty;
            // The action is rebuilt when the callback or comment changed, or when the slot is
            // still empty on first composition.
            if (avatarChanged || avatarRemembered == emptyMarker) {
                // The trailing int differs per use: 1 for the avatar, 2 for the name, 3 for like,
                // 0 for reply.
                avatarRemembered = new CommentAvatarAction(onAvatarClickValue, commentValue, 1);
                composerImpl.updateRememberedValue(avatarRemembered);
            }
            AvatarComposable.avatar(avatarUrl, avatarDescription, ClickableModifiers.clickable(clickableModifier, false, null, actionSet, (Action) avatarRemembered, 11), null, false, commentValue.getUser().getId(), null, false, composerImpl, 0, 216);
            ContentColors contentColors = ContentColors.INSTANCE;
            // Weight 1 with fill makes the text column take all width left beside the avatar.
            Modifier2 spacedModifier = contentColors.weight(modifierCompanion, 1.0f, true);
            // Text column: start-aligned lines with a 4.0 BorderSpec between header, body and
            // action row.
            ButtonColor columnPolicy = ColumnLayout.columnMeasurePolicy(new BorderSpec(4.0f, true, new SwitchLambda(10)), Alignment.start, composerImpl, 6);
            int keyHash1 = Long.hashCode(composerImpl.currentKey);
            CompositionLocalMap unusedMap1 = composerImpl.currentCompositionLocalMap();
            Modifier2 spacedModifier1 = HistoryComposer.materializeModifier(composerImpl, spacedModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(holder);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ColorTokens.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ColorTokens.setCompositionLocalMap, unusedMap1);
            PathBuilder2.configureTwo(keyHash1, composerImpl, ColorTokens.setCompositeKeyHash, composerImpl, brush);
            NodeUpdater.set(composerImpl, ColorTokens.setModifier, spacedModifier1);
            VerticalAlignment centerAlignment = Alignment.centerVertically;
            // Header row centres its children vertically, with a 4.0 BorderSpec between them.
            ComposableState rowState = ComposableSetters.rowMeasurePolicy(new BorderSpec(4.0f, true, new SwitchLambda(10)), centerAlignment, composerImpl, 54);
            int keyHash2 = Long.hashCode(composerImpl.currentKey);
            CompositionLocalMap unusedMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 rowModifier = HistoryComposer.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(holder);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ColorTokens.setMeasurePolicy, rowState);
            NodeUpdater.set(composerImpl, ColorTokens.setCompositionLocalMap, unusedMap2);
            PathBuilder2.configureTwo(keyHash2, composerImpl, ColorTokens.setCompositeKeyHash, composerImpl, brush);
            NodeUpdater.set(composerImpl, ColorTokens.setModifier, rowModifier);
            String userName = commentValue.getUser().getName();
            // User name in the title style resized to 13 sp and semi-bold, drawn in the theme text
            // colour.
            TextStyleSpec nameStyle = TextStyleSpec.copy(StringUtils.typography(composerImpl).titleStyle, 0L, StringResolver.sp(13), FontFamilyDefault.semiBold, null, 0L, 0L, null, 16777209);
            long nameColor = StringUtils.colors(composerImpl).textColor;
            Modifier2 nameModifier = contentColors.weight(modifierCompanion, 1.0f, false);
            ActionSet nameActionSet = new ActionSet(0);
            // Same callback and comment as the avatar, so a tap on the name also reaches
            // onAvatarClick, with code 2.
            boolean nameChanged = composerImpl.changed(onAvatarClickValue) | composerImpl.changedInstance(commentValue);
            Object nameRemembered = composerImpl.rememberedValue();
            if (nameChanged || nameRemembered == emptyMarker) {
                nameRemembered = new CommentAvatarAction(onAvatarClickValue, commentValue, 2);
                composerImpl.updateRememberedValue(nameRemembered);
            }
            SnackBarComposable.text(userName, ClickableModifiers.clickable(nameModifier, false, null, nameActionSet, (Action) nameRemembered, 11), nameColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composerImpl, 0, 24960, 110584);
            // Picks the gender symbol the way a string switch does: compare the hash, then confirm
            // with equals; gender must be non-null because hashCode is called on it directly.
            String gender = commentValue.getUser().getGender();
            int genderHash = gender.hashCode();
            // "f" hashes to 102, "m" to 109 and "bot" to 97735 (98·961 + 111·31 + 116); any other
            // value leaves the symbol null.
            if (genderHash != 102) {
                if (genderHash != 109) {
                    if (genderHash == 97735 && gender.equals("bot")) {
                        nameText = "\ud83e\udd16";
                    }
                } else if (gender.equals("m")) {
                    nameText = "\u2642";
                }
            } else if (gender.equals("f")) {
                nameText = "\u2640";
            }
            // A second pass over the gender chooses the symbol colour: fixed theme-dependent
            // colours for "m" and "f", and the secondary text colour for "bot" and all others.
            String gender1 = commentValue.getUser().getGender();
            int genderHash1 = gender1.hashCode();
            boolean darkTheme = this.isDarkTheme;
            long genderColor;
            if (genderHash1 != 102) {
                if (genderHash1 != 109) {
                    if (genderHash1 == 97735 && gender1.equals("bot")) {
                        // Each branch opens a replace group with its own key so the composer can
                        // tell branches apart between passes; "bot" and the fallback use different
                        // keys.
                        composerImpl.startReplaceGroup(561016016);
                        genderColor = StringUtils.colors(composerImpl).secondaryTextColor;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(561018416);
                        genderColor = StringUtils.colors(composerImpl).secondaryTextColor;
                        composerImpl.end(false);
                    }
                } else if (gender1.equals("m")) {
                    // For "m" and "f" the group is closed before the colour is computed, since the
                    // colour comes from constants and not from composition locals.
                    composerImpl.startReplaceGroup(561007993);
                    composerImpl.end(false);
                    genderColor = ColorPackerKt.color(darkTheme ? 4287679225L : 4282557941L);
                } else {
                    composerImpl.startReplaceGroup(561018416);
                    genderColor = StringUtils.colors(composerImpl).secondaryTextColor;
                    composerImpl.end(false);
                }
            } else if (gender1.equals("f")) {
                composerImpl.startReplaceGroup(561011577);
                composerImpl.end(false);
                genderColor = darkTheme ? ColorPackerKt.color(4294217649L) : ColorPackerKt.color(4293673082L);
            } else {
                composerImpl.startReplaceGroup(561018416);
                genderColor = StringUtils.colors(composerImpl).secondaryTextColor;
                composerImpl.end(false);
            }
            // A null symbol still opens and closes an empty group, so the slot layout stays stable
            // when the gender changes.
            if (nameText == null) {
                composerImpl.startReplaceGroup(211781817);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(211781818);
                SnackBarComposable.text(nameText, null, genderColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(StringUtils.typography(composerImpl).captionStyle, 0L, StringResolver.sp(12), null, null, 0L, 0L, null, 16777213), composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            }
            // Levels above zero get a rounded badge tinted with the primary colour at 12% alpha;
            // zero or negative levels get an empty group.
            if (commentValue.getUser().getLevel() > 0) {
                composerImpl.startReplaceGroup(212256118);
                long levelColor = ColorValues.withAlpha(StringUtils.colors(composerImpl).primaryColor, 0.12f);
                // The badge content lambda is remembered under a fixed key and captures the
                // comment.
                ColorSurfaceComposable.surface(null, CornerRadius.rounded(3.0f), levelColor, 0L, 0.0f, 0.0f, null, ComposeFunction2Ref.rememberComposableLambda(1175405078, new LambdaWrapper(commentValue, 0), composerImpl), composerImpl, 12582912, 121);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(213058274);
                composerImpl.end(false);
            }
            // A title is shown only when non-null, as 10 sp caption text with at most one line in
            // a fixed colour, the same one used for the female symbol in light theme.
            String title = commentValue.getUser().getTitle();
            if (title == null) {
                composerImpl.startReplaceGroup(213166866);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(213166867);
                TextStyleSpec titleStyle = TextStyleSpec.copy(StringUtils.typography(composerImpl).captionStyle, 0L, StringResolver.sp(10), null, null, 0L, 0L, null, 16777213);
                SnackBarComposable.text(title, null, ColorPackerKt.color(4293673082L), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 384, 24960, 110586);
                composerImpl.end(false);
            }
            // Time text in 11 sp caption style, tinted with the secondary text colour at 70%
            // alpha.
            String timeLine = PathBuilder2.concatStrings("\u00b7 ", this.timeText);
            TextStyleSpec timeStyle = TextStyleSpec.copy(StringUtils.typography(composerImpl).captionStyle, 0L, StringResolver.sp(11), null, null, 0L, 0L, null, 16777213);
            SnackBarComposable.text(timeLine, null, ColorValues.withAlpha(StringUtils.colors(composerImpl).secondaryTextColor, 0.7f), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composerImpl, 0, 0, 131066);
            // A weighted spacer with fill takes leftover header width, pushing the report icon
            // toward the row's end.
            Spacer.emit(composerImpl, contentColors.weight(modifierCompanion, 1.0f, true));
            ImageVector replyIcon = MoreIcons.reportIcon();
            String replyDescription = StringResolver.stringResource(R.string.comment_report_cd, composerImpl);
            Modifier2 iconModifier = ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 18.0f), surface);
            // Remembered with no change key, so it is built once per slot and keeps the
            // coroutineScope from the first composition.
            Object iconRemembered = composerImpl.rememberedValue();
            if (iconRemembered == emptyMarker) {
                iconRemembered = new ListItemAction(this.coroutineScope, 26);
                composerImpl.updateRememberedValue(iconRemembered);
            }
            // The 18-size icon is clipped to a circle, made clickable, padded by 2, and tinted
            // with the secondary text colour at 60% alpha.
            Icon2.icon(replyIcon, replyDescription, PaddingModifiers.padding(ClickableModifiers.clickable(iconModifier, false, null, null, (Action) iconRemembered, 15), 2.0f), ColorValues.withAlpha(StringUtils.colors(composerImpl).secondaryTextColor, 0.6f), composerImpl, 0, 0);
            // Closes the header row node; the text column and outer row remain open.
            composerImpl.end(true);
            String content = commentValue.getContent();
            // Comment body in 13 sp body style with an 18 sp line height.
            TextStyleSpec contentStyle = TextStyleSpec.copy(StringUtils.typography(composerImpl).bodyStyle, 0L, StringResolver.sp(13), null, null, 0L, StringResolver.sp(18), null, 16646141);
            SnackBarComposable.text(content, null, StringUtils.colors(composerImpl).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentStyle, composerImpl, 0, 0, 131066);
            // Action row: vertically centred chips with a 12.0 BorderSpec between them.
            ComposableState columnState = ComposableSetters.rowMeasurePolicy(new BorderSpec(12.0f, true, new SwitchLambda(10)), centerAlignment, composerImpl, 54);
            int keyHash5 = Long.hashCode(composerImpl.currentKey);
            CompositionLocalMap unusedMap3 = composerImpl.currentCompositionLocalMap();
            Modifier2 lastModifier = HistoryComposer.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(holder);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ColorTokens.setMeasurePolicy, columnState);
            NodeUpdater.set(composerImpl, ColorTokens.setCompositionLocalMap, unusedMap3);
            PathBuilder2.configureTwo(keyHash5, composerImpl, ColorTokens.setCompositeKeyHash, composerImpl, brush);
            NodeUpdater.set(composerImpl, ColorTokens.setModifier, lastModifier);
            Function1 onLikeClickValue = this.onLikeClick;
            // Same pattern as the avatar action, with the like callback and code 3.
            boolean likeChanged = composerImpl.changed(onLikeClickValue) | composerImpl.changedInstance(commentValue);
            Object likeRemembered = composerImpl.rememberedValue();
            if (likeChanged || likeRemembered == emptyMarker) {
                likeRemembered = new CommentAvatarAction(onLikeClickValue, commentValue, 3);
                composerImpl.updateRememberedValue(likeRemembered);
            }
            Modifier2 likeModifier = ClickableModifiers.clickable(modifierCompanion, false, null, null, (Action) likeRemembered, 15);
            // A radius of 999 gives the chip fully rounded ends at any normal height.
            ColorSurface likeRadius = CornerRadius.rounded(999.0f);
            long likeColor;
            // A liked comment gets a primary tint at 10% alpha; an unliked one gets the muted
            // colour at 18% alpha.
            if (commentValue.isLiked()) {
                composerImpl.startReplaceGroup(619966302);
                likeColor = ColorValues.withAlpha(StringUtils.colors(composerImpl).primaryColor, 0.1f);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(620080599);
                likeColor = ColorValues.withAlpha(StringUtils.colors(composerImpl).mutedColor, 0.18f);
                composerImpl.end(false);
            }
            // Like chip content is a remembered lambda over the comment, so it redraws from the
            // comment's own data.
            ColorSurfaceComposable.surface(likeModifier, likeRadius, likeColor, 0L, 0.0f, 0.0f, null, ComposeFunction2Ref.rememberComposableLambda(-567535054, new LambdaWrapper(commentValue, 1), composerImpl), composerImpl, 12582912, 120);
            Function1 onReplyClickValue = this.onReplyClick;
            boolean replyChanged = composerImpl.changed(onReplyClickValue) | composerImpl.changedInstance(commentValue);
            Object replyRemembered = composerImpl.rememberedValue();
            if (replyChanged || replyRemembered == emptyMarker) {
                replyRemembered = new CommentAvatarAction(onReplyClickValue, commentValue, 0);
                composerImpl.updateRememberedValue(replyRemembered);
            }
            // Reply chip always uses the muted 18% background and shared static content, whatever
            // the comment's state.
            ColorSurfaceComposable.surface(ClickableModifiers.clickable(modifierCompanion, false, null, null, (Action) replyRemembered, 15), CornerRadius.rounded(999.0f), ColorValues.withAlpha(StringUtils.colors(composerImpl).mutedColor, 0.18f), 0L, 0.0f, 0.0f, null, ListScreenComposer.replyChipContent, composerImpl, 12582912, 120);
            // Three nodes are still open here (action row, text column, outer row), and the call
            // passes three true flags.
            HashUtils.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
