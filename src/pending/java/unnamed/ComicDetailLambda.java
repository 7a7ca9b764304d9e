/*
 * Composable callback that stores the arguments of one of four composable calls and replays that
 * call with the composer passed to invoke. Each constructor fixes kind (0 to 3) and packs its
 * arguments into the shared untyped fields, so invoke must cast each field back to the type that
 * kind's constructor stored. Kinds 0, 2 and 3 call RecentSearches, SearchBarBox or showImage,
 * passing changed with bit 1 set through RecomposeFlags.updateChangedFlags. Kind 1 emits
 * ProgressComposable.show inside a keyed group, but only when changed is 0.
 */
package unnamed;

import com.prirono.domain.model.ComicDetail;
import com.prirono.domain.model.ImageInfo;

public final class ComicDetailLambda implements TwoArgFunction {
    /**
     * Selects the branch taken in invoke. Only the constructors set it, to a value from 0 to 3.
     */
    public final int kind;
    /**
     * In kinds 0, 2 and 3 this holds the caller's changed flags. In kind 1 it is a switch: 0 shows
     * the progress content and any other value emits an empty group.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    /**
     * Passed unchanged as the last argument of the target call in kinds 0, 2 and 3, and as an int
     * argument of ProgressComposable.show in kind 1.
     */
    public final int flags;
    /**
     * Holds the ComicDetail in kind 1 and a Modifier2 in every other kind.
     */
    public final Object detail;
    public final Object third;
    /**
     * Because this field is typed FunctionType, every value stored in it must implement that type:
     * an Action, a ClickAction or a ValueInvoker, depending on kind.
     */
    public final FunctionType fourth;
    public final Object fifth;
    public final Object extra;

    /**
     * Kind 1 stores seven callbacks and the comic detail. The favourite and liked states are read
     * from the detail on each invoke, not at construction.
     */
    public ComicDetailLambda(int changed, int flags, Action first, Action second, Action third, Action fourth, Action fifth, Action extra, ComicDetail detail) {
        this.kind = 1;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.detail = detail;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.extra = extra;
    }

    /**
     * Kind 2 stores the arguments of a SearchBarBox call, in the same order that call takes them.
     */
    public ComicDetailLambda(String second, Action first, Modifier2 detail, String third, ClickAction fourth, SessionInfoResponse fifth, TwoArgFunction extra, int changed, int flags) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.detail = detail;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.extra = extra;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 3 stores the arguments of a showImage call; the image options go in extra and the
     * modifier goes in detail.
     */
    public ComicDetailLambda(ImageInfo first, ImageMapper second, ImageOptions extra, ValueInvoker third, ValueInvoker fourth, InfoBlock fifth, Modifier2 detail, int changed, int flags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.detail = detail;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // All fields are copied into locals first, and each case then casts only the ones it uses;
        // a field holding a different type than its kind expects throws ClassCastException.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object detail = this.detail;
        Object fifth = this.fifth;
        FunctionType fourth = this.fourth;
        Object third = this.third;
        Object extra = this.extra;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ImageModel model = (ImageModel) first;
                String description = (String) second;
                Modifier2 modifier = (Modifier2) detail;
                ValueInvoker onThird = (ValueInvoker) third;
                ValueInvoker onFourth = (ValueInvoker) fourth;
                InfoBlock block = (InfoBlock) fifth;
                LongBinaryOp op = (LongBinaryOp) extra;
                Composer composer1 = (Composer) composer;
                ((Integer) changedValue).intValue();
                ComposeUtils.RecentSearches(model, description, modifier, onThird, onFourth, block, op, composer1, RecomposeFlags.updateChangedFlags(1 | changed), this.flags);
                return unit;
            }
            case 1: {
                Action onFirst = (Action) first;
                Action onSecond = (Action) second;
                ComicDetail comicDetail = (ComicDetail) detail;
                Action onThird = (Action) third;
                Action onFourth = (Action) fourth;
                Action onFifth = (Action) fifth;
                Action onExtra = (Action) extra;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changedValue;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                // shouldExecute receives bit 0 of the changed value and whether its low two bits
                // differ from 2. For a value of 2 both inputs say skip; for 3 both say run. When
                // it declines, the whole group is skipped with skipToGroupEnd.
                if (composerImpl.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // Any nonzero changed value still opens and closes a group, under a different
                    // key, so each branch leaves its own group in the composition.
                    if (changed == 0) {
                        composerImpl.startGroup(-1663229462);
                        ProgressComposable.show(onFirst, onSecond, this.flags, comicDetail.isFavourite(), comicDetail.isLiked(), onThird, onFourth, onFifth, onExtra, null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-1662660550);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String query = (String) second;
                Action onFirst = (Action) first;
                Modifier2 modifier = (Modifier2) detail;
                String hint = (String) third;
                ClickAction onClick = (ClickAction) fourth;
                SessionInfoResponse session = (SessionInfoResponse) fifth;
                TwoArgFunction content = (TwoArgFunction) extra;
                Composer composer1 = (Composer) composer;
                ((Integer) changedValue).intValue();
                AppUtils.SearchBarBox(query, onFirst, modifier, hint, onClick, session, content, composer1, RecomposeFlags.updateChangedFlags(changed | 1), this.flags);
                return unit;
            }
            // Kind 3 lands here, along with any kind not listed; its fields are cast back in
            // showImage's argument order.
            default: {
                ImageInfo info = (ImageInfo) first;
                ImageMapper mapper = (ImageMapper) second;
                ImageOptions options = (ImageOptions) extra;
                ValueInvoker onThird = (ValueInvoker) third;
                ValueInvoker onFourth = (ValueInvoker) fourth;
                InfoBlock block = (InfoBlock) fifth;
                Modifier2 modifier = (Modifier2) detail;
                Composer composer1 = (Composer) composer;
                ((Integer) changedValue).intValue();
                Function4Implementation2.showImage(info, mapper, options, onThird, onFourth, block, modifier, composer1, RecomposeFlags.updateChangedFlags(changed | 1), this.flags);
                return unit;
            }
        }
    }

    /**
     * Kind 0 stores the arguments of a RecentSearches call, with the LongBinaryOp kept in extra.
     */
    public ComicDetailLambda(ImageModel first, String second, Modifier2 detail, ValueInvoker third, ValueInvoker fourth, InfoBlock fifth, LongBinaryOp extra, int changed, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.detail = detail;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.extra = extra;
        this.changed = changed;
        this.flags = flags;
    }
}
