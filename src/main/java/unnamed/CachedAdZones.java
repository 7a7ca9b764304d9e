/*
 * Holds a list of zones fetched for a path, the wall-clock time the entry was built and how long
 * it stays valid. The constructor stamps fetchedAt and picks the lifetime from one flag bit, and
 * equals, hashCode and toString all cover all four fields.
 */
package unnamed;

import java.util.List;

public final class CachedAdZones {

  public final String path;
  public final List zones;
  public final long fetchedAt;
  public final long ttlMillis;

  public CachedAdZones(String path, int n, List zones) {
    long now = System.currentTimeMillis();
    // Dereferences path so that a null path fails here with a NullPointerException before any
    // field is set.
    path.getClass();
    // Bit 8 of n picks the lifetime: n = 8 or 9 gives 30000 ms (30 s), while n = 0 or 1 gives
    // 86400000 ms (one day).
    long ms = (n & 8) != 0 ? 30000L : 86400000L;
    this.path = path;
    this.zones = zones;
    this.fetchedAt = now;
    ttlMillis = ms;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CachedAdZones)) {
      return false;
    }
    CachedAdZones other = (CachedAdZones) obj;
    if (!StringUtils.objectsEqual(path, other.path)) {
      return false;
    }
    if (!StringUtils.objectsEqual(zones, other.zones)) {
      return false;
    }
    // Two entries built from the same data in different milliseconds are unequal, because
    // fetchedAt takes part in equality.
    if (fetchedAt != other.fetchedAt) {
      return false;
    }
    if (ttlMillis != other.ttlMillis) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // path cannot be null here, since the constructor rejects null.
    int i = path.hashCode() * 31;
    int hash = HashUtils.addLongHash(HashUtils.addHash(zones, i, 31), 31, fetchedAt);
    int result = Long.hashCode(ttlMillis) + hash;
    return result;
  }

  public final String toString() {
    StringBuilder stringbuilder = new StringBuilder("CachedAdZones(path=");
    stringbuilder.append(path);
    stringbuilder.append(", zones=");
    stringbuilder.append(zones);
    stringbuilder.append(", fetchedAt=");
    stringbuilder.append(fetchedAt);
    stringbuilder.append(", ttlMillis=");
    stringbuilder.append(ttlMillis);
    stringbuilder.append(')');
    return stringbuilder.toString();
  }
}
