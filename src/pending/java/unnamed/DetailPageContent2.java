/*
 * Fills a lazy list for a comic detail screen when invoked with a LazyListBuilder, then returns
 * KotlinUnit.INSTANCE. Two ComicActionItem rows, one for the read action and one for the history
 * action, come first. A divider row follows, built from the tab index, progress slot, text style
 * and subtitle. tabIndex then selects one group: tab 0 adds a header, expandable sections, fixed
 * overview items and a bottom section between two DetailTabLambdas items; tab 1 hands its state,
 * slots and actions to CertificatePinnerBase.appendSection; tab 2 adds one keyed comment section.
 * The constructor sets every field once, and invoke only reads them.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

import com.prirono.domain.model.ComicDetail;

import java.util.Set;

public final class DetailPageContent2 implements ValueInvoker {
    public final Action downloadAction;
    public final Action favoriteAction;
    public final Action historyAction;
    public final Action readAction;
    public final Action shareAction;
    public final SummaryState summary;
    public final MetadataState metadata;
    public final StatsState statsInfo;
    public final String subtitle;
    /**
     * Holds a Boolean that invoke reads when it builds the list; a null or non-Boolean value makes
     * that read throw.
     */
    public final MutableState expandedState;
    public final CommentListState commentList;
    public final ComicDetail comicDetail;
    public final ValueInvoker headerSlot;
    public final ValueInvoker infoSlot;
    public final ValueInvoker chapterSlot;
    public final ValueInvoker commentSlot;
    /**
     * Handed unchanged to the expandable sections item in tab 0.
     */
    public final Set expandedKeys;
    public final ValueInvoker authorSlot;
    public final ValueInvoker tagSlot;
    public final ValueInvoker coverSlot;
    public final ValueInvoker synopsisSlot;
    public final ValueInvoker actionSlot;
    public final ValueInvoker progressSlot;
    public final TextStyle textStyle;
    /**
     * Selects the tab-specific group that follows the divider, and is also passed to the divider
     * row.
     */
    public final int tabIndex;

    /**
     * The parameters come in a different order from the field declarations, so each argument must
     * be matched by name, not by position.
     */
    public DetailPageContent2(int tabIndex, ComicDetail comicDetail, ValueInvoker headerSlot, ValueInvoker infoSlot,
                              ValueInvoker chapterSlot, ValueInvoker commentSlot, Set expandedKeys,
                              ValueInvoker authorSlot, ValueInvoker tagSlot, SummaryState summary, MetadataState metadata,
                              StatsState statsInfo, ValueInvoker coverSlot, ValueInvoker synopsisSlot,
                              ValueInvoker actionSlot, Action downloadAction, Action favoriteAction,
                              Action shareAction, Action readAction, Action historyAction,
                              ValueInvoker progressSlot, TextStyle textStyle, String subtitle,
                              MutableState expandedState, CommentListState commentList) {
        this.tabIndex = tabIndex;
        this.comicDetail = comicDetail;
        this.headerSlot = headerSlot;
        this.infoSlot = infoSlot;
        this.chapterSlot = chapterSlot;
        this.commentSlot = commentSlot;
        this.expandedKeys = expandedKeys;
        this.authorSlot = authorSlot;
        this.tagSlot = tagSlot;
        this.summary = summary;
        this.metadata = metadata;
        this.statsInfo = statsInfo;
        this.coverSlot = coverSlot;
        this.synopsisSlot = synopsisSlot;
        this.actionSlot = actionSlot;
        this.downloadAction = downloadAction;
        this.favoriteAction = favoriteAction;
        this.shareAction = shareAction;
        this.readAction = readAction;
        this.historyAction = historyAction;
        this.progressSlot = progressSlot;
        this.textStyle = textStyle;
        this.subtitle = subtitle;
        this.expandedState = expandedState;
        this.commentList = commentList;
    }

    @Override
    public final Object invoke(Object scope) {
        // The cast throws ClassCastException if invoke receives anything other than a
        // LazyListBuilder.
        LazyListBuilder lazyListScope = (LazyListBuilder) scope;
        ComicDetail comicDetail = this.comicDetail;
        MetadataState metadata = this.metadata;
        // Both action items share comicDetail, and their last argument differs: 1 here and 0 for
        // the history item below.
        ComicActionItem readAction = new ComicActionItem(comicDetail, this.readAction, 1);
        // A null key makes the item's identity follow its position. Each item wraps its content
        // with composableLambdaInstance under its own fixed integer, and every unkeyed item passes
        // the same trailing 3.
        LazyListBuilder.item(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-1051107681, true, readAction), 3);
        ComicActionItem historyAction = new ComicActionItem(comicDetail, this.historyAction, 0);
        LazyListBuilder.item(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-2021704298, true, historyAction), 3);
        ProgressRowItem progressRow = new ProgressRowItem(this.tabIndex, this.progressSlot, this.textStyle, this.subtitle);
        // The divider goes after the two action items and before any tab content, so every tab
        // starts with the same three rows.
        LazyListBuilder.divider(lazyListScope, ComposableLambdaKt.composableLambdaInstance(-207071829, true, progressRow), 3);
        // A tab index other than 0, 1 or 2 adds nothing after the divider.
        switch (this.tabIndex) {
            case 0:
                LazyListBuilder.item(lazyListScope, null, DetailTabLambdas.firstTabStart, 3);
                ComicDetail comicDetail2 = this.comicDetail;
                MutableState expandedState = this.expandedState;
                boolean isExpanded = ((Boolean) expandedState.getValue()).booleanValue();
                StateCallback replaceClick = new StateCallback(expandedState, 26);
                // These getClass calls are null checks, so a null slot fails here rather than
                // later inside an item.
                comicDetail2.getClass();
                ValueInvoker headerSlot = this.headerSlot;
                headerSlot.getClass();
                ValueInvoker infoSlot = this.infoSlot;
                infoSlot.getClass();
                ValueInvoker chapterSlot = this.chapterSlot;
                chapterSlot.getClass();
                ValueInvoker commentSlot = this.commentSlot;
                commentSlot.getClass();
                Set expandedKeys = this.expandedKeys;
                expandedKeys.getClass();
                ValueInvoker authorSlot = this.authorSlot;
                authorSlot.getClass();
                ValueInvoker tagSlot = this.tagSlot;
                tagSlot.getClass();
                // The header item gets the comic detail together with the header and info slots.
                HeaderItem headerContent = new HeaderItem(comicDetail2, headerSlot, infoSlot, 1);
                LazyListBuilder.item(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-1843386762, true, headerContent), 3);
                // The four remaining slots and the expanded key set go into one item, which comes
                // right after the header.
                ComposeBranchLambda expandableSections = new ComposeBranchLambda(comicDetail2, expandedKeys, chapterSlot,
                        commentSlot, authorSlot, tagSlot, 4);
                LazyListBuilder.item(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-914825363, true, expandableSections), 3);
                // These three items are fixed OverviewLambdas fields and are added in this order
                // whatever the comic's data.
                LazyListBuilder.item(lazyListScope, null, OverviewLambdas.firstExtraItem, 3);
                LazyListBuilder.item(lazyListScope, null, OverviewLambdas.secondExtraItem, 3);
                LazyListBuilder.item(lazyListScope, null, OverviewLambdas.thirdExtraItem, 3);
                // The expanded flag is read once, when the list is built; a later toggle goes
                // through replaceClick on the state.
                BottomSectionItem bottomSections = new BottomSectionItem(1, comicDetail2, replaceClick, isExpanded);
                LazyListBuilder.item(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(679321713, true, bottomSections), 3);
                // The tab ends with the closing overview item and then the DetailTabLambdas end
                // item, which mirrors the start item added first.
                LazyListBuilder.item(lazyListScope, null, OverviewLambdas.closingItem, 3);
                LazyListBuilder.item(lazyListScope, null, DetailTabLambdas.firstTabEnd, 3);
                break;
            case 1:
                // Unlike tab 0, this tab builds no items of its own between its start and end
                // items; all of them come from appendSection.
                LazyListBuilder.item(lazyListScope, null, DetailTabLambdas.secondTabStart, 3);
                // The trailing null and 1536 are passed unchanged to appendSection; their meaning
                // is defined there.
                CertificatePinnerBase.appendSection(lazyListScope, this.summary, metadata, this.statsInfo,
                        this.coverSlot, this.synopsisSlot, this.actionSlot, this.downloadAction, this.favoriteAction,
                        this.shareAction, null, 1536);
                LazyListBuilder.item(lazyListScope, null, DetailTabLambdas.secondTabEnd, 3);
                break;
            case 2:
                // Tab 2 adds no DetailTabLambdas items, so its list is the three shared rows plus
                // the comment section.
                CommentListState commentList = this.commentList;
                // The comment item receives the comment list state and the comic detail.
                CommentSectionItem commentItem = new CommentSectionItem(0, commentList, this.comicDetail);
                // Only the comment section gets a stable key, so its position is tracked across
                // changes to the list.
                LazyListBuilder.item(lazyListScope, "comment_section", ComposableLambdaKt.composableLambdaInstance(-1944336737, true, commentItem), 2);
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
