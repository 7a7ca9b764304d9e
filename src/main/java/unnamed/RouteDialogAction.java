/*
 * Starts the route and DNS lookup when tapped. The stored scope, resolver, two DNS labels and two
 * states are cast back from their Object fields and handed to a DnsLookupJob launched in that
 * scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/** The route-detail row's tap (FeedbackTask kind 0): resolves the route and DNS diagnostics in the list's scope. */
public final class RouteDialogAction implements Action {
    public final Object receiver;
    public final Object target;
    public final Object firstState;
    public final Object secondState;
    public final Object text;
    public final Object extra;

    public RouteDialogAction(CoroutineScope receiver, SmartDnsResolver target, String text, String extra, MutableState firstState, MutableState secondState) {
        this.receiver = receiver;
        this.target = target;
        this.text = text;
        this.extra = extra;
        this.firstState = firstState;
        // firstState takes the fifth constructor argument and secondState the sixth, and
        // DnsLookupJob receives them in that order.
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Object text = this.text;
        Object extra = this.extra;
        Object target = this.target;
        Object receiver = this.receiver;
        CoroutineScope scope = (CoroutineScope) receiver;
        SmartDnsResolver resolver = (SmartDnsResolver) target;
        String first = (String) text;
        String second = (String) extra;
        MutableState state = (MutableState) firstState;
        MutableState otherState = (MutableState) secondState;
        // invoke returns at once while the job runs in the scope. Each tap launches a new job, and
        // nothing here cancels an earlier one.
        CoroutineUtils.launch(scope, null, null, new DnsLookupJob(resolver, first, second, state, otherState, null, 0), 3);
        return unit;
    }
}
