/*
 * Scope coroutine that cancels itself with a TimeoutCancellation when run is called. The
 * configured time appears both in the cancellation message and in the debug name.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class TimeoutCoroutine extends ScopeCoroutine implements Runnable
{
    public final long timeMillis;
    
    public TimeoutCoroutine(final long timeMillis, final Continuation continuation2) {
        super(continuation2, continuation2.getContext());
        this.timeMillis = timeMillis;
    }
    
    /**
     * Example: with timeMillis 500 the name gains the suffix (timeMillis=500).
     */
    @Override
    public final String nameString() {
        return super.nameString() + ("(timeMillis=" + this.timeMillis + ')');
    }
    
    @Override
    public final void run() {
        AppInfoProvider.delayOf(this.context);
        final StringBuilder sb = new StringBuilder("Timed out waiting for ");
        sb.append(this.timeMillis);
        sb.append(" ms");
        final String string = sb.toString();
        // For 500 the message reads "Timed out waiting for 500 ms", and this coroutine is passed
        // along with it.
        this.cancelCoroutine(new TimeoutCancellation(string, this));
    }
}
