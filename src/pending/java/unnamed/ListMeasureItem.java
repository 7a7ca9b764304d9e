/*
 * Turns an item index into a LayoutItem: measure hands off to measureItem, which reads the key and
 * content type from the items provider, measures the placeables through the scope, and combines
 * them with the layout settings fixed at construction. The constructor also packs a constraint
 * value from the available size, bounding one axis by reverseLayout and leaving the other at
 * Integer.MAX_VALUE.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * Measures one list item at a time and packs the result, with spacing, padding and pinned-item
 * data, into a LayoutItem.
 */
public final class ListMeasureItem extends GridMeasureBase {
    public final boolean reverseLayout;
    public final LazyMeasureScope measureScope;
    public final int itemCount;
    public final int spacing;
    public final ItemAlignment alignment;
    public final ItemArrangement arrangement;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long childConstraints;
    public final ListScrollState pinnedItems;

    public final ItemsProvider itemsProvider;
    public final LazyMeasureScope scope;
    public final long mainAxisConstraints;

    public ListMeasureItem(long mainAxisAvailableSize,
                           boolean reverseLayout,
                           ItemsProvider itemsProvider,
                           LazyMeasureScope measureScope,
                           int itemCount,
                           int spacing,
                           ItemAlignment alignment,
                           ItemArrangement arrangement,
                           int beforeContentPadding,
                           int afterContentPadding,
                           long childConstraints,
                           ListScrollState listState) {
        super(2);
        this.reverseLayout = reverseLayout;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.childConstraints = childConstraints;
        // The whole scroll state is held, not just the pinned list, so its pinnedItemList field
        // can be read fresh on each measure.
        this.pinnedItems = listState;
        this.itemsProvider = itemsProvider;
        // scope and measureScope hold the same object; scope is used to measure placeables and
        // measureScope to read the layout direction.
        this.scope = measureScope;

        // 根据方向计算主轴约束，另一方向不受限
        int crossAxisSize = reverseLayout
                ? Constraints.maxWidth(mainAxisAvailableSize)
                : Integer.MAX_VALUE;

        // For example, with reverseLayout false and a max height of 800, the pair is
        // (Integer.MAX_VALUE, 800); with reverseLayout true, the width bound is used and the
        // height is unbounded.
        int mainAxisSize = !reverseLayout
                ? Constraints.maxHeight(mainAxisAvailableSize)
                : Integer.MAX_VALUE;

        // 打包成约束值
        this.mainAxisConstraints = ConstraintsUtil.pack(
                crossAxisSize,
                mainAxisSize,
                5  // 某种标志位
        );
    }

    /**
     * offset and skips are ignored; only the index and constraints affect the result.
     */
    @Override
    public final MeasuredItem measure(int index, int offset, int skips, long constraints) {
        return measureItem(index, constraints);
    }

    public final LayoutItem measureItem(int index, long constraints) {
        ItemsProvider provider = this.itemsProvider;

        // The key and content type are read from the provider for the same index, so they stay
        // paired with the placeables measured below.
        Object key = provider.getKey(index);
        Object contentType = provider.itemProvider.getContentType(index);

        // Placeables use the caller's constraints, not mainAxisConstraints. After this, the last
        // index gets no trailing spacing: with itemCount 10 and spacing 8, index 9 gets 0 and
        // index 3 gets 8.
        List placeables = measureItemPlaceables(this.scope, index, constraints);

        // 计算间距
        int spacing = (index == this.itemCount - 1) ? 0 : this.spacing;

        // The direction is read on each call, so every item follows the direction in effect when
        // it is measured.
        LayoutDirection layoutDirection = this.measureScope
                .layoutScope
                .getLayoutDirection();

        // The pinned list is read on every measure, so each LayoutItem reflects the scroll state
        // current at that moment.
        PinnedItemList pinnedItemList = this.pinnedItems.pinnedItemList;

        // 调用构造函数：
        LayoutItem layoutItem = new LayoutItem(
                index,                          // 索引
                placeables,                     // 可测量项列表
                this.reverseLayout,
                this.alignment,
                this.arrangement,
                layoutDirection,               // 布局方向
                this.beforeContentPadding,     // 前内容填充
                this.afterContentPadding,      // 后内容填充
                spacing,                        // 间距
                this.childConstraints,
                key,                           // 键
                contentType,                   // 内容类型
                pinnedItemList,
                constraints                   // 约束
        );

        // A new LayoutItem is built on every call; nothing is cached here.
        return layoutItem;
    }




}
