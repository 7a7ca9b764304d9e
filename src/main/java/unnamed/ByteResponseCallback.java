/*
 * Bridges an okhttp call to a suspended coroutine. A successful response resumes it with the body
 * bytes, while an HTTP error status, a throw while reading or a network failure resumes it with an
 * exception. Each path resumes only while the continuation is active, so a cancelled coroutine is
 * left alone.
 */
package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CancellableContinuation;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * okhttp callback that resumes a waiting coroutine with the response body bytes, or with the
 * failure (CallbackBridge kind 0, moved).
 */
public final class ByteResponseCallback implements Callback {
    public final CancellableContinuation callback;

    public ByteResponseCallback(CancellableContinuation callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        CancellableContinuation callback = this.callback;
                try {
                    if (response.isSuccessful()) {
                        if (callback.isActive()) {
                            // The raw byte array passed to resumeWith counts as a successful
                            // Result.
                            callback.resumeWith(response.body().bytes());
                        }
                    } else {
                        response.close();
                        if (callback.isActive()) {
                            // A non-successful status becomes an IOException named by its code,
                            // e.g. 404 gives "HTTP 404".
                            Exception e = new IOException("HTTP " + response.code());
                            callback.resumeWith(ResultKt.createFailure(e));
                        }
                    }
                } catch (Throwable failure) {
                    if (callback.isActive()) {
                        // The failure goes to the coroutine first, then is rethrown to okhttp,
                        // with closeFinally closing the response and attaching any close error to
                        // it.
                        callback.resumeWith(ResultKt.createFailure(failure));
                    }
                    try {
                        throw failure;
                    } finally {
                        CloseableKt.closeFinally(response, failure);
                    }
                }
    }

    @Override
    public void onFailure(Call call, IOException error) {
        CancellableContinuation callback = this.callback;
                if (callback.isActive()) {
                    callback.resumeWith(ResultKt.createFailure(error));
                }
    }
}
