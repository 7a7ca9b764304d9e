/*
 * Four-argument callback that turns four numbers into an android Rect. It hands the Rect, together
 * with the host's target and this setter's slot, to the host's rect sink.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowRectSetter extends LambdaImpl implements FourArgFunction {
    public final RectPort host;
    public final int slot;

    public WindowRectSetter(RectPort port, int slot) {
        super(4);
        this.host = port;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments are read as left, top, right and bottom, the android Rect constructor order,
        // and each must be a Number.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        RectConsumer sink = this.host.rectSink;
        RectTarget target = this.host.target;
        Rect rect = new Rect(intValue, intValue2, intValue3, intValue4);
        sink.accept(target, this.slot, rect);
        return UnitValue.INSTANCE;
    }
}
