/*
 * Zero-argument callback that completes the yb0 continuation in data.b. Kind 0 resumes it with
 * s95.Dismissed and returns Boolean.TRUE; any other kind resumes it with s95.ActionPerformed and
 * returns ww5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnackbarResultCallback implements Function0 {
    public final int kind;
    public final g95 data;

    public SnackbarResultCallback(g95 data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        g95 data = this.data;
        switch (kind) {
            case 0:
                {
                    yb0 continuation = data.b;
                    // The continuation is resumed only while continuation.s() is an io3; otherwise
                    // nothing is resumed, but the same value is still returned.
                    if (continuation.s() instanceof io3) {
                        continuation.resumeWith(s95.Dismissed);
                    }
                    return Boolean.TRUE;
                }
            default:
                {
                    yb0 continuation = data.b;
                    if (continuation.s() instanceof io3) {
                        continuation.resumeWith(s95.ActionPerformed);
                    }
                    return ww5.a;
                }
        }
    }
}
