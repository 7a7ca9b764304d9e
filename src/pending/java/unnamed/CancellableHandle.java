/*
 * Abstract handle tied to an mt2 job that has to be assigned before use. a() passes this handle to
 * the job's Z, and toString names both.
 */
package unnamed;

public abstract class CancellableHandle extends f93 implements ok1, qn2 {
    public mt2 job;

    @Override
    public final void a() {
        this.getJob().Z(this);
    }

    @Override
    public final yn3 c() {
        return null;
    }

    public abstract boolean isCompleted();
    public abstract void completeExceptionally(Throwable th);

    public ft2 getParent() {
        return getJob();
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * When job is unset, cs2.S is called with "job" and then null is thrown, so callers never get
     * null back.
     */
    public final mt2 getJob() {
        mt2 jobBase = this.job;
        if (jobBase != null) {
            return jobBase;
        }
        cs2.S("job");
        throw null;
    }

    @Override
    public final String toString() {
        // Prints the class name and identity of this handle and of its job.
        return this.getClass().getSimpleName() + '@' + gc1.y(this) + "[job@" + gc1.y(getJob()) + ']';
    }
}
