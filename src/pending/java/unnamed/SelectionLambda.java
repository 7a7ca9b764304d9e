/*
 * One-argument lambda over a di4 state, with behaviour chosen by classId. Case 0 writes a new br2
 * built from the argument's packed long into the state's g flow. The default case builds a df5
 * from the state and stores it in the ExtractorUtils receiver under key qz4.b.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SelectionLambda extends LambdaImpl implements Function1<Object, Object> {
    public final int classId;
    public final di4 state;

    public SelectionLambda(di4 state, int classId) {
        super(1);
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = ww5.a;
        int kind = this.classId;
        di4 selection = this.state;
        switch (kind) {
            case 0: {
                long value = ((br2) arg).a;
                // A fresh br2 is built from the long instead of storing arg itself.
                br2 position = new br2(value);
                selection.g.setValue(position);
                return unit;
            }
            default: {
                ExtractorUtils receiver = (ExtractorUtils) arg;
                receiver.getClass();
                // The df5 takes the state's d(), its e flow's current Boolean and c().
                df5 df5Var = new df5(selection.d(), (Boolean) selection.e.getValue(), selection.c());
                g05 key = qz4.b;
                qv2 property = qz4.a[0];
                key.getClass();
                receiver.b(key, df5Var);
                return unit;
            }
        }
    }
}
