/*
 * An Action that adds item to, or removes it from, the string set held in a Compose MutableState,
 * depending on include.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;

import java.util.Set;

public final class SetToggleAction implements Action {
    public final boolean include;
    public final String item;
    public final MutableState state;

    public SetToggleAction(boolean z, String str, MutableState booleanState) {
        this.include = z;
        this.item = str;
        this.state = booleanState;
    }

    @Override
    public final Object invoke() {
        boolean z = this.include;
        String str = this.item;
        MutableState booleanState = this.state;
        // plus and minus return new sets, so the old set is left as is and the state gets a fresh
        // value; adding a present item or removing an absent one gives a set with the same
        // contents.
        booleanState.setValue(z ? SetsKt.plus((Set) booleanState.getValue(), str) : SetsKt.minus((Set) booleanState.getValue(), str));
        return Unit.INSTANCE;
    }
}
