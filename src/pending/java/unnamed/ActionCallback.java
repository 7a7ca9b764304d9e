/*
 * Adapts a no-argument Action into a one-argument function, and the kind fixed at construction
 * decides what is done with the argument t. Many kinds only cast or unbox t, so a wrong type or a
 * null fails before the action runs, then invoke the action and return Unit. Kinds 1, 11 and 12
 * set the alpha of a GraphicsLayerState, kind 14 feeds a float into a SerialScope, and kinds 16 to
 * 18 return the action's value.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
/**
 * Single Function1 class whose behaviour is selected by kind; each kind casts t to a different
 * type.
 */
public final class ActionCallback implements Function1 {
    /**
     * Called with no arguments; its result is used only by kinds 1, 14, 16, 17 and 18 and is
     * dropped everywhere else.
     */
    public final Action action;
    /**
     * Chooses the branch in invoke, and any value outside 0 to 19 takes the default branch.
     */
    public final int kind;

    public ActionCallback(Action action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object t) {
        switch (kind) {
            // The cast followed by getClass() throws ClassCastException for a non-Subject t and
            // NullPointerException for a null t, so the action runs only for a real Subject.
            case 0: {
                ((Subject) t).getClass();
                action.invoke();
                return Unit.INSTANCE;
            }
            // The action must return a Number, and its float value becomes the layer's alpha: a
            // returned 0.5 gives alpha 0.5.
            case 1: {
                ((GraphicsLayerState) t).setAlpha(((Number) action.invoke()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                Event event = (Event) t;
                // Always true for a non-null event; a null event falls through to Checks.fail.
                if ((event instanceof Event)) {
                    action.invoke();
                    return Unit.INSTANCE;
                }
                Checks.fail();
                return null;
            }
            // Unboxing throws NullPointerException on a null t, but the boolean value itself plays
            // no part in the result.
            case 4: {
                ((Boolean) t).booleanValue();
                action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                ((Boolean) t).booleanValue();
                action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                // The throwable is cast and never read, so any Throwable, null included, runs the
                // action.
                Throwable error = (Throwable) t;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                ((String) t).getClass();
                action.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                ((String) t).getClass();
                action.invoke();
                return Unit.INSTANCE;
            }
            // Resets the layer to fully opaque without calling the action.
            case 11: {
                ((GraphicsLayerState) t).setAlpha(1.0f);
                return Unit.INSTANCE;
            }
            case 12: {
                ((GraphicsLayerState) t).setAlpha(1.0f);
                return Unit.INSTANCE;
            }
            case 13: {
                ((Subject) t).getClass();
                action.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                SerialScope scope = (SerialScope) t;
                // Trace: a returned NaN makes alpha null and floatValue 0, while a returned 0.7f
                // stays 0.7. A non-NaN value must be a Float, because a Double fails the Float
                // cast.
                Object value = action.invoke();
                // NaN is treated as a missing value.
                Float alpha = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : null);
                float floatValue = alpha != null ? alpha.floatValue() : 0;
                FloatRange range = new FloatRange(0, 1);
                SerialBuilderHelper.apply(scope, new ClampedFloat(floatValue, range, 0));
                return Unit.INSTANCE;
            }
            case 15: {
                ((Subject) t).getClass();
                action.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                // Kinds 16 and 18 return the action's result instead of Unit.
                return (Duration) action.invoke();
            }
            case 17: {
                ((Float) t).floatValue();
                // Kind 17 ignores the incoming float and returns the action's value.
                return ((Number) action.invoke()).floatValue();
            }
            // Throws ClassCastException if the action returns anything other than a Duration.
            case 18: {
                return (Duration) action.invoke();
            }
            case 19: {
                // Same as kind 3: a non-null Scope runs the action, and a null one reaches
                // Checks.fail.
                Scope scope = (Scope) t;
                if ((scope instanceof Scope)) {
                    action.invoke();
                    return Unit.INSTANCE;
                }
                Checks.fail();
                return null;
            }
            // Any unknown kind just runs the action.
            default: {
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
