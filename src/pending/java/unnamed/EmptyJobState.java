/*
 * Job state with no node list, told apart only by whether it is active.
 */
package unnamed;

/**
 * 不持有节点列表的空任务状态。
 *
 * @param isActive 表示当前状态是否为活跃状态。
 */
public final class EmptyJobState implements qn2 {
    public final boolean active;

    public EmptyJobState(boolean isActive) {
        active = isActive;
    }

    @Override
    public final yn3 c() {
        // Always null, since this state keeps no nodes.
        return null;
    }

    @Override
    public final boolean isActive() {

        return active;
    }

    @Override
    public final String toString() {
        // Prints Empty{Active} when active and Empty{New} otherwise.
        return rs3.n(new StringBuilder("Empty{"), active ? "Active" : "New", '}');
    }
}
