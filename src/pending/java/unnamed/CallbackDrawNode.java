/*
 * Forwards the wn3 argument of each b0 call to the assignable callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackDrawNode extends sf3 implements oc2 {
    public Function1 callback;

    @Override
    public final void b0(wn3 wn) {
        this.callback.invoke(wn);
    }
}
