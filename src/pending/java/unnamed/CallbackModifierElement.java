/*
 * Modifier element that creates a CallbackModifierNode holding its callback. On update it moves
 * the new callback into an existing node instead of building another.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
final class CallbackModifierElement extends NodeAdapter
{
    public final Function1 callback;
    
    public CallbackModifierElement(final Function1 callback) {
        this.callback = callback;
    }
    
    /**
     * Callbacks are compared by reference, so a newly allocated lambda makes two elements unequal
     * even when it behaves the same.
     */
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CallbackModifierElement && this.callback == ((CallbackModifierElement)o).callback);
    }
    
    @Override
    public final Node create() {
        final CallbackModifierNode callbackModifierNode = new CallbackModifierNode();
        callbackModifierNode.callback = this.callback;
        return callbackModifierNode;
    }
    
    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
    
    /**
     * The cast means only nodes produced by create may be passed here; any other node type throws
     * ClassCastException.
     */
    @Override
    public final void update(final Node node) {
        ((CallbackModifierNode)node).callback = this.callback;
    }
}
