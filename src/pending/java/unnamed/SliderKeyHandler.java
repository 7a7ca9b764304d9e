/*
 * Key handler for a slider that maps navigation keys to new values and reports whether the event
 * was consumed. On event type 2 it computes the new value and sends it to onValueChange. On type 1
 * it only reports slider keys as consumed and calls onDismiss for them, and other types are not
 * consumed. New values are computed from the captured value and range, not from any live slider
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.KeyEvent;

public final class SliderKeyHandler implements OneArgFunction {
    public final boolean enabled;
    public final OneArgFunction onValueChange;
    public final FloatRange range;
    public final int steps;
    public final boolean reversed;
    public final float value;
    public final Function0 onDismiss;

    public SliderKeyHandler(boolean enabled, OneArgFunction onValueChange, FloatRange range, int steps, boolean reversed, float value, Function0 onDismiss) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.range = range;
        this.steps = steps;
        this.reversed = reversed;
        this.value = value;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        return handleKey(((ComposeKeyEvent) obj).nativeKeyEvent);
    }

    private Boolean handleKey(KeyEvent keyEvent) {
        KeyEvent keyEvent2 = keyEvent;
        // A disabled slider or a missing callback consumes nothing.
        if (!enabled) {
            return Boolean.valueOf(false);
        }
        OneArgFunction callback = this.onValueChange;
        if (callback == null) {
            return Boolean.valueOf(false);
        }
        boolean z = true;
        int keyEventType = ComposeHelpers.getKeyEventType(keyEvent2);
        float f = 1.0f;
        if (keyEventType == 2) {
            int size;
            // The step size is the range span divided by steps + 1, or by 100 when steps is 0 or
            // less. Example: range 0..10 with steps 4 gives 10 / 5 = 2.
            float abs = Math.abs(this.range.endInclusive - this.range.start);
            if (this.steps > 0) {
                size = this.steps + 1;
            } else {
                size = 100;
            }
            float f2 = abs / ((float) size);
            // Reversed flips the sign for the increase and decrease keys, so increase then lowers
            // the value.
            if (this.reversed) {
                f = -1.0f;
            }
            long key = DownloadTaskMapper.keyFromCode(keyEvent.getKeyCode());
            if (KeyCodes.matches(key, KeyCodes.increaseKey)) {
                // Results are clamped to the range, so stepping past an end stops at that end.
                callback.invoke(RangeMath.coerceInClosedFloatRange(this.value + (f2 * f), this.range));
            } else if (KeyCodes.matches(key, KeyCodes.decreaseKey)) {
                callback.invoke(RangeMath.coerceInClosedFloatRange(this.value - (f2 * f), this.range));
            } else if (KeyCodes.matches(key, KeyCodes.altIncreaseKey)) {
                callback.invoke(RangeMath.coerceInClosedFloatRange(this.value + (f2 * f), this.range));
            } else if (KeyCodes.matches(key, KeyCodes.altDecreaseKey)) {
                callback.invoke(RangeMath.coerceInClosedFloatRange(this.value - (f2 * f), this.range));
            } else if (KeyCodes.matches(key, KeyCodes.homeKey)) {
                // Home and end jump straight to the range bounds.
                callback.invoke(this.range.start);
            } else if (KeyCodes.matches(key, KeyCodes.endKey)) {
                callback.invoke(this.range.endInclusive);
            } else if (KeyCodes.matches(key, KeyCodes.pageDecreaseKey)) {
                // Page keys move size / 10 steps, clamped to 1..10. With steps 0, size is 100,
                // giving 10 steps, or 10% of the span. With steps 4, size is 5, and 5 / 10 = 0 is
                // raised to 1 step.
                callback.invoke(RangeMath.coerceInClosedFloatRange(this.value - (f2 * ((float) RangeMath.coerceInInt(size / 10, 1, 10))), this.range));
            } else if (KeyCodes.matches(key, KeyCodes.pageIncreaseKey)) {
                callback.invoke(RangeMath.coerceInClosedFloatRange(this.value + (f2 * ((float) RangeMath.coerceInInt(size / 10, 1, 10))), this.range));
            } else {
                z = false;
            }
            return Boolean.valueOf(z);
        } else if (keyEventType != 1) {
            return Boolean.valueOf(false);
        } else {
            long key2 = DownloadTaskMapper.keyFromCode(keyEvent.getKeyCode());
            // The same eight keys handled above count as consumed here, so both event types agree
            // on which keys the slider owns.
            if (!(KeyCodes.matches(key2, KeyCodes.increaseKey) || KeyCodes.matches(key2, KeyCodes.decreaseKey) || KeyCodes.matches(key2, KeyCodes.altIncreaseKey) || KeyCodes.matches(key2, KeyCodes.altDecreaseKey) || KeyCodes.matches(key2, KeyCodes.homeKey) || KeyCodes.matches(key2, KeyCodes.endKey) || KeyCodes.matches(key2, KeyCodes.pageDecreaseKey) || KeyCodes.matches(key2, KeyCodes.pageIncreaseKey))) {
                z = false;
            }
            if (z) {
                Function0 dismiss = this.onDismiss;
                if (dismiss != null) {
                    dismiss.invoke();
                }
            }
            return Boolean.valueOf(z);
        }
    }
}
