/*
 * Job state that always reports itself active and never removed, and returns itself as its own
 * list.
 */
package unnamed;

public final class AlwaysActiveJob extends JobBase implements JobState {
    @Override
    public final AlwaysActiveJob getList() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }
}
