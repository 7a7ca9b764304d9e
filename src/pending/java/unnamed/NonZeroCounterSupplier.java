/*
 * Supplies the next id from an IdGenerator's counter as a Long, skipping zero; both kinds behave
 * identically.
 */
package unnamed;

public final class NonZeroCounterSupplier implements Action {
    public final int kind;
    public final IdGenerator generator;

    public NonZeroCounterSupplier(IdGenerator idGenerator, int kind) {
        this.kind = kind;
        this.generator = idGenerator;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int kind = this.kind;
        IdGenerator idGenerator = this.generator;
        switch (kind) {
            case 0:
                // zero is skipped, so the returned id is never 0
                long nextId = idGenerator.counter.getAndIncrement();
                // Example: with the counter at 0, the first read gets 0, the loop reads again and
                // gets 1, so 1 is returned and the counter is left at 2.
                while (nextId == 0) {
                    nextId = idGenerator.counter.getAndIncrement();
                }
                return Long.valueOf(nextId);
            default:
                long otherId = idGenerator.counter.getAndIncrement();
                while (otherId == 0) {
                    otherId = idGenerator.counter.getAndIncrement();
                }
                return Long.valueOf(otherId);
        }
    }
}
