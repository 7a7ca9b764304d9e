/*
 * Compose content lambda with two behaviours, chosen by index. With index 0 it draws an info card
 * whose content is a copy of this object with index 1. Any other index draws that content: a title
 * block, a row of coloured tag chips, an optional status icon, and then either a progress swatch
 * or an author row. Both branches read the composer flags to decide whether to run or skip, and
 * they wrap conditional UI in replace groups with distinct keys.
 */
package unnamed;

import java.util.List;

public final class ComicInfoContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 builds the card wrapper and any other value builds the
     * card's content.
     */
    public final int index;
    public final int maxLines;
    public final int rating;
    public final int steps;
    public final List items;
    public final String subtitle;
    public final int tagCount;
    public final String author;
    public final String title;
    public final boolean showIcon;
    public final float progress;
    public final boolean expanded;

    public ComicInfoContent(String title, String subtitle, List items, boolean showIcon, boolean expanded, float progress, int steps, int maxLines, String author, int tagCount, int rating, int index) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.showIcon = showIcon;
        this.expanded = expanded;
        this.progress = progress;
        this.steps = steps;
        this.maxLines = maxLines;
        this.author = author;
        this.tagCount = tagCount;
        this.rating = rating;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                boxScope.getClass();
                // The flags & 17 test is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives false and lets the composer skip the body, while flags
                // 17 gives 17 and runs it.
                boolean shouldRun = (flags & 17) != 16;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The card content is this same class rebuilt with index 1 and every field
                    // carried over, wrapped by rememberLambda under a fixed key.
                    ComicInfoWidgets.infoCard(null, null, false, RuntimeHelpers.rememberLambda(661125899, new ComicInfoContent(this.title, this.subtitle, this.items, this.showIcon, this.expanded, this.progress, this.steps, this.maxLines, this.author, this.tagCount, this.rating, 1), composerImpl), composerImpl, 3072, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                VerticalAlignmentKey footerAlignment = Alignment.footerAlignment;
                constraintsScope.getClass();
                // When bits 1–2 carry no information about the scope parameter, the composer is
                // asked whether it changed and sets 4 if it did or 2 if not. For example, flags 0
                // becomes 4 for a changed scope.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer2).changed(constraintsScope) ? 4 : 2;
                }
                // For example, flags 18 (2 | 16) gives false and allows a skip, while flags 4
                // gives 4 and the body runs.
                boolean shouldRun = (flags & 19) != 18;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    boolean constraintsChanged = composerImpl.changedValue(constraintsScope.getConstraints());
                    Object layoutValue = composerImpl.rememberedValue();
                    ComposerEmptyMarker emptyMarker = ComposerConstants.EMPTY;
                    // CardLayoutInfo is rebuilt only when the constraints differ from the last
                    // composition or nothing is remembered yet. Otherwise the remembered value is
                    // reused, and its compact, padding and spacing values drive the branches
                    // below.
                    if (constraintsChanged || layoutValue == emptyMarker) {
                        layoutValue = new CardLayoutInfo(constraintsScope.getConstraints());
                        composerImpl.updateRememberedValue(layoutValue);
                    }
                    CardLayoutInfo layoutInfo = (CardLayoutInfo) layoutValue;
                    EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    String title = this.title;
                    String subtitle = this.subtitle;
                    ComicInfoWidgets.titleBlock(title, subtitle, 0.75f, fullWidth, null, composerImpl, 3456, 16);
                    List items = this.items;
                    // Tag colours are recomputed only when the items list changes, which avoids
                    // remapping on every recomposition.
                    boolean itemsChanged = composerImpl.changed(items);
                    Object tagsValue = composerImpl.rememberedValue();
                    if (itemsChanged || tagsValue == emptyMarker) {
                        tagsValue = TagColors.mapTagsToColors(items);
                        composerImpl.updateRememberedValue(tagsValue);
                    }
                    List tags = (List) tagsValue;
                    boolean empty = tags.isEmpty();
                    AlignScope alignScope = AlignScope.INSTANCE;
                    // The tag row appears only when there is at least one tag and the layout is
                    // not compact. Each branch opens a replace group with its own key, so
                    // switching branches does not mix up their slots.
                    if (!empty && !layoutInfo.compact) {
                        composerImpl.startReplaceGroup(-1117769222);
                        // Only the second padding value, layoutInfo.padding, is passed explicitly.
                        // Mask 13 marks the other padding arguments as defaults.
                        UiModifier rowModifier = PaddingModifiers.paddingDefaults(alignScope.applyModifier(modifier, Alignment.tagsAlignment), 0.0f, layoutInfo.padding, 0.0f, 0.0f, 13);
                        RowAlignment rowAlignment = Alignment.rowAlignment;
                        float gap = layoutInfo.spacing;
                        // The row spaces chips by layoutInfo.spacing.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new BorderSpec(gap, true, new SpacingLambda(10)), rowAlignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMapImpl localMap = composerImpl.currentLocalMap();
                        UiModifier materialized = ComposeFunctions.materializeModifier(composerImpl, rowModifier);
                        UiNodeFactory.Companion.getClass();
                        TextStyleHolder nodeConstructor = ColorTokens.constructor;
                        // On the first composition the composer is inserting and creates a fresh
                        // node. Later passes reuse the existing node, and the setters below update
                        // its measure policy, locals, key hash and modifier in place.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ColorTokens.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composerImpl, ColorTokens.setLocalMap, localMap);
                        NodeUpdater.setKeyHash(composerImpl, keyHash, ColorTokens.setKeyHash);
                        NodeUpdater.applyInit(composerImpl, ColorTokens.initHook);
                        NodeUpdater.set(composerImpl, ColorTokens.setModifier, materialized);
                        composerImpl.startReplaceGroup(1027010973);
                        // Emits one chip per tag, passing the tag's label and mapped colour.
                        for (TagItem tag : (List<TagItem>) tags) {
                            CommonUtils.tagChip(tag.label, tag.color, layoutInfo, null, composerImpl, 0);
                        }
                        // Closes the chip group and the row node opened above. Those groups and
                        // that node must be balanced before the next sibling starts.
                        CodegenHelpers.endNodeGroups(composerImpl, false, true, false);
                    } else {
                        composerImpl.startReplaceGroup(-1117143177);
                        composerImpl.endGroup(false);
                    }
                    // The status icon is shown only when showIcon is set, the card is not expanded
                    // and the layout is not compact.
                    if (!this.showIcon || this.expanded || layoutInfo.compact) {
                        composerImpl.startReplaceGroup(-1116764233);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1117008327);
                        ComposeFunctions.statusIcon(layoutInfo, PaddingModifiers.withPadding(alignScope.applyModifier(modifier, Alignment.iconAlignment), layoutInfo.padding), composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                    float progress = this.progress;
                    int steps;
                    // The swatch needs both a positive progress and a positive step count. For
                    // example, progress 0.5 with steps 0 shows no swatch, and the author row below
                    // is also skipped because progress is positive.
                    if (progress > 0.0f && (steps = this.steps) > 0) {
                        composerImpl.startReplaceGroup(-1116646619);
                        UiModifier swatchModifier = alignScope.applyModifier(modifier, footerAlignment);
                        AppUtils.ChoiceSwatch(progress, this.maxLines, steps, layoutInfo, swatchModifier, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1116321801);
                        composerImpl.endGroup(false);
                    }
                    // The author row appears only when progress is zero or negative, so it never
                    // shows together with the swatch. Its details are shown unless the layout is
                    // compact.
                    if (progress <= 0.0f) {
                        composerImpl.startReplaceGroup(-1116219563);
                        boolean showDetails = !layoutInfo.compact;
                        UiModifier footerModifier = alignScope.applyModifier(modifier, footerAlignment);
                        ColorPackerKt.authorRow(subtitle, this.author, this.tagCount, this.rating, showDetails, layoutInfo, footerModifier, composerImpl, 24576);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1115787113);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // Skipping leaves the previously composed content of this group as it was.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
