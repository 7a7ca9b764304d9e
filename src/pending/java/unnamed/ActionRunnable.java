/*
 * Runs one of eleven callback shapes chosen by kind. Kind 4 picks one of two actions by flag and
 * then always runs a third. Every other kind, when flag is false, hands an option or its value
 * field to a ValueInvoker and then runs the action. It does nothing when flag is true.
 */
package unnamed;

import com.prirono.domain.model.TopBarBehavior;

public final class ActionRunnable implements Action {

    public final int kind;
    public final boolean flag;
    public final Action action;
    /**
     * Holds a ValueInvoker for the option kinds and an Action for kind 4. invoke casts it to match
     * the kind, so a mismatched kind and object throws ClassCastException.
     */
    public final FunctionBase callback;
    /**
     * The option object for kinds other than 4; for kind 4, an Action that runs last.
     */
    public final Object arg;

    /**
     * This constructor always builds kind 4: action runs when flag is true, callback runs when it
     * is false, and arg runs after either.
     */
    public ActionRunnable(boolean flag, Action action, Action callback, Action arg) {
        this.kind = 4;
        this.flag = flag;
        this.action = action;
        this.callback = callback;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Action action = this.action;
        Object arg = this.arg;
        FunctionBase callback = this.callback;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                ValueInvoker invoker = (ValueInvoker) callback;
                ListOption option = (ListOption) arg;
                // When flag is true this branch does nothing; otherwise the value goes out before
                // action runs.
                if (!flag) {
                    // Kinds 0, 3, 5, 6, 7 and 9 pass the option's value field, while kinds 1, 2, 8
                    // and the default pass the option object itself.
                    invoker.invoke(option.value);
                    action.invoke();
                }
                return unit;
            }
            case 1: {
                ValueInvoker invoker = (ValueInvoker) callback;
                DisplayOption option = (DisplayOption) arg;
                if (!flag) {
                    invoker.invoke(option);
                    action.invoke();
                }
                return unit;
            }
            case 2: {
                ValueInvoker invoker = (ValueInvoker) callback;
                ThemeOption option = (ThemeOption) arg;
                if (!flag) {
                    invoker.invoke(option);
                    action.invoke();
                }
                return unit;
            }
            case 3: {
                ValueInvoker invoker = (ValueInvoker) callback;
                LayoutOption option = (LayoutOption) arg;
                if (!flag) {
                    invoker.invoke(option.value);
                    action.invoke();
                }
                return unit;
            }
            case 4: {
                Action action2 = (Action) callback;
                Action action3 = (Action) arg;
                if (flag) {
                    action.invoke();
                } else {
                    action2.invoke();
                }
                // Runs after either branch, so arg executes on every kind-4 invocation. Example:
                // with flag false, callback runs and then arg.
                action3.invoke();
                return unit;
            }
            case 5: {
                ValueInvoker invoker = (ValueInvoker) callback;
                ReaderOption option = (ReaderOption) arg;
                if (!flag) {
                    invoker.invoke(option.value);
                    action.invoke();
                }
                return unit;
            }
            case 6: {
                ValueInvoker invoker = (ValueInvoker) callback;
                ScaleOption option = (ScaleOption) arg;
                if (!flag) {
                    invoker.invoke(option.value);
                    action.invoke();
                }
                return unit;
            }
            case 7: {
                ValueInvoker invoker = (ValueInvoker) callback;
                SortOption option = (SortOption) arg;
                if (!flag) {
                    invoker.invoke(option.value);
                    action.invoke();
                }
                return unit;
            }
            case 8: {
                ValueInvoker invoker = (ValueInvoker) callback;
                TapOption option = (TapOption) arg;
                if (!flag) {
                    invoker.invoke(option);
                    action.invoke();
                }
                return unit;
            }
            case 9: {
                ValueInvoker invoker = (ValueInvoker) callback;
                TextOption option = (TextOption) arg;
                if (!flag) {
                    invoker.invoke(option.value);
                    action.invoke();
                }
                return unit;
            }
            // Every kind above 9 lands here and expects a TopBarBehavior as arg.
            default: {
                ValueInvoker invoker = (ValueInvoker) callback;
                TopBarBehavior topBarBehavior = (TopBarBehavior) arg;
                if (!flag) {
                    invoker.invoke(topBarBehavior);
                    action.invoke();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: kind must match the option type of arg as the switch in invoke expects.
     */
    public ActionRunnable(boolean flag, ValueInvoker callback, Object arg, Action action, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
        this.arg = arg;
        this.action = action;
    }
}
