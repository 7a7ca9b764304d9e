/*
 * Wraps request content so that it reports the given media type. Length and the written bytes come
 * unchanged from the wrapped content, so only the type differs.
 */
package unnamed;

public final class TimedSourceWrapper extends RequestContent {
    public final RequestContent source;
    public final MediaKind timeline;

    public TimedSourceWrapper(final RequestContent source, final MediaKind timeline) {
        this.source = source;
        this.timeline = timeline;
    }

    @Override
    public final long length() {
        return this.source.length();
    }

    @Override
    public final MediaKind mediaType() {
        return this.timeline;
    }

    @Override
    public final void writeTo(final ByteSink sink) {
        this.source.writeTo(sink);
    }
}
