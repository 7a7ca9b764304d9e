/*
 * Immutable holder that satisfies FrameSource from four constructor values: getHeight returns
 * total, getWidth returns index, getMetadata returns the extras map, and getErrorInfo returns the
 * onChanged invoker.
 */
package unnamed;

import java.util.Map;

public final class CacheEntry implements FrameSource {
    public final int total;
    public final int index;
    public final Map extras;
    public final ValueInvoker onChanged;

    public CacheEntry(int total, int index, Map extras, ValueInvoker onChanged) {
        this.total = total;
        this.index = index;
        this.extras = extras;
        this.onChanged = onChanged;
    }

    /**
     * This entry holds nothing that needs freeing, so release does nothing.
     */
    @Override
    public final void release() {
    }

    @Override
    public final Map getMetadata() {
        return this.extras;
    }

    @Override
    public final int getWidth() {
        return this.index;
    }

    @Override
    public final int getHeight() {
        return this.total;
    }

    @Override
    public final ValueInvoker getErrorInfo() {
        return this.onChanged;
    }
}
