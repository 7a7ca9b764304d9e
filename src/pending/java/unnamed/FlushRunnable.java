/*
 * Deferred call that, when run, makes its owner FlushScheduler prepare the stored FlushTask and
 * then schedule it with the stored delay and flag.
 */
package unnamed;

public final class FlushRunnable implements Runnable {
    public final int mode;
    public final FlushTask item;
    public final long delay;
    public final boolean flag;
    public final FlushScheduler owner;

    public FlushRunnable(FlushScheduler owner, FlushTask item, long delay, boolean flag, int mode) {
        this.mode = mode;
        this.item = item;
        this.delay = delay;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Case 0 and the default branch do the same steps, so every mode value has the same
        // effect, and prepare always runs before schedule for the item.
        switch (this.mode) {
            case 0:
                FlushTask item = this.item;
                long delay = this.delay;
                boolean flag = this.flag;
                FlushScheduler owner = this.owner;
                owner.prepare(item);
                owner.schedule(item, delay, flag);
                break;
            default:
                FlushTask item2 = this.item;
                long delay2 = this.delay;
                boolean flag2 = this.flag;
                FlushScheduler owner2 = this.owner;
                owner2.prepare(item2);
                owner2.schedule(item2, delay2, flag2);
                break;
        }
    }
}
