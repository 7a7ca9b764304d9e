/*
 * Captures the arguments of one of several composable calls so the call can be replayed later with
 * a composer. Each constructor fixes a kind and stores its arguments in six generic slots plus one
 * int; invoke switches on the kind, casts the slots back and calls the matching composable. The
 * slot layout differs per constructor, so a constructor and its case in invoke must always agree
 * on which slot holds which argument. The incoming flag object is only unboxed, which throws when
 * it is null; the flags passed on are derived from the stored int or from a constant.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;

import com.prirono.domain.model.Comment;
import com.prirono.domain.model.ReaderItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComposableLambda2 implements m92 {
    // Selects which composable call this lambda forwards to.
    public final int kind;
    /**
     * Depending on the kind, either the caller's change flags or an ordinary int argument of the
     * target composable.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;
    public final Object sixth;

    /**
     * Kind 0, the paged item list.
     */
    public ComposableLambda2(PagedListModel first, LazyPagingItems second, Map third, ImageMapper fourth, j92 fifth, tf3 sixth, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Kind 9, which invoke handles in its default branch; the slots are filled so invoke can pass
     * them back in this parameter order.
     */
    public ComposableLambda2(ArrayList first, int changed, j92 fifth, tf3 sixth, List second, Integer third, j92 fourth, int defaults) {
        this.kind = 9;
        this.first = first;
        this.changed = changed;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 5: the int is an ordinary argument of the target, not a flag word.
     */
    public ComposableLambda2(String first, List second, String third, int changed, String fourth, String fifth, tf3 sixth, int defaults) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 6, one comment item; its first callback goes into the fifth slot.
     */
    public ComposableLambda2(Comment first, j92 fifth, j92 second, j92 third, p92 fourth, tf3 sixth, int changed) {
        this.kind = 6;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Kind 7: the int is an ordinary first argument of the layout call.
     */
    public ComposableLambda2(int changed, m92 first, ReaderCallbacks second, m92 third, m92 fourth, LayoutSpec fifth, m92 sixth, int defaults) {
        this.kind = 7;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 3: the first callback goes into the fifth slot and the action into the fourth.
     */
    public ComposableLambda2(int changed, SectionModel first, SectionConfig second, j92 fifth, j92 third, i92 fourth, tf3 sixth, int defaults) {
        this.kind = 3;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Kind 2, a double-page spread of two images; the mapper takes the fourth slot and the sizes
     * the third.
     */
    public ComposableLambda2(ReaderItem.Image first, ReaderItem.Image second, ImageMapper fourth, ReaderImageSizes third, j92 fifth, p92 sixth, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Kind 1, forwarding untyped values to the reader callbacks' render method.
     */
    public ComposableLambda2(ReaderCallbacks first, Object second, Boolean third, Object fourth, Object fifth, Object sixth, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    // Shared by the variants whose kind is passed in by the caller.
    public ComposableLambda2(Object first, Object second, Object third, j92 fifth, o92 fourth, Object sixth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        ww5 unit = ww5.a;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    PagedListModel model = (PagedListModel) first;
                    LazyPagingItems items = (LazyPagingItems) second;
                    Map map = (Map) third;
                    ImageMapper mapper = (ImageMapper) fourth;
                    j92 callback = (j92) fifth;
                    tf3 modifier = (tf3) sixth;
                    ty0 composer = (ty0) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Bit 0 is set on the stored flags before they are passed on.
                    PagedScreens.pagedItemsContent(model, items, map, mapper, callback, modifier, composer, s63.Q(1 | changed));
                    return unit;
                }
            case 1:
                {
                    ReaderCallbacks readerCallbacks = (ReaderCallbacks) first;
                    Boolean flag = (Boolean) third;
                    ty0 composer = (ty0) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = s63.Q(changed) | 1;
                    // The untyped values are read straight from the fields instead of the cast
                    // locals.
                    readerCallbacks.render(this.second, flag, this.fourth, this.fifth, this.sixth, composer, flags);
                    return unit;
                }
            case 2:
                {
                    ReaderItem.Image image = (ReaderItem.Image) first;
                    ReaderItem.Image image2 = (ReaderItem.Image) second;
                    ImageMapper mapper = (ImageMapper) fourth;
                    ReaderImageSizes imageSizes = (ReaderImageSizes) third;
                    j92 onImageClick = (j92) fifth;
                    p92 imageCallback = (p92) sixth;
                    ty0 composer = (ty0) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The second image and the sizes are read from the slots the kind-2
                    // constructor put them in.
                    ReaderScreenKt.DoublePageSpread(image, image2, mapper, imageSizes, onImageClick, imageCallback, composer, s63.Q(1 | changed));
                    return unit;
                }
            case 3:
                {
                    SectionModel model = (SectionModel) first;
                    SectionConfig config = (SectionConfig) second;
                    j92 callback = (j92) fifth;
                    j92 callback2 = (j92) third;
                    i92 action = (i92) fourth;
                    tf3 modifier = (tf3) sixth;
                    ty0 composer = (ty0) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Here the flags are the constant 1 passed through the helper, and the stored
                    // int goes in as the first argument.
                    int flags = s63.Q(1);
                    ExportIconFactory.sectionContent(this.changed, model, config, callback, callback2, action, modifier, composer, flags);
                    return unit;
                }
            case 4:
                {
                    ReaderAction readerAction = (ReaderAction) first;
                    i92 action = (i92) second;
                    i92 action2 = (i92) third;
                    j92 callback = (j92) fifth;
                    j92 callback2 = (j92) fourth;
                    j92 callback3 = (j92) sixth;
                    ty0 composer = (ty0) composerArg;
                    ((Integer) flagsArg).intValue();
                    DnsStatusLayouts.readerActions(readerAction, action, action2, callback, callback2, callback3, composer, s63.Q(1 | changed));
                    return unit;
                }
            case 5:
                {
                    String text = (String) first;
                    List list = (List) second;
                    String text2 = (String) third;
                    String text3 = (String) fourth;
                    String text4 = (String) fifth;
                    tf3 modifier = (tf3) sixth;
                    ty0 composer = (ty0) composerArg;
                    ((Integer) flagsArg).getClass();
                    // A fixed flag constant is used; the stored int is passed in fourth position
                    // as an ordinary argument.
                    int flags = s63.Q(1572865);
                    s63.b(text, list, text2, this.changed, text3, text4, modifier, composer, flags);
                    return unit;
                }
            case 6:
                {
                    Comment comment = (Comment) first;
                    j92 onLoadMore = (j92) fifth;
                    j92 onReplyClick = (j92) second;
                    j92 onLike = (j92) third;
                    p92 imageCallback = (p92) fourth;
                    tf3 modifier = (tf3) sixth;
                    ty0 composer = (ty0) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The stored callbacks come back in the order load-more, reply, like, then the
                    // image callback, as the kind-6 constructor took them.
                    ArrowBackIcons.commentItem(comment, onLoadMore, onReplyClick, onLike, imageCallback, modifier, composer, s63.Q(1 | changed));
                    return unit;
                }
            case 7:
                {
                    m92 content = (m92) first;
                    ReaderCallbacks readerCallbacks = (ReaderCallbacks) second;
                    m92 content2 = (m92) third;
                    m92 content3 = (m92) fourth;
                    LayoutSpec spec = (LayoutSpec) fifth;
                    m92 content4 = (m92) sixth;
                    ty0 composer = (ty0) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = s63.Q(1);
                    // The stored int goes in first, as in the kind-7 constructor's parameter list.
                    UiHelpers.layoutContent(this.changed, content, readerCallbacks, content2, content3, spec, content4, composer, flags);
                    return unit;
                }
            case 8:
                {
                    ArrayList titles = (ArrayList) first;
                    LinkedHashMap contentMap = (LinkedHashMap) second;
                    Integer checkedPosition = (Integer) third;
                    j92 onTabSelected = (j92) fifth;
                    m92 backgroundColor = (m92) fourth;
                    TabsConfig animConfig = (TabsConfig) sixth;
                    ty0 composer = (ty0) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Built only through the shared constructor with kind 8; the first slot must
                    // hold an ArrayList and the second a LinkedHashMap.
                    ComposeScreens.showTabbedContent(titles, contentMap, checkedPosition, onTabSelected, backgroundColor, animConfig, composer, s63.Q(changed | 1));
                    return unit;
                }
            default:
                {
                    // Every kind not listed above lands here, including 9 from its own
                    // constructor.
                    ArrayList titles = (ArrayList) first;
                    j92 onMove = (j92) fifth;
                    tf3 modifier = (tf3) sixth;
                    List list = (List) second;
                    Integer selected = (Integer) third;
                    j92 onLoadMore = (j92) fourth;
                    ty0 composer = (ty0) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = s63.Q(1);
                    InfoRows.selectionList(titles, this.changed, onMove, modifier, list, selected, onLoadMore, composer, flags);
                    return unit;
                }
        }
    }
}
