package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The change handler of the index-th field of a list (kind 0 a security question, 1 its answer):
 * hands the typed text on as onChange(index, text).
 */
public final class ListLambda implements ValueInvoker {
    /**
     * Fixed when the handler is made, so every call reports this row's index.
     */
    public final int index;
    public final int kind;
    public final Function2 onChange;

    public ListLambda(int index, int kind, Function2 onChange) {
        this.index = index;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object text) {
        // The index is boxed because Function2 takes objects; the text goes on as received.
        this.onChange.invoke(Integer.valueOf(this.index), text);
        return KotlinUnit.INSTANCE;
    }
}
