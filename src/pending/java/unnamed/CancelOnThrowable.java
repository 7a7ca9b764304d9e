package unnamed;

public final class CancelOnThrowable implements ValueInvoker {
    public final int caseId;
    public final HttpCall call;

    public CancelOnThrowable(HttpCall httpCall, int i) {
        this.caseId = i;
        this.call = httpCall;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case cancels the same call; the id only distinguishes call sites.
        switch (this.caseId) {
            case 0:
                this.call.cancel();
                return KotlinUnit.INSTANCE;
            case 1:
                this.call.cancel();
                return KotlinUnit.INSTANCE;
            default:
                this.call.cancel();
                return KotlinUnit.INSTANCE;
        }
    }
}
