/*
 * Float mapping whose behavior is chosen by kind: kind 0 moves an animation state and returns the
 * step taken, and any other kind runs one fling step through a dispatcher and returns its result.
 */
package unnamed;

public final class SwitchedFloatFunction implements FloatTransform {
    public final int kind;
    public final Object target;
    public final Object extra;

    public SwitchedFloatFunction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final float transform(float value) {
        switch (kind) {
            case 0:
                Animatable animatable = (Animatable) target;
                Object state = extra;
                // Returns the distance from the current offset to the animation's value at the
                // input, after moving the state there; if the value is 10 and the current is 7,
                // the state is dragged to 10 and 3 is returned.
                float result = animatable.animation.valueAt(value);
                ValueAnimation stateValue = (ValueAnimation) animatable.animation.offsetState;
                float diff = result - stateValue.getCurrent();
                AnimationTargetState.dragTo((AnimationTargetState) state, result);
                return diff;
            default:
                Dispatcher dispatcher = (Dispatcher) target;
                // A nonzero value while the dispatcher is inactive cancels the fling; a zero value
                // goes on even when inactive.
                if (Math.abs(value) != 0.0f && !((Boolean) dispatcher.isActive.invoke()).booleanValue()) {
                    throw new CancellationError("The fling animation was cancelled", 0);
                }
                FloatState inputState = (FloatState) extra;
                long offset = dispatcher.timeOf(dispatcher.sample(value));
                Dispatcher dispatcher2 = inputState.dispatcher;
                // The phase is set to 2 before either branch below reads it.
                dispatcher2.phase = 2;
                Animation anim = dispatcher2.anim;
                // The stored animation is used only when it exists and its source is done or
                // running; otherwise a plain scroll to scrollTarget is made, and either result is
                // normalized and converted back to a float.
                return dispatcher.valueOf(dispatcher.normalize(
                    anim != null && (dispatcher2.source.isDone() || dispatcher2.source.isRunning())
                        ? anim.animate(offset, dispatcher2.phase, dispatcher2.onScroll)
                        : dispatcher2.scroll(dispatcher2.scrollTarget, offset, 2)));
        }
    }
}
