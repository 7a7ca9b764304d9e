/*
 * Logical AND over a list of Predicate objects. apply tests them in list order and stops at the
 * first false, so later predicates are not called; an empty list yields true. equals and hashCode
 * delegate to the list, and toString renders the form Predicates.and(a,b).
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable {
    public final List predicates;

    public AndPredicate(List list) {
        this.predicates = list;
    }

    @Override // unnamed.Predicate
    public final boolean apply(Object obj) {
        // Reads the list on each pass, so the loop always ends at its current size.
        int i3 = 0;
        while (true) {
            List list = this.predicates;
            if (i3 >= list.size()) {
                return true;
            }
            if (!((Predicate) list.get(i3)).apply(obj)) {
                return false;
            }
            i3++;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.predicates.hashCode() + 306654252;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator it = this.predicates.iterator();
        // z stays true until the first element is appended, so commas appear only between
        // elements; an empty list gives Predicates.and().
        boolean z = true;
        while (it.hasNext()) {
            Object next = it.next();
            if (!z) {
                sb.append(',');
            }
            sb.append(next);
            z = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
