/*
 * List base where size() and remove(int) are fixed to forward to getSize and removeAt, which
 * subclasses implement.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractRemovableList extends AbstractList implements List, MutableListMarker {
    public AbstractRemovableList() {
    }

    /**
     * The int argument is ignored.
     */
    public AbstractRemovableList(int i) {
    }

    public abstract int getSize();

    public abstract Object removeAt(int i);

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
