/*
 * Adapts a FunctionHolder to Mapper: apply casts the holder's target to Mapper and returns its
 * result; the stored argument is not read by apply.
 */
package unnamed;

public final class ComposedFunction implements Mapper {
    
    public final FunctionHolder function;
    public final Object argument;

    public ComposedFunction(FunctionHolder func, Object arg) {
        this.function = func;
        this.argument = arg;
    }

    @Override
    public final Object apply(Object obj) {
        Mapper modifierNode = (Mapper) this.function.target;
        return modifierNode.apply(obj);
    }
}
