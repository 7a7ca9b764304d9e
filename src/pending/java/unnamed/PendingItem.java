/*
 * FlowMerge subclass carrying a request and whether it succeeded.
 */
package unnamed;

public final class PendingItem extends FlowMerge
{
    public Request request;
    public boolean isSuccess;
}
