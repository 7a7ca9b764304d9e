package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * 串行执行器：将提交的任务放入队列，并通过底层 Executor 逐个执行。
 */
public final class SerialExecutor implements Executor {

    /** 底层执行器 */
    public final Executor executor;
    /** 待执行的任务队列 */
    public final ArrayDeque tasks;
    /** 用于同步访问 tasks 和 active 的锁对象 */
    public final Object lock;
    /** 当前交给底层执行器的任务，队列为空时为 null */
    public Runnable active;

    /**
     * 构造函数
     * @param executor 底层执行器
     */
    public SerialExecutor(Executor executor) {
        // The queue and active are only touched while lock is held.
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * 从队列中取出下一个任务，记为 active，并交给底层执行器执行。
     */
    public final void scheduleNext() {
        // Uses the same lock as execute, so polling and setting active cannot interleave with its
        // null check.
        synchronized (this.lock) {
            Object next = this.tasks.poll();
            Runnable runnable = (Runnable) next;
            this.active = runnable;
            // When the queue is empty, active becomes null, so the next execute call starts the
            // chain again.
            if (next != null) {
                // The underlying execute runs while lock is held, so the queue state and the
                // hand-off change together.
                this.executor.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        // A null command throws here, before anything is queued.
        command.getClass();
        synchronized (this.lock) {
            // 将命令包装为 SerialTask 后放入队列
            this.tasks.offer(new SerialTask(1, command, this));
            // 当前没有正在执行的任务时，立即调度下一个任务开始执行
            if (this.active == null) {
                this.scheduleNext();
            }
        }
    }
}
