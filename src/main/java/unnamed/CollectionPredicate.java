/*
 * Wraps a collection as a one-argument function that returns a Boolean. Kinds 0, 1 and 2 report
 * whether the argument is in the collection. Any other kind casts the argument to a List, keeps
 * only the elements found in the collection, and reports whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements ValueInvoker {
    public final int kind;
    public final Collection collection;

    public CollectionPredicate(int i, Collection<?> collection) {
        this.kind = i;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean retainAll;
        Collection collection = this.collection;
        switch (this.kind) {
            case 0:
                retainAll = collection.contains(obj);
                break;
            case 1:
                retainAll = collection.contains(obj);
                break;
            case 2:
                retainAll = collection.contains(obj);
                break;
            default:
                retainAll = ((List) obj).retainAll(collection);
                break;
        }
        return Boolean.valueOf(retainAll);
    }
}
