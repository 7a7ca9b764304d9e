/*
 * Single-method contract that resolves a value from a MultiStateCoroutine and a ModifierLink.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(MultiStateCoroutine multiStateCoroutine, ModifierLink modifier);
}
