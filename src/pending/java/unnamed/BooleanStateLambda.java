/*
 * One-argument callback that copies a Marquee's enabled flag into a holder. Mode 0 writes
 * primaryEnabled, any other mode writes secondaryEnabled, and every mode returns Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class BooleanStateLambda extends LambdaImpl implements Function1<Object, Object> {
    public final int mode;
    public final StateHolder2 holder;

    public BooleanStateLambda(StateHolder2 stateHolder2, int i) {
        super(1);
        this.mode = i;
        this.holder = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        StateHolder2 stateHolder2 = this.holder;
        switch (this.mode) {
            case 0:
                Marquee marquee = (Marquee) obj;
                // getClass throws NullPointerException on a null argument before the holder is
                // touched.
                marquee.getClass();
                boolean b = marquee.isEnabled();
                stateHolder2.primaryEnabled.setValue(Boolean.valueOf(b));
                return kotlinUnit;
            default:
                Marquee marquee2 = (Marquee) obj;
                marquee2.getClass();
                boolean b2 = marquee2.isEnabled();
                stateHolder2.secondaryEnabled.setValue(Boolean.valueOf(b2));
                return kotlinUnit;
        }
    }
}
