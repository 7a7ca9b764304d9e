/*
 * Retry policy whose shouldRetry answers false for every error.
 */
package unnamed;

public final class NeverRetryPolicy extends RetryPolicyBase {
    public NeverRetryPolicy(PolicyParent parent) {
        super(parent);
    }

    @Override
    public final boolean shouldRetry(Throwable error) {
        return false;
    }
}
