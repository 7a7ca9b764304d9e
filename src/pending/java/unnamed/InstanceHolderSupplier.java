/*
 * Shared singleton supplier that makes one InstanceHolder when constructed and returns that same
 * holder from every get call.
 */
package unnamed;

public final class InstanceHolderSupplier implements LazyProvider {
    public static final InstanceHolderSupplier INSTANCE = new InstanceHolderSupplier();
    public final ValueHolder lazyValue;

    public InstanceHolderSupplier() {
        InstanceHolder holder = new InstanceHolder();
        this.lazyValue = new ValueHolder(holder);
    }

    @Override
    public final Object get() {
        return (InstanceHolder) this.lazyValue.value;
    }
}
