/*
 * Element defaults: fold applies the function once to the seed and this, and all tests only this.
 */
package unnamed;

public interface FoldableElement extends Modifier2 {
    @Override
    default Object fold(Object obj, TwoArgFunction function) {
        return function.invoke(obj, this);
    }

    @Override
    default boolean all(ValueInvoker predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
