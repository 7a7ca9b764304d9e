/*
 * Connects a RecyclerView adapter to a callback. It snapshots the adapter's item count and then
 * registers an ItemCountObserver built around this holder, so later adapter events can reach this
 * holder's state.
 */
package unnamed;

public final class AdapterObserverHolder {
    public final AdapterCallback callback;
    public final androidx.recyclerview.widget.c adapter;
    public final SpanHelper spanHelper;
    public final TypefaceMathUtils viewPool;
    public int itemCount;

    public AdapterObserverHolder(androidx.recyclerview.widget.c adapter, AdapterCallback callback,
                                 SpanLookup spanLookup, TypefaceMathUtils viewPool) {
        ItemCountObserver observer = new ItemCountObserver(this, 0);
        this.adapter = adapter;
        this.callback = callback;
        // Fails with a NullPointerException on a null spanLookup before SpanHelper is built.
        spanLookup.getClass();
        this.spanHelper = new SpanHelper(spanLookup, this);
        this.viewPool = viewPool;
        // Reading the count before registering sets the starting value for any observer callback.
        this.itemCount = adapter.getItemCount();
        adapter.registerAdapterDataObserver(observer);
    }
}
