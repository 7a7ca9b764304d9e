/*
 * Fills a lazy list scope (fz2) with one entry per element of items, each with its own key, type
 * and composable content built from the given content lambda. When showExtraItem is set, it adds
 * one trailing entry built from extraItemValue. variant chooses between two configurations that
 * differ only in the helper ids and the trailing lambda they use.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class LazyListContentLambda implements ValueInvoker {
    public final int variant;
    public final List items;
    public final boolean showExtraItem;
    public final ValueInvoker content;
    public final int extraItemValue;

    public LazyListContentLambda(List list, boolean z, ValueInvoker j, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.showExtraItem = z;
        this.content = j;
        this.extraItemValue = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                fz2 scope = (fz2) obj;
                scope.getClass();
                List list = this.items;
                KeyFactory keyFactory = new KeyFactory(14, (byte) 0);
                // The entry count is the list size, so an empty list adds no item entries. The
                // extra entry below can still be added.
                scope.S(list.size(), new ItemKey(10, keyFactory, list), new ItemType(10, list), ComposableLambdaKt.composableLambdaInstance(-1942245546, true, new ItemContent(3, this.content, list)));
                if (this.showExtraItem) {
                    // The trailing entry gets a null first argument and a TrimTransactionBlock
                    // built from extraItemValue.
                    fz2.R(scope, null, new TrimTransactionBlock(this.extraItemValue, 6), ComposeUiUtils.composableLambda3, 5);
                }
                return KotlinUnit.INSTANCE;
            // Any variant other than 0 takes this branch.
            default:
                fz2 scope2 = (fz2) obj;
                scope2.getClass();
                List list2 = this.items;
                KeyFactoryAlt keyFactoryAlt = new KeyFactoryAlt(23);
                scope2.S(list2.size(), new ItemKey(24, keyFactoryAlt, list2), new ItemType(21, list2), ComposableLambdaKt.composableLambdaInstance(-1942245546, true, new ItemContent(6, this.content, list2)));
                if (this.showExtraItem) {
                    fz2.R(scope2, null, new TrimTransactionBlock(this.extraItemValue, 19), ComposeUtils.composableLabel, 5);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
