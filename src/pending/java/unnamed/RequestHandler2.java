/*
 * Abstract handler that first tests a Request and then turns it into continuations.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public abstract class RequestHandler2 {
    public abstract boolean accepts(Request request);

    public abstract Continuation[] createCommands(Request request);
}
