/*
 * Pairs a LifecycleCallbacks item with a fixed integer position.
 */
package unnamed;

public class PositionedItem {
    public final LifecycleCallbacks item;
    public final int position;

    public PositionedItem(LifecycleCallbacks lifecycleCallbacks, int i) {
        this.item = lifecycleCallbacks;
        this.position = i;
    }
}
