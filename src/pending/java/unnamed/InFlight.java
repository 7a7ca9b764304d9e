/*
 * Map value marking work still running by wrapping its Job. Equality and hash delegate to the job,
 * so two markers are equal exactly when their jobs are equal.
 */
package unnamed;


import kotlinx.coroutines.Job;
public final class InFlight implements MapValue {
    public final Job job;

    public InFlight(Job job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InFlight) && this.job.equals(((InFlight) obj).job);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "InFlight(job=" + this.job + ")";
    }
}
