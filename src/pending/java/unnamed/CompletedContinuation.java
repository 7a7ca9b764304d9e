/*
 * Implements a Kotlin Continuation whose behavior is fixed by an integer mode chosen at
 * construction; each method switches on that mode, and two shared instances cover modes 0 and 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.CoroutineContext;
/**
 * Mode 0 throws from getContext and resumeWith; any other mode reports EmptyContext2.INSTANCE and
 * ignores resumes.
 */
public final class CompletedContinuation implements Continuation {

    public final int mode;

    public CompletedContinuation(int mode) {
        this.mode = mode;
    }

    /**
     * Shared instances; any mode other than 0 behaves exactly like EMPTY_CONTEXT, so these two
     * cover every distinct behavior.
     */
    public static final CompletedContinuation ALREADY_COMPLETED = new CompletedContinuation(0);
    public static final CompletedContinuation EMPTY_CONTEXT = new CompletedContinuation(1);

    @Override
    public final CoroutineContext getContext() {
        switch (mode) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext2.INSTANCE;
        }
    }

    private final void ignore(Object obj) {
    }

    /**
     * Only mode 0 replaces the default text, matching its exception message.
     */
    @Override
    public String toString() {
        switch (mode) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (mode) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                // Returning without effect means repeated resumes on a nonzero mode are accepted
                // and dropped.
                return;
        }
    }
}
