/*
 * Mutable rate-limit bookkeeping with a fixed maxSize of 5, an initially empty items list and two
 * timestamps starting at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class RateLimitState {
    public final int maxSize;
    public final ArrayList items;
    public long lastTimestamp;
    public long windowStart;

    public RateLimitState() {
        this.maxSize = 5;
        this.items = new ArrayList();
        this.lastTimestamp = 0L;
        this.windowStart = 0L;
    }
}
