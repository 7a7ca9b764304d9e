/*
 * Continuation for the suspending SettingsMappingCollector.emit call; it records the resumed
 * result and label, and on resume calls emit again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class EmitContinuation13 extends Continuation2 {
    public final SettingsMappingCollector owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object obj) {
        result = obj;
        // Setting the sign bit of label is the Kotlin state-machine flag that lets emit see it is
        // being resumed.
        label = label | Integer.MIN_VALUE;
        Object result = owner.emit(null, this);
        return result;
    }

    public EmitContinuation13(final SettingsMappingCollector collector, final Continuation c) {
        super(c);
        owner = collector;
    }
}
