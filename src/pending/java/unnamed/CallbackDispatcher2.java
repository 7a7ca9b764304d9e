/*
 * Routes one gesture-related input to a callback on the owning GestureHandlerNode, chosen by mode.
 * Modes 0 to 3 take an ElapsedValue. Any other mode forwards a GestureEvent into the node's event
 * channel. Every branch returns Unit.
 */
package unnamed;

public final class CallbackDispatcher2 extends LambdaImpl implements ValueInvoker {
    public final int mode;
    public final GestureHandlerNode owner;

    public CallbackDispatcher2(GestureHandlerNode handlerNode, int mode) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.mode = mode;
        this.owner = handlerNode;
    }

    @Override // unnamed.ValueInvoker
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ReplayPolicy replayPolicy = ReplayPolicy.DEFAULT;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        GestureHandlerNode handlerNode = this.owner;
        switch (mode) {
            case 0:
                long pressPosition = ((ElapsedValue) obj).value;
                // Mode 0 unboxes the value but does not pass it on; onPress is called with no
                // arguments.
                handlerNode.onPress.invoke();
                return kotlinUnit;
            case 1:
                long firstPosition = ((ElapsedValue) obj).value;
                ValueInvoker firstCallback = handlerNode.onFirstEvent;
                // Modes 1 to 3 wrap the value in a TimedSource with the default replay policy.
                // Each of these callbacks is optional: a null callback makes the call a no-op.
                if (firstCallback != null) {
                    firstCallback.invoke(new TimedSource(firstPosition, replayPolicy));
                }
                return kotlinUnit;
            case 2:
                long secondPosition = ((ElapsedValue) obj).value;
                ValueInvoker secondCallback = handlerNode.onSecondEvent;
                if (secondCallback != null) {
                    secondCallback.invoke(new TimedSource(secondPosition, replayPolicy));
                }
                return kotlinUnit;
            case 3:
                long thirdPosition = ((ElapsedValue) obj).value;
                ValueInvoker thirdCallback = handlerNode.onThirdEvent;
                if (thirdCallback != null) {
                    thirdCallback.invoke(new TimedSource(thirdPosition, replayPolicy));
                }
                return kotlinUnit;
            default:
                GestureEvent event = (GestureEvent) obj;
                // getClass() acts as a null check: a null event throws NullPointerException before
                // the send.
                event.getClass();
                // trySend does not suspend, and its result is not checked here, so an event the
                // channel rejects is simply not delivered.
                handlerNode.eventChannel.trySend_JP2dKIU(event);
                return kotlinUnit;
        }
    }
}
