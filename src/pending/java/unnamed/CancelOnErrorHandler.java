/*
 * Callback that ignores its throwable argument, cancels the job it was built with, and returns the
 * shared unit value.
 */
package unnamed;

public final class CancelOnErrorHandler implements ValueInvoker {
    public final int index;
    public final CancellableJob job;

    public CancelOnErrorHandler(CancellableJob job, int index) {
        this.index = index;
        this.job = job;
    }

    @Override
    public final Object invoke(Object throwable) {
        int index = this.index;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        CancellableJob job = this.job;
        // Each index, including any outside 0 and 1, takes the same path: cancel the job, then
        // return the unit.
        switch (index) {
            case 0: {
                job.cancel();
                return unit;
            }
            case 1: {
                job.cancel();
                return unit;
            }
            default: {
                job.cancel();
                return unit;
            }
        }
    }
}
