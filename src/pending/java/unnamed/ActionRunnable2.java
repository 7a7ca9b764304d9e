/*
 * Deferred action that passes data.value to the target's primary handler when kind is 0, and to
 * its secondary handler for any other kind. It then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;


import kotlin.Unit;
public final class ActionRunnable2 implements Function0 {
    public final int kind;
    public final ActionTarget target;
    public final ActionData data;

    public ActionRunnable2(ActionTarget actionTarget, ActionData actionData, int i) {
        this.kind = i;
        this.target = actionTarget;
        this.data = actionData;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionData actionData = this.data;
        ActionTarget actionTarget = this.target;
        // Any kind other than 0, including negative values, goes to handleSecondary.
        switch (i) {
            case 0:
                actionTarget.handlePrimary(actionData.value);
                break;
            default:
                actionTarget.handleSecondary(actionData.value);
                break;
        }
        return unit;
    }
}
