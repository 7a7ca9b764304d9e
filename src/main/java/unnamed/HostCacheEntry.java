package unnamed;

import java.util.List;

/** One host's cached IP strings and the time (epoch ms) they stop being valid. */
public final class HostCacheEntry {
    public final List addresses;
    /**
     * Fixed at creation; a later lookup needs a new entry.
     */
    public final long expiresAt;

    public HostCacheEntry(List addresses, long expiresAt) {
        this.addresses = addresses;
        this.expiresAt = expiresAt;
    }
}
