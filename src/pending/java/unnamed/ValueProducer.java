/*
 * Single-method callback that computes an object from the ValueScope it is given.
 */
package unnamed;

public interface ValueProducer {
    Object produce(ValueScope scope);
}
