/*
 * A ValueInvoker whose kind, fixed at construction, selects which of five behaviors invoke runs
 * against the stored two-argument callback. Kinds 0 and 2 pass the callback and argument to static
 * helpers on AsyncPagedListDiffer and PagedList and return their boolean boxed. The other kinds
 * unpack a pair from the argument, call the callback with both halves and return
 * KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;

import java.lang.ref.WeakReference;

public final class DispatchLambda3 implements ValueInvoker {

    public final int kind;
    public final TwoArgFunction callback;

    public DispatchLambda3(int kind, TwoArgFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        TwoArgFunction callback = this.callback;

        boolean result;
        switch (index) {
            case 0:
                result = AsyncPagedListDiffer.b(callback, (AsyncPagedListDiffer.PagedListListener)arg);
                break;
            case 1:
                EventPair builder = (EventPair)arg;
                // getClass() only forces a NullPointerException for a null argument before its
                // fields are read.
                builder.getClass();
                callback.invoke(builder.first, builder.second);
                return unit;
            case 2:
                result = PagedList.d(callback, (WeakReference)arg);
                break;
            case 3:
                EventPair eventPair = (EventPair)arg;
                eventPair.getClass();
                callback.invoke(eventPair.first, eventPair.second);
                return unit;
            // Any kind other than 0 to 3 lands here. The key is read through keyHolder.getValue(),
            // and the value is converted by ColumnHelper.pairLambdaA before the callback sees it.
            default:
                Converter converter = ColumnHelper.pairLambdaA;
                ItemPair item = (ItemPair)arg;
                callback.invoke(item.keyHolder.getValue(), converter.function.invoke(item.valueHolder));
                return unit;
        }

        return result;
    }
}
