/*
 * Request state that adds a mutable tracker reference, which stays null until assigned.
 */
package unnamed;

public final class TaggedRequestState extends BaseRequestState {
    public RequestTracker tracker;
}
