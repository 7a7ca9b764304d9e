/*
 * Runnable that finds the worker of the ServiceCore behind its owner, calls ensureActive on it and
 * posts a DispatchRunnable wrapping this task, which carries the two stored long values.
 */
package unnamed;

public final class ScheduleTask implements Runnable {
    public final ScheduleOwner owner;
    public final long first;
    public final long second;

    public ScheduleTask(ScheduleOwner owner, long first, long second) {
        super();
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        TaskWorker worker = ((ServiceCore) ((ServiceRef) this.owner.ref).core).worker;
        ServiceCore.ensureActive(worker);
        worker.post(new DispatchRunnable(this, 15));
    }
}
