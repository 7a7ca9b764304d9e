/*
 * One Action whose behaviour is chosen by variant at construction, with a condition and two
 * untyped operands that each branch casts as it needs. Every branch returns Unit. A branch either
 * picks one of two actions, clears or fills a set held in a MutableState, forwards an Episode or
 * String to a handler unless the condition holds, or forwards trimmed field text when it does.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import com.prirono.domain.model.Episode;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;

import java.util.HashSet;
import java.util.List;

public final class SwitchedAction implements Action {
    /**
     * Selects the branch in invoke. Any value other than 0 to 3 falls to the default branch, so
     * first and second must have the types that branch casts them to.
     */
    public final /* synthetic */ int variant;
    public final /* synthetic */ boolean condition;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ SwitchedAction(int variant, Object first, Object second, boolean condition) {
        this.variant = variant;
        this.condition = condition;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Action action = (Action) this.first;
                Action action2 = (Action) this.second;
                boolean useFirst = this.condition;
                if (useFirst) {
                    action.invoke();
                    return unit;
                }
                action2.invoke();
                return unit;
            case 1:
                List list = (List) this.first;
                MutableState booleanState = (MutableState) this.second;
                Object set;
                // A true condition stores an empty set. Otherwise the set is filled with every Int
                // in the range HistoryComposer.indices returns for the list.
                if (this.condition) {
                    set = SetsKt.emptySet();
                } else {
                    IntRange indices = HistoryComposer.indices(list);
                    // Capacity is derived from the range size (12 if unknown) through mapCapacity,
                    // so that adding every index fits without the set growing.
                    HashSet hashSet = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indices, 12)));
                    CollectionJoinKt.toCollection(indices, hashSet);
                    set = hashSet;
                }
                booleanState.setValue(set);
                return unit;
            case 2:
                ValueInvoker valueInvoker = (ValueInvoker) this.first;
                Episode episode = (Episode) this.second;
                // Cases 2 and 3 forward their value only when condition is false.
                if (!this.condition) {
                    valueInvoker.invoke(episode);
                    return unit;
                }
                return unit;
            case 3:
                ValueInvoker valueInvoker2 = (ValueInvoker) this.first;
                String str = (String) this.second;
                if (!this.condition) {
                    valueInvoker2.invoke(str);
                    return unit;
                }
                return unit;
            default:
                ValueInvoker valueInvoker3 = (ValueInvoker) this.first;
                MutableState booleanState2 = (MutableState) this.second;
                boolean active = this.condition;
                if (active) {
                    // The field's text is read from the state when invoke runs, not when the
                    // action is built, and is trimmed before it is passed on.
                    valueInvoker3.invoke(StringUtils2.trim(((TextFieldValue) booleanState2.getValue()).getText()).toString());
                    return unit;
                }
                return unit;
        }
    }
}
