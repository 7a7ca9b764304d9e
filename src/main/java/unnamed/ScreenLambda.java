/*
 * Builds the sections of a lazy grid when invoked with a LazyGridScope. The constructor stores
 * state objects, handlers and a coroutine scope in generic fields, and invoke casts them back. It
 * then adds, in order, a keywords section, a custom category section, an expandable category
 * section, an ad card and one grid item per list entry. The keywords and custom category sections
 * appear only when their state is a non-empty result, while the last three are added on every
 * call. invoke returns KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.grid.LazyGridScope;


import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;

public final class ScreenLambda implements ValueInvoker {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final CoroutineScope arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final Object arg12;
    /**
     * Set to 1 by the only constructor; invoke's switch has just a default branch, so this value
     * does not change which code runs.
     */
    public final int kind;

    /**
     * Parameter order differs from field order: scope goes to arg3, expandAction to arg4 and
     * itemHandler to arg8, and invoke reads each back from that same index.
     */
    public ScreenLambda(KeywordsState keywordsState, CustomCategoryState categoryState, List items, ValueInvoker keywordHandler, ValueInvoker firstCategoryHandler, ValueInvoker secondCategoryHandler, TwoArgFunction categoryPairHandler, ValueInvoker expandHandler, ValueInvoker extraCategoryHandler, CoroutineScope scope, CustomCategoryViewModel customCategoryVm, Action expandAction, ValueInvoker itemHandler) {
        this.kind = 1;
        this.arg0 = keywordsState;
        this.arg1 = categoryState;
        this.arg2 = items;
        this.arg5 = keywordHandler;
        this.arg6 = firstCategoryHandler;
        this.arg7 = secondCategoryHandler;
        this.arg9 = categoryPairHandler;
        this.arg10 = expandHandler;
        this.arg11 = extraCategoryHandler;
        this.arg3 = scope;
        this.arg12 = customCategoryVm;
        this.arg4 = expandAction;
        this.arg8 = itemHandler;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            default:
                KeywordsState keywordsState = (KeywordsState) this.arg0;
                CustomCategoryState categoryState = (CustomCategoryState) this.arg1;
                List items = (List) this.arg2;
                ValueInvoker keywordHandler = (ValueInvoker) this.arg5;
                ValueInvoker firstCategoryHandler = (ValueInvoker) this.arg6;
                ValueInvoker secondCategoryHandler = (ValueInvoker) this.arg7;
                TwoArgFunction categoryPairHandler = (TwoArgFunction) this.arg9;
                ValueInvoker expandHandler = (ValueInvoker) this.arg10;
                ValueInvoker extraCategoryHandler = (ValueInvoker) this.arg11;
                CustomCategoryViewModel customCategoryVm = (CustomCategoryViewModel) this.arg12;
                Action expandAction = (Action) this.arg4;
                ValueInvoker itemHandler = (ValueInvoker) this.arg8;

                // The argument must be a LazyGridScope; any other type fails this cast with
                // ClassCastException.
                LazyGridScope keyedScope = (LazyGridScope) p;

                // Added only for a KeywordsResult holding at least one keyword; any other state or
                // an empty list adds no keywords section.
                if (keywordsState instanceof KeywordsResult) {
                    if (!((KeywordsResult) keywordsState).keywords.isEmpty()) {
                        GridSectionSpec keywordsType = new GridSectionSpec(20);
                        KeywordsSection keywordsContent = new KeywordsSection(keywordsState, keywordHandler);
                        KeyedListScope.keyedItem(keyedScope, "keywords_section", keywordsType, ComposableLambdaKt.composableLambdaInstance(364629327, true, keywordsContent), 4);
                    }
                }

                CustomCategoryState currentCategory = categoryState;

                if (currentCategory instanceof CategoryResult) {
                    if (!((CategoryResult) currentCategory).categories.isEmpty()) {
                        GridSectionSpec customType = new GridSectionSpec(21);
                        // The coroutine scope is passed straight from arg3 without a local cast.
                        CustomCategoryLambda customContent = new CustomCategoryLambda(currentCategory, firstCategoryHandler, secondCategoryHandler, categoryPairHandler, expandHandler, extraCategoryHandler, this.arg3, customCategoryVm);
                        KeyedListScope.keyedItem(keyedScope, "custom_category_section", customType, ComposableLambdaKt.composableLambdaInstance(1104613304, true, customContent), 4);
                    }
                }

                // True only for a CategoryResult with no categories; any other state leaves it
                // false. The flag goes to the expandable section, which is built either way.
                boolean categoriesEmpty = false;
                if (currentCategory instanceof CategoryResult) {
                    if (((CategoryResult) currentCategory).categories.isEmpty()) {
                        categoriesEmpty = true;
                    }
                }

                GridSectionSpec expandableType = new GridSectionSpec(22);
                ExpandableCategoryLambda expandableContent = new ExpandableCategoryLambda(categoriesEmpty, expandHandler, expandAction);
                KeyedListScope.keyedItem(keyedScope, "expandable_category_section", expandableType, ComposableLambdaKt.composableLambdaInstance(-653845174, true, expandableContent), 4);

                // The ad card is the only section added with a null content type.
                KeyedListScope.keyedItem(keyedScope, "ad_category_card", null, CategoryAdCard.content, 6);

                GridSectionSpec itemsType = new GridSectionSpec(23);
                int size = items.size();
                // Each entry of items becomes one grid item, and the key spec, content type spec
                // and content lambda all receive the same list.
                SortKeySpec itemKeys = new SortKeySpec(7, itemsType, items);
                ListSizeSpec itemTypes = new ListSizeSpec(7, items);
                ListItemLambda itemContent = new ListItemLambda(1, itemHandler, items);

                // The span argument is null, so the grid's default span applies to every item.
                keyedScope.items(size, itemKeys, null, itemTypes, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemContent));

                return KotlinUnit.INSTANCE;
        }
    }
}
