/*
 * Forwards reads from source into the caller's sink, then copies each chunk read into sinkBuffer
 * and calls sinkBuffer.g. The closed flag is shared by the read-failure, end-of-stream and close
 * paths. Each path sets the flag before acting, so at most one of sinkBuffer.close or
 * onCloseHandler.a ever runs.
 */
package unnamed;

import java.io.IOException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class TeeSource implements kb5 {
    public boolean closed;
    public final u80 source;
    public final x90 onCloseHandler;
    public final gh4 sinkBuffer;

    public TeeSource(u80 source, x90 onCloseHandler, gh4 sinkBuffer) {
        this.source = source;
        this.onCloseHandler = onCloseHandler;
        this.sinkBuffer = sinkBuffer;
    }

    @Override
    public final long L(e80 sink, long byteCount) {
        try {
            sink.getClass();
            long bytesRead;
            try {
                bytesRead = source.L(sink, byteCount);
            } catch (Exception e) {
                // Only an I/O failure aborts the pending cache write
                if (e instanceof IOException && !closed) {
                    closed = true;
                    this.onCloseHandler.a();
                }
                throw e;
            }
            gh4 sinkBuffer = this.sinkBuffer;
            if (bytesRead == -1L) {
                if (!closed) {
                    closed = true;
                    sinkBuffer.close();
                }
                return -1L;
            }
            // Copies only the bytes just appended: if sink.s is 300 after a 100-byte read, sink.t
            // gets sinkBuffer.s, 200 and 100.
            sink.t(sinkBuffer.s, sink.s - bytesRead, bytesRead);
            sinkBuffer.g();
            return bytesRead;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final yp5 c() {
        return source.c();
    }

    @Override
    public final void close() throws IOException {
        if (!closed) {
            TimeZone utcZone = n96.a;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                // n96.g is given this and 100. A false result or an IOException marks the object
                // closed and calls onCloseHandler.a. source.close then runs unless some other
                // exception escapes.
                discarded = n96.g(this, 100);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            if (!discarded) {
                closed = true;
                onCloseHandler.a();
            }
        }
        source.close();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
