/*
 * Runnable that acts on a TaskTarget's two value fields: mode 0 copies pendingValue into
 * visibleValue, and any other mode clears pendingValue to null. A clearing task that runs before a
 * publishing one therefore leads to null being published.
 */
package unnamed;

import java.util.Objects;

public final class FieldAssignTask implements Runnable {
    public final int mode;
    public final TaskTarget target;

    public FieldAssignTask(TaskTarget taskTarget, int i) {
        this.mode = i;
        // Both branches do the same thing; requireNonNull rejects a null target at construction
        // instead of later in run.
        switch (i) {
            case 1:
                Objects.requireNonNull(taskTarget);
                this.target = taskTarget;
                return;
            default:
                Objects.requireNonNull(taskTarget);
                this.target = taskTarget;
                return;
        }
    }

    @Override
    public final void run() {
        int i = this.mode;
        TaskTarget taskTarget = this.target;
        switch (i) {
            case 0:
                taskTarget.visibleValue = taskTarget.pendingValue;
                return;
            default:
                taskTarget.pendingValue = null;
                return;
        }
    }
}
