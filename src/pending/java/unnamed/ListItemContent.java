/*
 * Row-content callbacks that read the item at the given index from items and render it with
 * selection held in a BooleanState whose value is a Set. Variant 0 renders an AnnouncementItem as
 * a card, and variant 1 renders a Category selected by its lowercased title. Any other value
 * renders a MediaInfo as a chip selected by its index. Each branch merges the caller's change
 * flags with its own checks and runs its body only when shouldExecute allows. It stores its click
 * action with rememberedValue, so the action is rebuilt only when its inputs change.
 */
package unnamed;

import com.prirono.domain.model.Category;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ListItemContent implements FourArgFunction {
    /**
     * Picks the switch branch. Every value other than 0 and 1 takes the MediaInfo branch, whose
     * first argument is a LazyItemScope rather than a BoxScope.
     */
    public final int variant;
    public final List items;
    public final BooleanState selection;

    public ListItemContent(List list, BooleanState booleanState, int i) {
        this.variant = i;
        this.items = list;
        this.selection = booleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposerEmptyMarker composerEmptyMarker = ComposerCompanion.Empty;
        List list = this.items;
        // Per-parameter markers ORed into the flags: 2 and 16 mean the scope or index compared
        // equal, while 4 and 32 mean it changed.
        int unchangedIndexFlag = 16;
        int unchangedScopeFlag = 2;
        BooleanState booleanState = this.selection;
        boolean alwaysChanged = true;
        switch (variant) {
            case 0:
                {
                    BoxScope boxScope = (BoxScope) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int iIntValue2 = ((Number) obj4).intValue();
                    int changedFlags;
                    // The composer is asked only when the caller left the scope's bits under mask
                    // 6 empty; otherwise the caller's bits are kept as given.
                    if ((iIntValue2 & 6) == 0) {
                        changedFlags = iIntValue2 | (((ComposerImpl) composer).changed(boxScope) ? 4 : unchangedScopeFlag);
                    } else {
                        changedFlags = iIntValue2;
                    }
                    // The same rule applies to the index, whose bits sit under mask 0x30.
                    if ((iIntValue2 & 0x30) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : unchangedIndexFlag;
                    }
                    // Skip when neither the scope nor the index changed
                    boolean parametersChanged = (changedFlags & 0x93) != 146;
                    int skipFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The 0x93 test is false only for exactly 0x92. Flags 0x80|2|16 = 0x92 allow a
                    // skip, while flags 2|16 = 0x12 alone still count as changed.
                    if (composerImpl.shouldExecute(skipFlag, parametersChanged)) {
                        AnnouncementItem announcementItem = (AnnouncementItem) list.get(iIntValue);
                        composerImpl.startGroup(-881700000);
                        boolean zChanged = composerImpl.changed(announcementItem);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        // The action is rebuilt when the item differs from the last pass, or when
                        // nothing is stored yet, which is marked by ComposerCompanion.Empty.
                        if (zChanged || objRememberedValue == composerEmptyMarker) {
                            objRememberedValue = new SectionItemAction(1, announcementItem, booleanState);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        ComposeHelpers.CardContainer(announcementItem, (Action) objRememberedValue, null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    BoxScope boxScope = (BoxScope) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int iIntValue2 = ((Number) obj4).intValue();
                    int changedFlags;
                    if ((iIntValue2 & 6) == 0) {
                        changedFlags = iIntValue2 | (((ComposerImpl) composer).changed(boxScope) ? 4 : unchangedScopeFlag);
                    } else {
                        changedFlags = iIntValue2;
                    }
                    if ((iIntValue2 & 0x30) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : unchangedIndexFlag;
                    }
                    boolean parametersChanged = (changedFlags & 0x93) != 146;
                    int skipFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, parametersChanged)) {
                        Category category = (Category) list.get(iIntValue);
                        composerImpl.startGroup(1694188770);
                        // Locale.ROOT keeps the lowercased key independent of the device locale,
                        // so the same title always maps to the same set entry.
                        String strLowerCase = category.getTitle().toLowerCase(Locale.ROOT);
                        strLowerCase.getClass();
                        // In this branch, the state's Set holds lowercased titles.
                        boolean strContains = ((Set) booleanState.getValue()).contains(strLowerCase);
                        // Uses | instead of || so all three changed calls run on every pass and
                        // the composer sees the same sequence each time. The action is rebuilt
                        // when the state, the selected flag or the key differs.
                        boolean zChanged2 = composerImpl.changed(booleanState) | composerImpl.changed(strContains) | composerImpl.changed(strLowerCase);
                        Object objRememberedValue2 = composerImpl.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == composerEmptyMarker) {
                            objRememberedValue2 = new SetToggleAction(strContains, strLowerCase, booleanState);
                            composerImpl.updateRememberedValue(objRememberedValue2);
                        }
                        UiUtils.CategoryItem(category, strContains, (Action) objRememberedValue2, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int iIntValue2 = ((Number) obj4).intValue();
                    int changedFlags;
                    if ((iIntValue2 & 6) == 0) {
                        changedFlags = iIntValue2 | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : unchangedScopeFlag);
                    } else {
                        changedFlags = iIntValue2;
                    }
                    if ((iIntValue2 & 0x30) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : unchangedIndexFlag;
                    }
                    boolean parametersChanged = (changedFlags & 0x93) != 146;
                    int skipFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, parametersChanged)) {
                        MediaInfo mediaInfo = (MediaInfo) list.get(iIntValue);
                        composerImpl.startGroup(185465203);
                        // Here the Set is probed with the boxed Integer index, so this variant
                        // expects a Set of indices rather than titles.
                        boolean zContains = ((Set) booleanState.getValue()).contains(iIntValue);
                        // The index term counts as changed when its bits are 32, or when (bits &
                        // 0x70) ^ 0x30 exceeds 32 and the composer reports a change. Bits 16 give
                        // 0x10 ^ 0x30 = 32, which is not above 32, so an unchanged index adds
                        // nothing.
                        boolean zChanged3 = composerImpl.changed(booleanState) | composerImpl.changed(zContains)
                                | (((changedFlags & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(iIntValue)) && (changedFlags & 0x30) != 32 ? false : alwaysChanged);
                        Object objRememberedValue3 = composerImpl.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == composerEmptyMarker) {
                            objRememberedValue3 = new IndexedToggleAction(zContains, iIntValue, booleanState);
                            composerImpl.updateRememberedValue(objRememberedValue3);
                        }
                        Action action = (Action) objRememberedValue3;
                        // The chip label is built from the MediaInfo. The chip uses 6-unit rounded
                        // corners, with container and content colors read from the composition
                        // local DownloadStateKey.LocalDownloadState.
                        ComposableLambda label = LambdaFactory.composableLambdaInstance(-1678089870, new MediaInfoLambda(mediaInfo, 4), composerImpl);
                        Shape shape = CornerRadius.roundedCornerShape(6.0F);
                        float elevation = ChipDefaults.SuggestionChipElevation;
                        ColorSchemeKey colorSchemeKey = DownloadStateKey.LocalDownloadState;
                        RippleKt.Chip(zContains, action, label, null, false, null, shape,
                                ChipDefaults.chipColors(((ColorScheme) composerImpl.consume(colorSchemeKey)).containerColor, ((ColorScheme) composerImpl.consume(colorSchemeKey)).contentColor, 0L, composerImpl, 3455), null, null, composerImpl, 384, 3704);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
