/*
 * Composable-style builders for a profile screen, all driven through a ComposerImpl: each function
 * opens a keyed group, then either emits nested layout nodes or calls skipToGroupEnd. Most fold
 * their parameters into a $changed bitmask in which each parameter owns a slot of bits, and that
 * mask decides the second argument to shouldExecute. ProfileHeader is the entry point: it builds a
 * full-size background column with a top bar, then a scrolling column holding GuestProfile,
 * PlaceholderBox, ActionRow, ActionCard and a spacer. InfoCard, TitledIconCard, TitleSubtitle and
 * Divider follow the same group, node and restart pattern on their own. Every function closes with
 * endRestartGroup and, when that returns a ScopeUpdate, stores an object holding its arguments and
 * the incoming flags.
 */
package unnamed;

import com.prirono.picacomic.R;

public abstract class ProfileComponents {
    /**
     * Nine color values, each computed once at class initialization by ColorPackerKt.color from a
     * fixed packed long; as static finals they are shared by every caller.
     */
    public static final long swatchOrange = ColorPackerKt.color(4294944550L);
    public static final long swatchBlue = ColorPackerKt.color(4282557941L);
    public static final long swatchGreen = ColorPackerKt.color(4284922730L);
    public static final long swatchPurple = ColorPackerKt.color(4289415100L);
    public static final long swatchBlueGrey = ColorPackerKt.color(4286091420L);
    public static final long swatchIndigo = ColorPackerKt.color(4284246976L);
    public static final long swatchTeal = ColorPackerKt.color(4280723098L);
    public static final long swatchBrown = ColorPackerKt.color(4287458915L);
    public static final long swatchRed = ColorPackerKt.color(4293874512L);

