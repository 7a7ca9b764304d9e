/*
 * Immutable value record for one process: name, pid, importance and a default-process flag, with
 * equality over all four fields and a readable toString.
 */
package unnamed;

public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof ProcessDetails) && this.processName.equals(((ProcessDetails) other).processName) && this.pid == ((ProcessDetails) other).pid && this.importance == ((ProcessDetails) other).importance && this.isDefaultProcess == ((ProcessDetails) other).isDefaultProcess) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, pid and importance through hashCombineInt with multiplier 31, then adds the
        // flag's hash. It uses the same four fields as equals, so keep both in step when adding a
        // field. processName must not be null, since both methods call methods on it directly.
        return Boolean.hashCode(this.isDefaultProcess) + PathBuilder2.hashCombineInt(this.importance, PathBuilder2.hashCombineInt(this.pid, this.processName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ")";
    }

    public ProcessDetails(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }
}
