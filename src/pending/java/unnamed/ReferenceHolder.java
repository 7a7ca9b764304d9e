/*
 * Pairs a LayoutListener store with an AtomicReference named pending that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final LayoutListener store;

    public final AtomicReference pending;

    public ReferenceHolder(LayoutListener layoutListener) {
        this.store = layoutListener;
        this.pending = new AtomicReference(null);
    }
}
