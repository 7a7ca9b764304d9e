/*
 * ValueInvoker with two modes. Kind 0 wraps a TaskBlock in an IdentifiedTask carrying a fresh
 * sequence id and the stored function; any other kind divides a number by 1,000,000 and passes the
 * result on.
 */
package unnamed;

public final class TimeUnitConverter implements ValueInvoker {
    public final int kind;
    public final ValueInvoker function;

    public TimeUnitConverter(int kind, ValueInvoker function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // unnamed.ValueInvoker
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                TaskBlock block = (TaskBlock) it;
                long id;
                // Reading and incrementing nextId under the lock gives concurrent callers distinct
                // ids.
                synchronized (SequenceIds.lock) {
                    id = SequenceIds.nextId++;
                }
                return new IdentifiedTask(id, block, this.function);
            }
            default: {
                // Long division truncates toward zero: 2,500,000 becomes 2 and 999,999 becomes 0.
                long longValue = ((Number) it).longValue();
                // Scales the value down by 1,000,000 before delegating
                return this.function.invoke(longValue / 1000000L);
            }
        }
    }
}
