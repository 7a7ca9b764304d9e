/*
 * Immutable image result holding a drawable, its request, a data source, an optional memory key,
 * an optional cache key and two flags. a() and b() expose the drawable and request. equals
 * compares the drawable, request and both keys through ObjectUtils.A, the data source by identity
 * and the flags directly.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class yf5 extends xl2 {
    public final Drawable a;
    public final wl2 b;
    public final DataSource2 c;
    public final td3 d;
    public final String e;
    public final boolean f;
    public final boolean g;

    public yf5(Drawable drawable, wl2 request, DataSource2 dataSource, td3 memoryKey, String cacheKey, boolean firstFlag, boolean secondFlag) {
        this.a = drawable;
        this.b = request;
        this.c = dataSource;
        this.d = memoryKey;
        this.e = cacheKey;
        this.f = firstFlag;
        this.g = secondFlag;
    }

    @Override
    public final Drawable a() {
        return this.a;
    }

    @Override
    public final wl2 b() {
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof yf5) {
            yf5 other = (yf5) obj;
            if (ObjectUtils.A(this.a, other.a) && ObjectUtils.A(this.b, other.b) && this.c == other.c && ObjectUtils.A(this.d, other.d) && ObjectUtils.A(this.e, other.e) && this.f == other.f && this.g == other.g) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Drawable, request and data source are hashed without null checks, so they must be
        // non-null or hashCode throws NullPointerException.
        int hash = (this.c.hashCode() + ((this.b.hashCode() + (this.a.hashCode() * 31)) * 31)) * 31;
        td3 memoryKey = this.d;
        // A null memory key or cache key counts as 0, and each step multiplies by 31 before adding
        // the next field.
        int hash2 = (hash + (memoryKey == null ? 0 : memoryKey.hashCode())) * 31;
        String cacheKey = this.e;
        return Boolean.hashCode(this.g) + HashUtils.h((hash2 + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31, 31, this.f);
    }
}
