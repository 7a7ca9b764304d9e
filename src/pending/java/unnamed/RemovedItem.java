/*
 * Marker wrapping a removed JobBase node; toString renders it as Removed[node].
 */
package unnamed;

public final class RemovedItem
{
    public final JobBase node;
    
    public RemovedItem(final JobBase node) {
        this.node = node;
    }
    
    @Override
    public final String toString() {
        return "Removed[" + this.node + ']';
    }
}
