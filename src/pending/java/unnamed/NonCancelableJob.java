package unnamed;

/**
 * A JobBase whose isCancelable always returns false; everything else is inherited.
 */
public final class NonCancelableJob extends JobBase {
    public NonCancelableJob(JobParent jobParent) {
        super(jobParent);
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }
}
