/*
 * Holds view models in insertion order; clear tells each one to clear itself in that order, then
 * empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap<>();

    public final void clear() {
        LinkedHashMap map = this.map;
        for (ActionTarget target : (Collection<ActionTarget>) map.values()) {
            target.clear$lifecycle_viewmodel();
        }
        // The map is emptied only after every entry has been notified.
        map.clear();
    }
}
