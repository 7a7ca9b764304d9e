/*
 * Adapts a one-argument call to MulticastConsumer.accept: invoke casts its argument to
 * WindowLayoutInfo, rejects null through getClass, forwards it to the base class's receiver and
 * returns Unit.
 */
package unnamed;


import kotlin.Unit;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

public final class LayoutInfoConsumerRef extends FunctionReference2 implements ValueInvoker {
    @Override
    public final Object invoke(Object obj) {
        WindowLayoutInfo info = (WindowLayoutInfo) obj;
        ((Object) info).getClass();
        ((MulticastConsumer) this.receiver).accept(info);
        return Unit.INSTANCE;
    }

    public LayoutInfoConsumerRef(int arity, int flags, Class owner, Object target, String name, String signature) {
        super(arity, flags, owner, target, name, signature);
    }
}
