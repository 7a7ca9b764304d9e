/*
 * A two-argument callable that passes its captured request, cache, timeout, url and tag, plus the
 * ty0 first argument, to one of two row functions. Kind 0 calls ColorPackerKt.InfoRow and any
 * other kind calls HistoryComposer.HistoryInfoRow; both paths return ww5.a.
 */
package unnamed;

public final class NetworkCallAction implements m92 {
    public final int kind;
    public final tf3 request;
    public final dm2 cache;
    public final long timeoutMillis;
    public final String url;
    public final String tag;

    /**
     * The kind is taken from the last int argument, i2.
     */
    public NetworkCallAction(
            tf3 request,
            dm2 cache,
            long timeoutMillis,
            String url,
            String tag,
            int i,
            int i2) {
        this.kind = i2;
        this.request = request;
        this.cache = cache;
        this.timeoutMillis = timeoutMillis;
        this.url = url;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object sectionLine, Object changed) {
        int i = this.kind;
        ww5 kotlinUnit = ww5.a;
        if (i != 0) {
            ty0 configureCallParams = (ty0) sectionLine;
            ((Number) changed).intValue();
            // The flag value is the constant 513 through s63.Q, not anything derived from captured
            // state.
            int changed3 = s63.Q(513);
            HistoryComposer.HistoryInfoRow(this.request, this.cache, this.timeoutMillis, this.url, this.tag, configureCallParams, changed3);
        } else {
            ty0 configureCallParams2 = (ty0) sectionLine;
            ((Number) changed).intValue();
            int changed5 = s63.Q(513);
            ColorPackerKt.InfoRow(this.request, this.cache, this.timeoutMillis, this.url, this.tag, configureCallParams2, changed5);
        }
        return kotlinUnit;
    }
}