    /**
     * Builds the whole profile screen: avatarAction is handed to both GuestProfile and ActionCard,
     * action2 goes to ActionRow, and a remembered ProfileClickHandler is the second action of both
     * ActionRow and ActionCard. flags is the caller's change mask and is passed unchanged to the
     * restart object.
     */
    public static final void ProfileHeader(int flags, Composer composer, Action avatarAction, Action action2, Modifier2 modifier) {
        // Only avatarAction is null-checked; getClass throws NullPointerException before
        // startGroup runs, so a null never opens a group that would be left unbalanced.
        avatarAction.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(600841522);
        // Slot 0 (bits 2/4) records whether avatarAction changed and slot 1 (bits 16/32) whether
        // action2 changed, 4 or 32 meaning changed. 384 sets both bits of the modifier slot, so
        // the composer is never asked about the modifier.
        int $changed = flags | ($composer.changed(avatarAction) ? 4 : 2) | ($composer.changed(action2) ? 32 : 16) | 384;
        Modifier2 resultModifier;
        // Mask 147 keeps bit 0 and one bit per slot, and 146 is the all-unchanged pattern. With
        // flags 0 and nothing changed, $changed is 2|16|384 = 402, 402 & 147 = 146, so the second
        // argument is false. If avatarAction changed, it is 4|16|384 = 404, and 404 & 147 = 144
        // makes it true.
        if ($composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
            ScopeHandle scope = ColorPackerKt.rememberScope($composer);
            boolean changedInstance = $composer.changed(scope);
            Object value = $composer.rememberedValue();
            // On first composition rememberedValue returns the ComposerEmpty.value sentinel. A new
            // ProfileClickHandler is also built whenever the remembered scope differs from the
            // previous pass; otherwise the same handler instance is reused.
            if (changedInstance || value == ComposerEmpty.value) {
                value = new ProfileClickHandler(scope, 7);
                $composer.updateRememberedValue(value);
            }
            Action profileClickHandler = (Action) value;
            ComposeContext fillMaxSize = SizeModifiers.fillMaxSize;
            LocalKey colorsKey = ColorsKey.local;
            // The outer column fills the available size and paints the background color of the
            // ToolbarComposable read from ColorsKey.local, with a rectangle shape.
            Modifier2 backgroundModifier = ToolbarComposer.background(fillMaxSize, ((ToolbarComposable) $composer.consume(colorsKey)).background, AlignmentConstants.rectangleShape);
            VerticalArrangement top = BackIconKeys.top;
            HorizontalAlign start = AlignmentStyles.start;
            ColumnPolicy columnPolicy = ColumnPolicyFactory.create(top, start, $composer, 0);
            // The composite key hash, the current local map and the materialized modifier are all
            // read before startNode, so they describe the position of this node and not of a
            // child.
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            PersistentMapImpl localMap = $composer.currentCompositionLocalMap();
            Modifier2 composedModifier = HistoryComposer.materializeModifier($composer, backgroundModifier);
            NodeFactory nodeFactory = ColorTokens.nodeConstructor;
            $composer.startNode();
            // While the composer is inserting (first composition of this position), a new node is
            // created from nodeFactory; on later passes the existing node is reused, so the
            // setters below only write changed values.
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            // The node's properties are written in a fixed sequence: measure policy, local map,
            // composite hash, attach hook, then modifier. The nested nodes repeat this sequence,
            // with ComposeUtil.updateHashAndHook covering the middle two steps.
            ComposableSetters.update($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ColorTokens.setLocalMap;
            ComposableSetters.update($composer, setLocalMap, localMap);
            Integer compositeHash = compositeKeyHash;
            NodeSetter setCompositeHash = ColorTokens.setCompositeHash;
            ComposableSetters.updateHash($composer, compositeHash, setCompositeHash);
            NodeHook onAttach = ColorTokens.onAttach;
            ComposableSetters.runHook($composer, onAttach);
            NodeSetter setModifier = ColorTokens.setModifier;
            ComposableSetters.update($composer, setModifier, composedModifier);
            // The top bar uses the surface color from the same local and insets built by
            // InsetsFactory.insets(0, 14); its title comes from the static
            // ListScreenComposer.titleContent.
            TopBarColors topBarColors = DividerComposable.topBarColors(((ToolbarComposable) $composer.consume(colorsKey)).surface, 0L, 0L, 0L, 0L, $composer, 62);
            InsetsSpec insets = InsetsFactory.insets(0, 14);
            TopBarComposer.topBar(ListScreenComposer.titleContent, null, null, null, 0.0f, insets, topBarColors, null, $composer, 6, 158);
            // The inner column is vertically scrollable, with a scroll state remembered through
            // the composer, so its content can exceed the screen height.
            Modifier2 scrollModifier = AndroidIcons.verticalScroll(fillMaxSize, AndroidIcons.rememberScroll($composer), true);
            ColumnPolicy contentPolicy = ColumnPolicyFactory.create(new BorderSpec(12.0f, true, new ComposeSwitchLambda3(10)), start, $composer, 6);
            int contentHash = Long.hashCode($composer.compositeKeyHash);
            PersistentMapImpl contentLocalMap = $composer.currentCompositionLocalMap();
            Modifier2 contentComposed = HistoryComposer.materializeModifier($composer, scrollModifier);
            // This second startNode opens a child of the background column; it stays open until
            // the first of the two endNode calls at the end of this branch.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposableSetters.update($composer, setMeasurePolicy, contentPolicy);
            ComposableSetters.update($composer, setLocalMap, contentLocalMap);
            ComposeUtil.updateHashAndHook(contentHash, $composer, setCompositeHash, $composer, onAttach);
            ComposableSetters.update($composer, setModifier, contentComposed);
            // $changed & 14 keeps only the avatarAction slot bits. GuestProfile and ActionCard
            // both take avatarAction in slot 0, so they inherit whether it changed; e.g. an
            // unchanged avatarAction passes 2.
            int avatarFlags = $changed & 14;
            GuestProfile(avatarAction, null, $composer, avatarFlags);
            // resultModifier becomes the base that every child modifier below starts from, and it
            // is also what the restart object receives when this branch runs.
            resultModifier = QualifierKeys.instance;
            // PlaceholderBox gets 6, whose low two bits give 6 & 3 = 2, so its own second
            // shouldExecute argument is false.
            PlaceholderBox(PaddingModifiers.paddingSymmetricDefault(resultModifier, 16.0f, 0.0f, 2), $composer, 6);
            // Shifting right by 3 moves the action2 slot into slot 0 (16 becomes 2, 32 becomes 4).
            // Adding 384 marks the modifier slot, so ActionRow only asks the composer about
            // profileClickHandler.
            ActionRow(($changed >> 3) & 14 | 384, $composer, action2, profileClickHandler, PaddingModifiers.paddingSymmetricDefault(resultModifier, 16.0f, 0.0f, 2));
            // Same pattern as ActionRow: the avatarAction slot bits plus 384, leaving only the
            // profileClickHandler slot for ActionCard to check itself.
            ActionCard(avatarFlags | 384, $composer, avatarAction, profileClickHandler, PaddingModifiers.paddingSymmetricDefault(resultModifier, 16.0f, 0.0f, 2));
            DividerComposable.spacer($composer, SizeModifiers.height(resultModifier, 24.0f));
            // The two endNode calls close the scrolling column and then the background column, in
            // reverse order of the two startNode calls; dropping either would leave the node tree
            // unbalanced.
            $composer.endNode(true);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept so the restart object gets
            // what was passed in.
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Setting block on the ScopeUpdate lets this function be run again with the same
            // avatarAction, action2, resolved modifier and original flags.
            scopeUpdate.block = new ProfileHeaderContent(avatarAction, action2, resultModifier, flags);
        }
    }

    /**
     * Emits one divider with a padded inset, a thickness argument of 0.5 and the outline color at
     * 40% alpha. It has no parameters of its own, so only flags gates it.
     */
    public static final void Divider(int flags, Composer composer) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(-431790666);
        // With flags 0 the second argument is false; any nonzero flags value makes it true.
        if ($composer.shouldExecute(flags & 1, flags != 0)) {
            ProgressComposable.divider(PaddingModifiers.paddingSidesDefault(QualifierKeys.instance, 70.0f, 0.0f, 16.0f, 0.0f, 10), 0.5f, ColorValues.withAlpha(((ToolbarComposable) $composer.consume(ColorsKey.local)).outline, 0.4f), $composer, 54, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeSwitchLambda3(flags, 4);
        }
    }

    /**
     * Clickable full-width row made of a tinted icon box, a weighted title and subtitle column,
     * and a trailing chevron; action runs on click and color tints both the icon and its box.
     */
    public static final void InfoCard(ImageVector imageVector, long color, String title, String subtitle, Action action, Composer composer, int flags) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(1158798304);
        // Only imageVector (slot 0, bits 2/4) and action (slot 4, bits 8192/16384) are checked
        // with the composer. The color, title and subtitle slots come only from the bits the
        // caller puts in flags.
        int $changed = flags | ($composer.changedValue(imageVector) ? 4 : 2) | ($composer.changed(action) ? 16384 : 8192);
        // 9363 keeps bit 0 and one bit per slot; 9362 means every slot is unchanged. With flags 0
        // and nothing changed, $changed is 8194, which differs from 9362, so the body runs. Only a
        // caller passing 16|128|1024 for color, title and subtitle makes it 9362 and allows a
        // skip.
        if ($composer.shouldExecute($changed & 1, ($changed & 9363) != 9362)) {
            QualifierKeys modifier = QualifierKeys.instance;
            // The click target is the full width before padding (16 horizontal, 12 vertical), so
            // the padded area also responds to taps.
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(BackIconKeys.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, action, 15), 16.0f, 12.0f);
            VerticalAlign centerVertically = AlignmentStyles.centerVertically;
            RowPolicy rowPolicy = RowPolicyFactory.create(new BorderSpec(14.0f, true, new ComposeSwitchLambda3(10)), centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            PersistentMapImpl localMap = $composer.currentCompositionLocalMap();
            Modifier2 composedModifier = HistoryComposer.materializeModifier($composer, rowModifier);
            NodeFactory nodeFactory = ColorTokens.nodeConstructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposableSetters.update($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ColorTokens.setLocalMap;
            ComposableSetters.update($composer, setLocalMap, localMap);
            Integer compositeHash = compositeKeyHash;
            NodeSetter setCompositeHash = ColorTokens.setCompositeHash;
            ComposableSetters.updateHash($composer, compositeHash, setCompositeHash);
            NodeHook onAttach = ColorTokens.onAttach;
            ComposableSetters.runHook($composer, onAttach);
            NodeSetter setModifier = ColorTokens.setModifier;
            ComposableSetters.update($composer, setModifier, composedModifier);
            // A 40-size box clipped to a 10-radius rounded shape, filled with color at 12% alpha,
            // centers the 20-size icon drawn in the full color.
            Modifier2 iconBoxModifier = ToolbarComposer.background(UiUtils.clipWithColor(SizeModifiers.size(modifier, 40.0f), CornerRadius.rounded(10.0f)), ColorValues.withAlpha(color, 0.12f), AlignmentConstants.rectangleShape);
            AlignmentPlacement boxPolicy = ComposeDefaults.lookupOrCreate(AlignmentStyles.center, false);
            int boxHash = Long.hashCode($composer.compositeKeyHash);
            PersistentMapImpl boxLocalMap = $composer.currentCompositionLocalMap();
            Modifier2 boxComposed = HistoryComposer.materializeModifier($composer, iconBoxModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposableSetters.update($composer, setMeasurePolicy, boxPolicy);
            ComposableSetters.update($composer, setLocalMap, boxLocalMap);
            ComposeUtil.updateHashAndHook(boxHash, $composer, setCompositeHash, $composer, onAttach);
            ComposableSetters.update($composer, setModifier, boxComposed);
            // $changed & 14 forwards the imageVector slot so the icon call knows whether the
            // vector changed; 3504 fills that call's other slots.
            IconComposable.icon(imageVector, null, SizeModifiers.size(modifier, 20.0f), color, $composer, $changed & 14 | 3504, 0);
            // The icon box is closed here so the text column that follows becomes its sibling in
            // the row and not its child.
            $composer.endNode(true);
            // A weight of 1 with fill true makes the text column take all remaining row width,
            // which pushes the chevron to the end.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicyFactory.create(new BorderSpec(2.0f, true, new ComposeSwitchLambda3(10)), AlignmentStyles.start, $composer, 6);
            int columnHash = Long.hashCode($composer.compositeKeyHash);
            PersistentMapImpl columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier2 columnComposed = HistoryComposer.materializeModifier($composer, weight);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposableSetters.update($composer, setMeasurePolicy, columnPolicy);
            ComposableSetters.update($composer, setLocalMap, columnLocalMap);
            ComposeUtil.updateHashAndHook(columnHash, $composer, setCompositeHash, $composer, onAttach);
            ComposableSetters.update($composer, setModifier, columnComposed);
            LocalKey typographyKey = TypographyKey.local;
            TextStyleSpec titleStyle = ((AnnouncementComposer) $composer.consume(typographyKey)).titleStyle;
            ButtonColor medium = ButtonColor.medium;
            LocalKey colorsKey = ColorsKey.local;
            // The title uses medium weight with onSurface color and the typography titleStyle; the
            // subtitle below uses onSurfaceVariant at 12sp with captionStyle.
            StringResolver.text(title, null, ((ToolbarComposable) $composer.consume(colorsKey)).onSurface, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 1572870, 0, 131002);
            TextStyleSpec captionStyle = ((AnnouncementComposer) $composer.consume(typographyKey)).captionStyle;
            StringResolver.text(subtitle, null, ((ToolbarComposable) $composer.consume(colorsKey)).onSurfaceVariant, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 24582, 0, 131050);
            $composer.endNode(true);
            ImageVector chevron = ProgressComposable.chevronIcon();
            long chevronColor = ColorValues.withAlpha(((ToolbarComposable) $composer.consume(colorsKey)).onSurfaceVariant, 0.4f);
            IconComposable.icon(chevron, null, SizeModifiers.size(modifier, 18.0f), chevronColor, $composer, 432, 0);
            // Closes the row; together with the endNode calls for the icon box and the column,
            // this balances the three startNode calls.
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MainMenuContent(imageVector, color, title, subtitle, action, flags);
        }
    }

    /**
     * Places the content from ActionCardContent in a full-width surface with 16-radius rounded
     * corners and the theme surface color. It differs from ActionRow only in its group key, lambda
     * key and the last ActionCardContent argument (1 here, 0 there).
     */
    public static final void ActionCard(int flags, Composer composer, Action action, Action action2, Modifier2 modifier) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(262420937);
        int $changed;
        // Each slot is checked with the composer only when the caller left it empty (masks 6, 48
        // and 384); otherwise the caller's bits are taken as given. From ProfileHeader the action
        // and modifier slots arrive filled, so only action2 is checked here.
        if ((flags & 6) == 0) {
            $changed = ($composer.changed(action) ? 4 : 2) | flags;
        } else {
            $changed = flags;
        }
        if ((flags & 48) == 0) {
            $changed |= $composer.changed(action2) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            $changed |= $composer.changedValue(modifier) ? 256 : 128;
        }
        if ($composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
            // The content lambda is wrapped by AlignmentConstants.composableLambda under a fixed
            // key and receives action2 before action, the reverse of this method's parameter
            // order.
            SurfaceComposer.surface(SizeModifiers.fillMaxWidth(modifier, 1.0f), CornerRadius.rounded(16.0f), ((ToolbarComposable) $composer.consume(ColorsKey.local)).surface, 0L, 1.0f, 0.0f, null,
                    AlignmentConstants.composableLambda(1257551950, new ActionCardContent(action2, action, 1), $composer), $composer, 12607488, 104);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object carries the same selector 1 that distinguishes this card from
            // ActionRow's 0.
            scopeUpdate.block = new ActionButtonsContent(action, action2, modifier, flags, 1);
        }
    }

    /**
     * Clickable column clipped to a 12-radius rounded shape, with a 48-size circular icon badge
     * above a centered 11sp label. title is both the visible label and the icon's content
     * description.
     */
    public static final void TitledIconCard(ImageVector imageVector, long color, String title, Action action, Composer composer, int flags) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(1212221582);
        // Here action sits in slot 3 (bits 1024/2048); the color and title slots come only from
        // flags.
        int $changed = flags | ($composer.changedValue(imageVector) ? 4 : 2) | ($composer.changed(action) ? 2048 : 1024);
        // 1171 against 1170 covers bit 0 plus slots 0 to 3. With flags 0 and nothing changed,
        // $changed is 1026, so the body runs. Only flags containing 16|128, with both checked
        // parameters unchanged, give 1170 and allow a skip.
        if ($composer.shouldExecute($changed & 1, ($changed & 1171) != 1170)) {
            CornerRadiusValue cardShape = CornerRadius.rounded(12.0f);
            QualifierKeys modifier = QualifierKeys.instance;
            // The clip comes before clickable, so the ripple and touch area follow the rounded
            // card shape; the 14/12 padding is applied outside both.
            Modifier2 columnModifier = PaddingModifiers.paddingSymmetric(BackIconKeys.clickable(UiUtils.clipWithColor(modifier, cardShape), false, null, null, action, 15), 14.0f, 12.0f);
            HorizontalAlign centerHorizontally = AlignmentStyles.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicyFactory.create(new BorderSpec(8.0f, true, new ComposeSwitchLambda3(10)), centerHorizontally, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            PersistentMapImpl localMap = $composer.currentCompositionLocalMap();
            Modifier2 composedModifier = HistoryComposer.materializeModifier($composer, columnModifier);
            NodeFactory nodeFactory = ColorTokens.nodeConstructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposableSetters.update($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ColorTokens.setLocalMap;
            ComposableSetters.update($composer, setLocalMap, localMap);
            Integer compositeHash = compositeKeyHash;
            NodeSetter setCompositeHash = ColorTokens.setCompositeHash;
            ComposableSetters.updateHash($composer, compositeHash, setCompositeHash);
            NodeHook onAttach = ColorTokens.onAttach;
            ComposableSetters.runHook($composer, onAttach);
            NodeSetter setModifier = ColorTokens.setModifier;
            ComposableSetters.update($composer, setModifier, composedModifier);
            Modifier2 iconBoxModifier = ToolbarComposer.background(UiUtils.clipWithColor(SizeModifiers.size(modifier, 48.0f), CornerRadius.circle), ColorValues.withAlpha(color, 0.12f), AlignmentConstants.rectangleShape);
            AlignmentPlacement boxPolicy = ComposeDefaults.lookupOrCreate(AlignmentStyles.center, false);
            int boxHash = Long.hashCode($composer.compositeKeyHash);
            PersistentMapImpl boxLocalMap = $composer.currentCompositionLocalMap();
            Modifier2 boxComposed = HistoryComposer.materializeModifier($composer, iconBoxModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposableSetters.update($composer, setMeasurePolicy, boxPolicy);
            ComposableSetters.update($composer, setLocalMap, boxLocalMap);
            ComposeUtil.updateHashAndHook(boxHash, $composer, setCompositeHash, $composer, onAttach);
            ComposableSetters.update($composer, setModifier, boxComposed);
            IconComposable.icon(imageVector, title, SizeModifiers.size(modifier, 24.0f), color, $composer, $changed & 14 | 3504, 0);
            // Closes the icon box before the label, so the label is stacked below it in the
            // column.
            $composer.endNode(true);
            TextStyleSpec labelStyle = ((AnnouncementComposer) $composer.consume(TypographyKey.local)).labelStyle;
            StringResolver.text(title, null, ((ToolbarComposable) $composer.consume(ColorsKey.local)).onSurface, TextUnits.sp(11), null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, $composer, 24582, 0, 130026);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TitledIconCardContent(imageVector, color, title, action, flags);
        }
    }

    /**
     * Same surface wrapper as ActionCard, with its own group key, its own lambda key and selector
     * 0 for both ActionCardContent and ActionButtonsContent.
     */
    public static final void ActionRow(int flags, Composer composer, Action action, Action action2, Modifier2 modifier) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(2090879997);
        int $changed;
        if ((flags & 6) == 0) {
            $changed = ($composer.changed(action) ? 4 : 2) | flags;
        } else {
            $changed = flags;
        }
        if ((flags & 48) == 0) {
            $changed |= $composer.changed(action2) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            $changed |= $composer.changedValue(modifier) ? 256 : 128;
        }
        // Mask 147 and 146 work as in ProfileHeader. Called from ProfileHeader with 2|384 and an
        // unchanged handler, $changed is 2|16|384 = 402, so the second argument is false.
        if ($composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
            SurfaceComposer.surface(SizeModifiers.fillMaxWidth(modifier, 1.0f), CornerRadius.rounded(16.0f), ((ToolbarComposable) $composer.consume(ColorsKey.local)).surface, 0L, 1.0f, 0.0f, null,
                    AlignmentConstants.composableLambda(-1193076584, new ActionCardContent(action2, action, 0), $composer), $composer, 12607488, 104);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionButtonsContent(action, action2, modifier, flags, 0);
        }
    }

    /**
     * Centered column of a semi-bold headline-style title over a label-style subtitle in
     * onSurfaceVariant. Neither string is checked with the composer, so only i decides whether the
     * body runs.
     */
    public static final void TitleSubtitle(String title, String subtitle, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(1732811571);
        // 19 keeps bit 0 and the title and subtitle slot bits. i = 18 (both unchanged) gives
        // false; i = 0 gives true, so the body runs.
        if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
            HorizontalAlign centerHorizontally = AlignmentStyles.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicyFactory.create(new BorderSpec(4.0f, true, new ComposeSwitchLambda3(10)), centerHorizontally, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            PersistentMapImpl localMap = $composer.currentCompositionLocalMap();
            Modifier2 composedModifier = HistoryComposer.materializeModifier($composer, QualifierKeys.instance);
            NodeFactory nodeFactory = ColorTokens.nodeConstructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposableSetters.update($composer, ColorTokens.setMeasurePolicy, columnPolicy);
            ComposableSetters.update($composer, ColorTokens.setLocalMap, localMap);
            ComposableSetters.updateHash($composer, compositeKeyHash, ColorTokens.setCompositeHash);
            ComposableSetters.runHook($composer, ColorTokens.onAttach);
            ComposableSetters.update($composer, ColorTokens.setModifier, composedModifier);
            LocalKey typographyKey = TypographyKey.local;
            TextStyleSpec headlineStyle = ((AnnouncementComposer) $composer.consume(typographyKey)).headlineStyle;
            ButtonColor semiBold = ButtonColor.semiBold;
            LocalKey colorsKey = ColorsKey.local;
            StringResolver.text(title, null, ((ToolbarComposable) $composer.consume(colorsKey)).onSurface, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, $composer, 1572870, 0, 131002);
            TextStyleSpec labelStyle = ((AnnouncementComposer) $composer.consume(typographyKey)).labelStyle;
            StringResolver.text(subtitle, null, ((ToolbarComposable) $composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 6, 0, 131066);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TitleSubtitleContent(i, 0, title, subtitle);
        }
    }

    /**
     * Full-width surface with 16-radius rounded corners whose content is the static
     * ListScreenComposer.placeholderContent; the modifier is the only input.
     */
    public static final void PlaceholderBox(Modifier2 modifier, Composer composer, final int i) {
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(-1391497168);
        // Only the modifier slot and bit 0 matter: i = 6 gives 6 & 3 = 2, so the second argument
        // is false; i = 0 gives true.
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            SurfaceComposer.surface(SizeModifiers.fillMaxWidth(modifier, 1.0f), CornerRadius.rounded(16.0f), ((ToolbarComposable) $composer.consume(ColorsKey.local)).surface, 0L, 1.0f, 0.0f, null, ListScreenComposer.placeholderContent, $composer, 12607488, 104);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableBlockLambda(modifier, i, 3);
        }
    }

    /**
     * Header card with a gradient backdrop, a clickable 72-size avatar with a swap badge, two text
     * lines with a tinted chip between them, and a trailing chevron; tapping the avatar runs
     * action.
     */
    public static final void GuestProfile(Action action, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(950762824);
        // The action slot is checked with the composer only when the caller left bits 2/4 empty.
        // 48 always marks the modifier slot, so the modifier is never checked.
        int $changed = ((i & 6) == 0 ? i | ($composer.changed(action) ? 4 : 2) : i) | 48;
        Modifier2 resultModifier;
        // E.g. i = 2 from ProfileHeader gives 2|48 = 50, and 50 & 19 = 18, so the second argument
        // is false. i = 0 makes the composer check action, and a change yields 4|48, which gives
        // 16 and makes it true.
        if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            long primary = ReaderComposeUtils.getAppColors($composer).primary;
            ColorValues[] gradientColors = new ColorValues[2];
            long accent = ReaderComposeUtils.getAppColors($composer).accent;
            QualifierKeys emptyModifier = QualifierKeys.instance;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            long fadedAccent = ColorValues.withAlpha(accent, 0.65f);
            gradientColors[0] = new ColorValues(fadedAccent);
            long background = ReaderComposeUtils.getAppColors($composer).background;
            gradientColors[1] = new ColorValues(background);
            // The backdrop is a two-stop gradient from accent at 65% alpha to the background
            // color, applied across the full width before the 20/20 padding.
            Modifier2 headerModifier = PaddingModifiers.paddingSymmetric(ToolbarComposer.gradientBackground(fillWidth, TypefaceMathUtils.gradient(HistoryComposer.toList(gradientColors), 0.0f, 0.0f, 14)), 20.0f, 20.0f);
            BoxAlign topStart = AlignmentStyles.topStart;
            // The outer box aligns its children top-start; the row inside it carries all visible
            // content.
            AlignmentPlacement headerPolicy = ComposeDefaults.lookupOrCreate(topStart, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            PersistentMapImpl localMap = $composer.currentCompositionLocalMap();
            Modifier2 composedModifier = HistoryComposer.materializeModifier($composer, headerModifier);
            NodeFactory nodeFactory = ColorTokens.nodeConstructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColorTokens.setMeasurePolicy;
            ComposableSetters.update($composer, setMeasurePolicy, headerPolicy);
            NodeSetter setLocalMap = ColorTokens.setLocalMap;
            ComposableSetters.update($composer, setLocalMap, localMap);
            Integer compositeHash = compositeKeyHash;
            NodeSetter setCompositeHash = ColorTokens.setCompositeHash;
            ComposableSetters.updateHash($composer, compositeHash, setCompositeHash);
            NodeHook onAttach = ColorTokens.onAttach;
            ComposableSetters.runHook($composer, onAttach);
            NodeSetter setModifier = ColorTokens.setModifier;
            ComposableSetters.update($composer, setModifier, composedModifier);
            VerticalAlign centerVertically = AlignmentStyles.centerVertically;
            RowPolicy rowPolicy = RowPolicyFactory.create(new BorderSpec(16.0f, true, new ComposeSwitchLambda3(10)), centerVertically, $composer, 54);
            int rowHash = Long.hashCode($composer.compositeKeyHash);
            PersistentMapImpl rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier2 rowComposed = HistoryComposer.materializeModifier($composer, emptyModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposableSetters.update($composer, setMeasurePolicy, rowPolicy);
            ComposableSetters.update($composer, setLocalMap, rowLocalMap);
            ComposeUtil.updateHashAndHook(rowHash, $composer, setCompositeHash, $composer, onAttach);
            ComposableSetters.update($composer, setModifier, rowComposed);
            // The 72-size box is the avatar slot: the clickable circle fills it, and the badge is
            // aligned to its bottom end, overlapping the circle.
            Modifier2 avatarSlotModifier = SizeModifiers.size(emptyModifier, 72.0f);
            AlignmentPlacement avatarSlotPolicy = ComposeDefaults.lookupOrCreate(topStart, false);
            int avatarSlotHash = Long.hashCode($composer.compositeKeyHash);
            PersistentMapImpl avatarSlotLocalMap = $composer.currentCompositionLocalMap();
            Modifier2 avatarSlotComposed = HistoryComposer.materializeModifier($composer, avatarSlotModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposableSetters.update($composer, setMeasurePolicy, avatarSlotPolicy);
            ComposableSetters.update($composer, setLocalMap, avatarSlotLocalMap);
            ComposeUtil.updateHashAndHook(avatarSlotHash, $composer, setCompositeHash, $composer, onAttach);
            ComposableSetters.update($composer, setModifier, avatarSlotComposed);
            ComposeContext fillMaxSize = SizeModifiers.fillMaxSize;
            CornerRadiusValue circle = CornerRadius.circle;
            Modifier2 clippedFill = UiUtils.clipWithColor(fillMaxSize, circle);
            BoxShape rectangleShape = AlignmentConstants.rectangleShape;
            // Clipping to a circle before background and clickable keeps both the accent fill and
            // the touch area circular; action is attached only here, not to the whole header.
            Modifier2 avatarModifier = BackIconKeys.clickable(ToolbarComposer.background(clippedFill, accent, rectangleShape), false, null, null, action, 15);
            BoxAlign center = AlignmentStyles.center;
            AlignmentPlacement avatarPolicy = ComposeDefaults.lookupOrCreate(center, false);
            int avatarHash = Long.hashCode($composer.compositeKeyHash);
            PersistentMapImpl avatarLocalMap = $composer.currentCompositionLocalMap();
            Modifier2 avatarComposed = HistoryComposer.materializeModifier($composer, avatarModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposableSetters.update($composer, setMeasurePolicy, avatarPolicy);
            ComposableSetters.update($composer, setLocalMap, avatarLocalMap);
            ComposeUtil.updateHashAndHook(avatarHash, $composer, setCompositeHash, $composer, onAttach);
            ComposableSetters.update($composer, setModifier, avatarComposed);
            // The avatar image is the icon_success drawable at size 44, with a fixed string as
            // content description; 440 and 120 are the flags and defaults for that call.
            Painter avatarPainter = ReaderComposer.painterResource(R.drawable.icon_success, $composer);
            Modifier2 imageModifier = SizeModifiers.size(emptyModifier, 44.0f);
            // From this point resultModifier holds the empty base modifier, which the badge, text
            // column and chevron build on, and which goes to the restart object.
            resultModifier = emptyModifier;
            HistoryComposer.image(avatarPainter, "\u5934\u50cf", imageModifier, null, null, 0.0f, $composer, 440, 120);
            $composer.endNode(true);
            BoxAlign bottomEnd = AlignmentStyles.bottomEnd;
            // BoxScopeInstance.align places the 22-size badge at the bottom end of the enclosing
            // 72-size slot, and it is filled with primary inside a circle clip.
            Modifier2 badgeModifier = ToolbarComposer.background(UiUtils.clipWithColor(SizeModifiers.size(BoxScopeInstance.instance.align(resultModifier, bottomEnd), 22.0f), circle), primary, rectangleShape);
            AlignmentPlacement badgePolicy = ComposeDefaults.lookupOrCreate(center, false);
            int badgeHash = Long.hashCode($composer.compositeKeyHash);
            PersistentMapImpl badgeLocalMap = $composer.currentCompositionLocalMap();
            Modifier2 badgeComposed = HistoryComposer.materializeModifier($composer, badgeModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposableSetters.update($composer, setMeasurePolicy, badgePolicy);
            ComposableSetters.update($composer, setLocalMap, badgeLocalMap);
            ComposeUtil.updateHashAndHook(badgeHash, $composer, setCompositeHash, $composer, onAttach);
            ComposableSetters.update($composer, setModifier, badgeComposed);
            // The swap icon is built once and cached
            ImageVector swapIcon = DividerComposable.swapHorizIcon;
            // DividerComposable.swapHorizIcon is a static field, so the vector built here is
            // shared by every later call of any function that reads that field.
            if (swapIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = PathFillTypes.defaultFillType;
                SolidBrush fill = new SolidBrush(ColorValues.black);
                PathBuilder path = ComposeUtil.pathStart(6.99f, 11.0f, 3.0f, 15.0f);
                path.lineToRelative(3.99f, 4.0f);
                path.verticalLineToRelative(-3.0f);
                path.horizontalLineTo(14.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineTo(6.99f);
                path.verticalLineToRelative(-3.0f);
                path.close();
                path.moveTo(21.0f, 9.0f);
                path.lineToRelative(-3.99f, -4.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineTo(10.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(7.01f);
                path.verticalLineToRelative(3.0f);
                path.lineTo(21.0f, 9.0f);
                path.close();
                // The path is added with a black solid fill at alpha 1.0; the visible color comes
                // from the white tint passed to IconComposable.icon below.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                swapIcon = builder.build();
                DividerComposable.swapHorizIcon = swapIcon;
            }
            long white = ColorValues.white;
            IconComposable.icon(swapIcon, null, SizeModifiers.size(resultModifier, 13.0f), white, $composer, 3504, 0);
            // These two endNode calls close the badge and then the avatar slot; the avatar circle
            // was already closed after its image.
            $composer.endNode(true);
            $composer.endNode(true);
            // The text column sits beside the avatar slot in the row and stacks the headline, the
            // chip and the caption.
            ColumnPolicy textPolicy = ColumnPolicyFactory.create(new BorderSpec(4.0f, true, new ComposeSwitchLambda3(10)), AlignmentStyles.start, $composer, 6);
            int textHash = Long.hashCode($composer.compositeKeyHash);
            PersistentMapImpl textLocalMap = $composer.currentCompositionLocalMap();
            Modifier2 textComposed = HistoryComposer.materializeModifier($composer, resultModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposableSetters.update($composer, setMeasurePolicy, textPolicy);
            ComposableSetters.update($composer, setLocalMap, textLocalMap);
            ComposeUtil.updateHashAndHook(textHash, $composer, setCompositeHash, $composer, onAttach);
            ComposableSetters.update($composer, setModifier, textComposed);
            TextStyleSpec headlineStyle = ReaderComposeUtils.getTypography($composer).headlineStyle;
            ButtonColor semiBold = ButtonColor.semiBold;
            // Fixed headline text in semi-bold with onSurface color; these strings are literals
            // and not resolved from resources.
            StringResolver.text("\u6e38\u5ba2\u7528\u6237", null, ReaderComposeUtils.getAppColors($composer).onSurface, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                    $composer, 1572870, 0, 131002);
            // A small chip with 6-radius corners, filled with primary at 12% alpha, whose content
            // is a GuestAvatarLambda built from primary.
            SurfaceComposer.surface(null, CornerRadius.rounded(6.0f), ColorValues.withAlpha(primary, 0.12f), 0L, 0.0f, 0.0f, null, AlignmentConstants.composableLambda(-1927893821, new GuestAvatarLambda(primary, 1), $composer), $composer,
                    12582912, 121);
            TextStyleSpec captionStyle = ReaderComposeUtils.getTypography($composer).captionStyle;
            // Fixed caption at 11sp in onSurfaceVariant with 70% alpha, below the chip.
            StringResolver.text("\u70b9\u51fb\u5934\u50cf\u53ef\u5207\u6362\u81f3\u4e13\u5c5e\u6a21\u5f0f", null,
                    ColorValues.withAlpha(ReaderComposeUtils.getAppColors($composer).onSurfaceVariant, 0.7f), TextUnits.sp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 24582,
                    0, 131050);
            $composer.endNode(true);
            // A weight-1 spacer takes all free row width so the chevron ends at the row's far
            // edge.
            DividerComposable.spacer($composer, new WeightModifier(1.0f, true));
            ImageVector chevron = ProgressComposable.chevronIcon();
            // The chevron is dimmer than InfoCard's, at 35% alpha instead of 40%, and larger, at
            // size 20.
            long chevronColor = ColorValues.withAlpha(ReaderComposeUtils.getAppColors($composer).onSurfaceVariant, 0.35f);
            IconComposable.icon(chevron, null, SizeModifiers.size(resultModifier, 20.0f), chevronColor, $composer, 432, 0);
            // Closes the row and then the outer gradient box, matching the first two startNode
            // calls of this branch.
            $composer.endNode(true);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object gets action, the resolved modifier and the original i, so a rerun
            // passes the same inputs.
            scopeUpdate.block = new GuestProfileContent(action, resultModifier, i, 0);
        }
    }
}
