/*
 * Wraps a response body, passing close and the other queries through to the wrapped body while
 * reading content through a buffered source built over the wrapped body's own source. The wrapper
 * source is given this object, which also carries an IOException field.
 */
package unnamed;

import java.io.IOException;

public final class ForwardingResponseBody extends bp4 {
    public final bp4 delegate;
    public final hh4 bufferedSource;
    public IOException failure;

    public ForwardingResponseBody(bp4 delegate) {
        this.delegate = delegate;
        // Built once at construction, so every n() call returns this same buffered instance.
        j30 source = new j30(this, delegate.n());
        this.bufferedSource = new hh4(source);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final long h() {
        return this.delegate.h();
    }

    @Override
    public final qd3 l() {
        return this.delegate.l();
    }

    @Override
    public final u80 n() {
        return this.bufferedSource;
    }
}
