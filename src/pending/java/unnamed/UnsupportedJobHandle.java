/*
 * JobNode whose childCancelled always ends by throwing a NullPointerException.
 */
package unnamed;

public final class UnsupportedJobHandle extends JobNode
{
    @Override
    public final boolean childCancelled(final Throwable t) {
        throw null;
    }
}
