/*
 * Schedules a TaskRunner for a deadline handed to ScheduledTask. Running it passes the stored
 * TaskOwner to the action, and toString appends the action's text.
 */
package unnamed;

public final class PendingTask extends ScheduledTask {
    public final TaskOwner owner;
    public final TaskRunner action;

    public PendingTask(TaskOwner taskOwner, long deadline, TaskRunner action) {
        super(deadline);
        this.owner = taskOwner;
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.execute(this.owner);
    }

    @Override
    public final String toString() {
        return super.toString() + this.action;
    }
}
