/*
 * Predicate that dispatches on r. When r is 0 it passes the argument as a Map.Entry to
 * NullFilteringHeadersMap.b; for any other r it passes a String to NullFilteringHeadersMap.c.
 */
package androidx.media3.datasource;

import java.util.Map;

import unnamed.ObjectPredicate;

public final class a implements ObjectPredicate {
    public final int r;

    public a(int i) {
        r = i;
    }

    @Override
    public final boolean apply(Object o) {
        switch (r) {
            case 0:
                return DefaultHttpDataSource.NullFilteringHeadersMap.b((Map.Entry) o);
            default:
                return DefaultHttpDataSource.NullFilteringHeadersMap.c((String) o);
        }
    }
}
