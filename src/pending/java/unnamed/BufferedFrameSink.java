/*
 * Buffers the bytes written to one stream and sends them as data frames through the connection's
 * writer, keeping bytesWritten within bytesAllowed. Write appends to a local buffer and emits
 * frames while 16384 or more bytes are held. Flush and close drain the rest, and close either
 * marks the last frame finished or sends an empty finished frame. EmitFrame waits on the
 * FrameStream monitor until credit is available, and close wakes waiting threads with notifyAll.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class BufferedFrameSink implements Sink {
    public final Buffer2 buffer;
    public boolean closed;
    public final boolean finished;
    public final FrameStream connection;

    public BufferedFrameSink(FrameStream connection, boolean finished) {
        this.connection = connection;
        this.finished = finished;
        this.buffer = new Buffer2();
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        TimeZone utc = Duration.UTC;
        this.buffer.write(source, byteCount);

        // Loops while at least 16384 bytes are buffered. Each emitFrame call sends as much as the
        // credit allows, which may be the whole buffer, so a smaller remainder waits for flush or
        // close.
        for(; this.buffer.size >= 16384L; this.emitFrame(false)) {
        }
    }

    @Override
    public final StreamTimeout timeout() {
        return this.connection.writeTimeout;
    }

    @Override
    public final void close() {
        FrameStream stream = this.connection;
        TimeZone utc = Duration.UTC;
        boolean noError;
        synchronized(stream) {
            // A second close returns here without writing anything.
            if (this.closed) {
                return;
            }

            noError = stream.errorCode() == null;
        }

        FrameStream current = this.connection;
        // If the stream's sink is not yet finished, buffered bytes go out with the finished flag
        // on the last frame. With nothing buffered and no error code, an empty finished frame ends
        // the stream.
        if (!current.sink.finished) {
            if (this.buffer.size > 0L) {
                for(; this.buffer.size > 0L; this.emitFrame(true)) {
                }
            } else if (noError) {
                current.writer.writeData(current.id, true, null, 0L);
            }
        }

        FrameStream lock = this.connection;
        synchronized(lock) {
            // Setting closed under the lock and notifying releases any emitFrame that is waiting
            // for credit, because its wait loop exits once closed is true.
            this.closed = true;
            lock.notifyAll();
        }

        this.connection.writer.flush();
        this.connection.cancelIfNecessary();
    }

    @Override
    public final void flush() {
        TimeZone utc = Duration.UTC;
        FrameStream stream = this.connection;
        synchronized(stream) {
            // Checks the stream state under its monitor before draining.
            stream.checkWritable();
        }

        // Flushes the writer after each frame, not just once at the end.
        while(this.buffer.size > 0L) {
            this.emitFrame(false);
            this.connection.writer.flush();
        }

    }

    public final void emitFrame(boolean outFinishedOnLastFrame) {
        try {
            long toWrite;
            boolean outFinished;
            synchronized(this.connection) {
                this.connection.writeTimeout.enter();

                try {
                    // Waits while the credit is used up, unless the sink is finished or closed or
                    // the stream has an error code. The write timeout covers the wait.
                    while(this.connection.bytesWritten >= this.connection.bytesAllowed && !this.finished && !this.closed && this.connection.errorCode() == null) {
                        try {
                            this.connection.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag and reports the interruption as an
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    this.connection.writeTimeout.exit();
                }

                this.connection.checkWritable();
                // Example: with bytesAllowed 65535, bytesWritten 60000 and 10000 bytes buffered,
                // toWrite is 5535. The credit is reserved before the lock is released.
                toWrite = Math.min(this.connection.bytesAllowed - this.connection.bytesWritten, this.buffer.size);
                this.connection.bytesWritten += toWrite;
                // The finished flag is set only when this frame takes everything left in the
                // buffer.
                outFinished = outFinishedOnLastFrame && toWrite == this.buffer.size;
            }

            this.connection.writeTimeout.enter();

            try {
                FrameStream stream = this.connection;
                // Writes outside the monitor, but still under the write timeout.
                stream.writer.writeData(stream.id, outFinished, this.buffer, toWrite);
            } finally {
                this.connection.writeTimeout.exit();
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
