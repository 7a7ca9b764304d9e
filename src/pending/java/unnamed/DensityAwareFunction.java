/*
 * A three-argument function object built on y92 whose branch in invoke is picked by kind. The
 * constructor passes its reference details straight to y92 and sets kind to 1.
 */
package unnamed;

import kotlin.jvm.functions.Function3;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.view.View;

public final class DensityAwareFunction extends y92 implements Function3<Object, Object, Object, Object> {
    /**
     * Set only by the constructor, to 1.
     */
    public final int kind;

    public DensityAwareFunction(int arity, int flags, java.lang.Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);

        this.kind = 1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                Object result;
                if (p1 == null) {
                    long j = ((x65) p2).a;
                    Function1 function = (Function1) p3;
                    View view = (dc) this.receiver;
                    Resources resources = view.getContext().getResources();
                    float f = resources.getDisplayMetrics().density;
                    float n = resources.getConfiguration().fontScale;
                    vh1 density = new vh1(f, n);
                    ComposeDragShadowBuilder drag = new ComposeDragShadowBuilder(density, j, function);
                    result = mc.a.a(view, null, drag);
                } else {
                    fw3.d();
                    result = null;
                }
                return result;
            }

            default: {
                // Forwards p1 as an sq4 and p3 as the Continuation to the receiver's b and returns
                // its result unchanged; p2 must be a Number, but its int value is discarded.
                sq4 p = (sq4) p1;
                ((Number) p2).intValue();
                Continuation c = (Continuation) p3;
                return ((q53) this.receiver).b(p, c);
            }
        }
    }
}
