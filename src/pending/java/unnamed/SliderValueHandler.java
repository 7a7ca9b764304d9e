/*
 * A one-argument callback over a SliderState, where kind picks one of three actions. It can split
 * a packed size into the start and end states, move the slider to a value snapped to its steps and
 * report whether that changed anything, or reset the fraction to zero and run onReset.
 */
package unnamed;


import kotlin.Unit;
public final class SliderValueHandler implements ValueInvoker {
    public final int kind;
    public final SliderState sliderState;

    public SliderValueHandler(SliderState sliderState, int i) {
        this.kind = i;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                SliderState sliderState = this.sliderState;
                PackedIntSize size = (PackedIntSize) arg;
                // The upper 32 bits go to startState and the lower 32 bits to endState, so packed
                // 0x0000006400000032 gives 100 and 50.
                int first = (int) (size.packedValue >> 32);
                sliderState.startState.setValue(first);
                int second = (int) (size.packedValue & 0xffffffffL);
                sliderState.endState.setValue(second);
                return Unit.INSTANCE;
            case 1:
                float f = (Float) arg;
                SliderState sliderState2 = this.sliderState;
                // The incoming value is clamped into the slider's range before any snapping.
                float targetValue = TypefaceCreator.coerceInFloat(f, sliderState2.range.start, sliderState2.range.endInclusive);
                int steps = sliderState2.steps;
                boolean target = false;
                // With n steps there are n + 1 equal intervals and n + 2 candidates. For a range
                // of 0 to 1 with 3 steps, the candidates are 0, 0.25, 0.5, 0.75 and 1, and 0.6
                // snaps to 0.5. The stepsCount >= 0 test fails only if steps + 1 overflows, and
                // then snapping is skipped.
                if (steps > 0) {
                    int stepsCount = steps + 1;
                    if (stepsCount >= 0) {
                        int i = 0;
                        float lastValue = targetValue;
                        // The starting minimum is the largest float, so the first candidate is
                        // always taken; the use of <= lets ties move to the later step.
                        float minDistance = Float.MAX_VALUE;
                        // snap to the nearest step
                        while (true) {
                            float stepValue = AnimationRunner.lerp(sliderState2.range.start, sliderState2.range.endInclusive, (float) i / stepsCount);
                            float stepDistance = stepValue - targetValue;
                            if (Math.abs(stepDistance) <= minDistance) {
                                minDistance = Math.abs(stepDistance);
                                lastValue = stepValue;
                            }
                            if (i == stepsCount) {
                                break;
                            } else {
                                i++;
                            }
                        }
                        targetValue = lastValue;
                    }
                }
                // If the snapped value equals the current one, false is returned with no side
                // effects. Otherwise onValueChange receives the value if it is set, or updateValue
                // applies it directly, then onValueChangeFinished runs and true is returned.
                if (targetValue != sliderState2.current.getValue()) {
                    if (targetValue != sliderState2.current.getValue()) {
                        ValueInvoker valueInvoker = sliderState2.onValueChange;
                        if (valueInvoker != null) {
                            ValueInvoker setter = valueInvoker;
                            setter.invoke(Float.valueOf(targetValue));
                        } else {
                            sliderState2.updateValue(targetValue);
                        }
                    }
                    Action action = sliderState2.onValueChangeFinished;
                    if (action != null) {
                        Action onFinished = action;
                        onFinished.invoke();
                    }
                    target = true;
                }
                return Boolean.valueOf(target);
            default:
                // Every other kind resets the slider: the fraction is set to 0 first, then onReset
                // runs, so onReset must be non-null.
                SliderState sliderState3 = this.sliderState;
                sliderState3.setFraction(0.0f);
                sliderState3.onReset.invoke();
                return Unit.INSTANCE;
        }
    }
}
