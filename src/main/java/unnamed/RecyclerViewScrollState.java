/*
 * Mutable holder pairing a RecyclerView with its visible range, total count and scrolling flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewScrollState {
    public RecyclerView recyclerView;
    public int firstVisible;
    public int lastVisible;
    public int totalCount;
    public boolean isScrolling;
}
