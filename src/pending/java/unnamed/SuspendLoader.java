/*
 * Contract for loading in continuation-passing form: load receives a LoadRequest and a
 * Continuation for the result.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public interface SuspendLoader {
    Object load(LoadRequest request, Continuation continuation);
}
