/*
 * Kotlin Function1 callback that cancels the OkHttp Call it holds whenever it is invoked with a
 * Throwable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;

public final class CancelOnThrowable implements Function1<Throwable, Unit> {
    public final int caseId;
    public final Call call;

    public CancelOnThrowable(Call httpCall, int i) {
        this.caseId = i;
        this.call = httpCall;
    }

    @Override
    public final Unit invoke(Throwable obj) {
        // All three branches do the same thing, so any caseId cancels the call. The Throwable
        // argument is never read.
        switch (this.caseId) {
            case 0:
                this.call.cancel();
                return Unit.INSTANCE;
            case 1:
                this.call.cancel();
                return Unit.INSTANCE;
            default:
                this.call.cancel();
                return Unit.INSTANCE;
        }
    }
}
