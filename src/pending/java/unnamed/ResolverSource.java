/*
 * Property-like value source with a get that takes a receiver, plus a reset.
 */
package unnamed;

public interface ResolverSource extends KProperty, ValueInvoker {
    Object get(Object receiver);

    void reset();
}
