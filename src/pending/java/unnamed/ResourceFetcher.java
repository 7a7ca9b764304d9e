/*
 * BaseFetcher variant adding one operation that turns a FetchRequest into a FetchResult.
 */
package unnamed;

public interface ResourceFetcher extends BaseFetcher {
    FetchResult fetchResource(FetchRequest request);
}
