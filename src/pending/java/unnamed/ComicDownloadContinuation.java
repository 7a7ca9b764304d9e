/*
 * Carries the suspended state of AnimationUtils.download between resumptions: scope owner,
 * request, source, chapter, index and progress.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class ComicDownloadContinuation extends Continuation2 {
    public CoroutineScopeHolder owner;
    public MainDispatcher request;
    public DataSource source;
    public ChapterInfo chapter;
    public int index;
    public float progress;
    public Object result;
    public int label;

    public ComicDownloadContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stores the resumed value and sets the sign bit of label, then re-enters download with
        // null arguments and this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AnimationUtils.download(null, null, null, this);
    }
}
