package unnamed;

/**
 * A scroll handed on before the strip's list takes it (PagingItemsContent's nested scroll): where
 * it came from and the offset available (x and y packed as float bits), returning what it used.
 */
public interface ScrollListener {
    /**
     * Returns the consumed part, packed the same way as available. 0L means nothing was consumed.
     */
    long onScroll(int source, long available);
}
