/*
 * Captures every argument of one ComicDetailScreen call so the same call can be replayed later
 * through the two-argument invoke. The constructor only stores the values. invoke takes the
 * composer from its first argument, requires a non-null Integer as its second, and calls
 * ComicDetailScreen with the stored values in field order. No field is written after construction,
 * so every replay passes exactly the values given when this object was built.
 */
package unnamed;

import com.prirono.domain.model.ComicDetail;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComicDetailRenderer implements TwoArgFunction {
    /**
     * The $-prefixed fields are the captured arguments and are read only by invoke, in declaration
     * order.
     */
    public final ComicDetail $comicDetail;
    public final ScopeHolder $sync;
    public final hb5 $sheetState;
    public final q26 $pagerState;
    public final int $tabIndex;
    public final Action $headerSlot;
    public final Action $bottomSlot;
    public final Action $dialogSlot;
    public final ValueInvoker $syncSlot;
    public final ValueInvoker $topStartSlot;
    public final ValueInvoker $topStartSlot2;
    public final Action $iconSlot;
    public final Action $titleSlot;
    public final Action $subtitleSlot;
    public final Action $bodySlot;
    public final Action $footerIconSlot;
    public final ValueInvoker $actionSlot;
    public final ValueInvoker $chipSlot;
    public final ValueInvoker $chipSlot2;
    public final ValueInvoker $chipSlot3;
    public final Set $selectedTags;
    public final ValueInvoker $tagSlot;
    public final ValueInvoker $tagSlot2;
    public final ValueInvoker $tagSlot3;
    public final Action $navSlot;
    public final Map $extras;
    public final ValueInvoker $extrasSlot;
    public final List $items;
    public final ValueInvoker $itemSlot;
    public final Action $trailingSlot;
    public final Modifier2 $modifier;

    /**
     * Parameters are stored in the same order that ComicDetailScreen takes them. Many neighbours
     * share the Action or ValueInvoker type, so swapping two of them here or in invoke would still
     * compile and would silently pass the wrong slot.
     */
    public ComicDetailRenderer(ComicDetail comicDetail, ScopeHolder scopeHolder, hb5 sheetState, q26 pagerState, int i, Action action, Action action2, Action action3, ValueInvoker valueInvoker, ValueInvoker valueInvoker2, ValueInvoker valueInvoker3, Action action4, Action action5, Action action6, Action action7, Action action8, ValueInvoker valueInvoker4, ValueInvoker valueInvoker5, ValueInvoker valueInvoker6, ValueInvoker valueInvoker7, Set set, ValueInvoker valueInvoker8, ValueInvoker valueInvoker9, ValueInvoker valueInvoker10, Action action9, Map map, ValueInvoker valueInvoker11, List list, ValueInvoker valueInvoker12, Action action10, Modifier2 modifier, int i2) {
        this.$comicDetail = comicDetail;
        this.$sync = scopeHolder;
        this.$sheetState = sheetState;
        this.$pagerState = pagerState;
        this.$tabIndex = i;
        this.$headerSlot = action;
        this.$bottomSlot = action2;
        this.$dialogSlot = action3;
        this.$syncSlot = valueInvoker;
        this.$topStartSlot = valueInvoker2;
        this.$topStartSlot2 = valueInvoker3;
        this.$iconSlot = action4;
        this.$titleSlot = action5;
        this.$subtitleSlot = action6;
        this.$bodySlot = action7;
        this.$footerIconSlot = action8;
        this.$actionSlot = valueInvoker4;
        this.$chipSlot = valueInvoker5;
        this.$chipSlot2 = valueInvoker6;
        this.$chipSlot3 = valueInvoker7;
        this.$selectedTags = set;
        this.$tagSlot = valueInvoker8;
        this.$tagSlot2 = valueInvoker9;
        this.$tagSlot3 = valueInvoker10;
        this.$navSlot = action9;
        this.$extras = map;
        this.$extrasSlot = valueInvoker11;
        this.$items = list;
        this.$itemSlot = valueInvoker12;
        this.$trailingSlot = action10;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ty0 composer = (ty0) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from s63.updateChangedFlags(1), not from obj2, whose value is
        // only checked for null.
        int i = s63.updateChangedFlags(1);
        // Arguments follow field order, then the composer and the computed flags, as
        // ComicDetailScreen's last two parameters.
        ComicDetailScreenKt.ComicDetailScreen(this.$comicDetail, this.$sync, this.$sheetState, this.$pagerState, this.$tabIndex, this.$headerSlot, this.$bottomSlot, this.$dialogSlot, this.$syncSlot, this.$topStartSlot, this.$topStartSlot2, this.$iconSlot, this.$titleSlot, this.$subtitleSlot, this.$bodySlot, this.$footerIconSlot, this.$actionSlot, this.$chipSlot, this.$chipSlot2, this.$chipSlot3, this.$selectedTags, this.$tagSlot, this.$tagSlot2, this.$tagSlot3, this.$navSlot, this.$extras, this.$extrasSlot, this.$items, this.$itemSlot, this.$trailingSlot, this.$modifier, composer, i);
        // The screen call produces no value; invoke reports KotlinUnit.INSTANCE.
        return KotlinUnit.INSTANCE;
    }
}
