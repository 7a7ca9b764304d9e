/*
 * Contract for fetching a page through a suspending call, reporting a cache timeout, and closing.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public interface PageSource {
    Object fetchPage(PageRequest request, int page, Continuation continuation);
    
    long getCacheTimeout();
    
    void close();
}
