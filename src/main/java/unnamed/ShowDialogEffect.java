package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The exit dialog's one-time effect: once the dialog is in the composition it is made visible,
 * which starts its scale and alpha animations.
 */
public final class ShowDialogEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState visible;
    public final int kind;

    /**
     * The continuation is not kept, and kind is only stored.
     */
    public ShowDialogEffect(MutableState visible, Continuation continuation, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The value is set to true whatever it held. Nothing suspends, so the effect completes at
        // once.
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
