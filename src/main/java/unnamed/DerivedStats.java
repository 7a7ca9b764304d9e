/*
 * Immutable value holding a size label and two task-status flags, with value-based equals,
 * hashCode and toString over all three fields.
 */
package unnamed;

public final class DerivedStats {
    public final String totalSize;
    public final boolean hasRunningOrQueuedTasks;
    public final boolean hasResumableTasks;
    
    /**
     * The default is an empty size string with both flags false.
     */
    public DerivedStats() {
        this("", false, false);
    }
    
    public DerivedStats(final String totalSize, final boolean hasRunningOrQueuedTasks, final boolean hasResumableTasks) {
        this.totalSize = totalSize;
        this.hasRunningOrQueuedTasks = hasRunningOrQueuedTasks;
        this.hasResumableTasks = hasResumableTasks;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DerivedStats)) {
            return false;
        }
        final DerivedStats dm = (DerivedStats)o;
        return ObjectUtils.equal(this.totalSize, dm.totalSize) && this.hasRunningOrQueuedTasks == dm.hasRunningOrQueuedTasks && this.hasResumableTasks == dm.hasResumableTasks;
    }
    
    /**
     * Calls totalSize.hashCode() directly, so hashing requires a non-null totalSize and throws
     * NullPointerException otherwise.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasResumableTasks) + HashUtils.combineBoolean(this.totalSize.hashCode() * 31, 31, this.hasRunningOrQueuedTasks);
    }
    
    /**
     * Builds the text field by field in declaration order; the last flag and the closing ")" are
     * both handed to HashUtils.appendEnd.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DerivedStats(totalSize=");
        sb.append(this.totalSize);
        sb.append(", hasRunningOrQueuedTasks=");
        sb.append(this.hasRunningOrQueuedTasks);
        sb.append(", hasResumableTasks=");
        return HashUtils.appendEnd(sb, this.hasResumableTasks, ")");
    }
}
