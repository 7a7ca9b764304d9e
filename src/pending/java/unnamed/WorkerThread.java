/*
 * Thread with one of two behaviours, fixed by the constructor used. The name-only constructor runs
 * a timeout loop. The thread-group constructor gives a thread that lowers its priority and then
 * waits until interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    public final int kind;
    public WorkerThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.kind = 1;
    }

    public WorkerThread(String str) {
        super(str);
        this.kind = 0;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Each round takes TimeoutNode.LOCK and asks TimeoutQueue.awaitTimeout for the
                // next node. A null result means nothing timed out. An InterruptedException
                // restarts the loop instead of ending the thread.
                while (true) {
                    try {
                        while (true) {
                            ReentrantLock reentrantLock = TimeoutNode.LOCK;
                            reentrantLock.lock();
                            TimeoutNode next;
                            try {
                                next = TimeoutQueue.awaitTimeout();
                                // Getting the head node back ends this thread
                                if (next == TimeoutNode.head) {
                                    // Head is cleared before the thread exits.
                                    TimeoutNode.head = null;
                                    return;
                                }
                            } finally {
                                reentrantLock.unlock();
                            }
                            // timedOut runs after the lock is released, so the callback never
                            // holds it.
                            if (next != null) {
                                next.timedOut();
                            }
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            default:
                // Priority 19 is the lowest Android thread priority.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        // Waits on its own monitor inside synchronized(this). Only an interrupt
                        // leaves the loop, and then run returns.
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException unused2) {
                    }
                }
                break;
        }
    }
}
