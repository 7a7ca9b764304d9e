/*
 * Runnable whose run does nothing; it is an ownable synchronizer whose exclusive owner thread is
 * set through assignOwner, and it prints as its holder.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnableTask extends AbstractOwnableSynchronizer implements Runnable {

    public final ThreadState holder;

    public OwnableTask(ThreadState thread) {
        this.holder = thread;
    }

    public static void assignOwner(OwnableTask task, Thread thread) {
        task.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return holder.toString();
    }
}
