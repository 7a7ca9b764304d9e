/*
 * Declares one operation: produce takes a Continuation and returns an Object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public interface AsyncProducer {
    Object produce(Continuation continuation);
}
