/*
 * CancellationException that carries its job. Equality and hashing cover the message, the job and
 * the cause, and no stack trace is captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Being transient, the job is skipped by Java serialization and is null after deserialization.
     */
    public final transient JobHandle job;

    public JobCancellationException(String str, Throwable th, JobHandle job) {
        super(str);
        this.job = job;
        // initCause runs only for a non-null cause, since Throwable accepts a cause just once.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof JobCancellationException) && StringUtils.areEqual(((JobCancellationException) obj).getMessage(), getMessage()) && StringUtils.areEqual(((JobCancellationException) obj).job, this.job) && StringUtils.areEqual(((JobCancellationException) obj).getCause(), getCause());
    }

    /**
     * Stores an empty stack trace instead of walking the stack, which makes creating the exception
     * cheaper.
     */
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // Throws a NullPointerException when the message is null, so hashing needs a message.
        message.getClass();
        int iHashCode = ((this.job.hashCode() + (message.hashCode() * 31)) * 31) + 0;
        Throwable cause = getCause();
        return iHashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override // java.lang.Throwable
    public final String toString() {
        // Adds "; job=" and the job to the standard description.
        return super.toString() + "; job=" + this.job;
    }
}
