/*
 * Compose lambda object that passes its stored arguments on to one of two composables, picked by
 * kind, which each constructor fixes. invoke takes the composer and an Integer, casts the shared
 * fields back to their types and returns ww5.a. The two constructors fill the same fields in
 * different orders, so what a field means depends on kind.
 */
package unnamed;

public final class ComposeLambda6 implements m92 {
    // kind 为 0 时调用 LabeledRows.labeledRow，否则调用 TextInputs.inputField
    public final int kind;
    public final String text;
    public final int number;
    public final boolean firstFlag;
    public final int extraValue;
    public final boolean secondFlag;
    public final j92 callback;
    public final o92 secondCallback;
    public final Object argument;
    public final tf3 modifier;

    /**
     * Kind-0 constructor: secondCallback and argument arrive as j92, and invoke's case 0 casts
     * them back to j92.
     */
    public ComposeLambda6(String text, int number, boolean firstFlag, int extraValue, boolean secondFlag, j92 callback,
            j92 secondCallback, j92 argument, tf3 modifier, int changed) {
        kind = 0;
        this.text = text;
        this.number = number;
        this.firstFlag = firstFlag;
        this.extraValue = extraValue;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.argument = argument;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        ww5 unit = ww5.a;
        Object argument = this.argument;
        o92 secondCallback = this.secondCallback;
        switch (kind) {
            case 0:
                {
                    j92 second = (j92) secondCallback;
                    j92 third = (j92) argument;
                    ty0 composer = (ty0) o;
                    ((Integer) o1).getClass();
                    // The Integer argument is only null-checked; the change flags passed on come
                    // from the constant 1 through s63.Q.
                    int changed = s63.Q(1);
                    LabeledRows.labeledRow(this.text, number, firstFlag, extraValue, secondFlag, callback, second, third,
                            modifier, composer, changed);
                    return unit;
                }
            default:
                {
                    i92 action = (i92) secondCallback;
                    String label = (String) argument;
                    ty0 composer = (ty0) o;
                    ((Integer) o1).getClass();
                    // Here extraValue, which the kind-1 constructor fills last, is ORed with 1
                    // before s63.Q, so it serves as the caller's change flags.
                    int changed = s63.Q(extraValue | 1);
                    TextInputs.inputField(this.text, callback, action, modifier, label, number, firstFlag, secondFlag,
                            composer, changed);
                    return unit;
                }
        }
    }

    /**
     * Kind-1 constructor: secondCallback is an i92 and argument a String label, matching the casts
     * in invoke's default branch.
     */
    public ComposeLambda6(String text, j92 callback, i92 secondCallback, tf3 modifier, String argument, int number,
            boolean firstFlag, boolean secondFlag, int extraValue) {
        kind = 1;
        this.text = text;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.modifier = modifier;
        this.argument = argument;
        this.number = number;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extraValue = extraValue;
    }
}
