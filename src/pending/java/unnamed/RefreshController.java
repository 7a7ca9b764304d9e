/*
 * Sets up a refresh worker over a PageSource, with a 100 ms timeout, a request channel, a state
 * flow starting at INITIAL, and a coroutine launched in the caller's scope.
 */
package unnamed;



import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
public final class RefreshController {
    public final PageSource source;
    public final long timeoutMillis;
    public final EventChannel2 requests;
    public final MutableStateFlow state;

    public RefreshController(CoroutineScope scope, PageSource source) {
        DurationCompanion durations = DurationHolder.COMPANION;
        this.source = source;
        this.timeoutMillis = CommentScreenComposer.toDuration(100, TimeSpanUnit.MILLISECONDS);
        this.requests = ComposeUiHelpers.createChannel(10, 6, null);
        this.state = StateFlows.create(ArrangementStart.INITIAL);
        
        // Start the worker coroutine in the given scope
        CommentScreenComposer.launch(scope, null, null, new ComicTaskCoroutine(this, null, 25), 3);
    }
}
