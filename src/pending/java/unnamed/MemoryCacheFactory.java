/*
 * Decides how much memory an in-memory cache may use and builds that cache together with its
 * backing store. The constructor picks a share of the app's memory class: 0.2 normally, or 0.15 on
 * a device that ActivityManager reports as low-RAM. buildCache turns that share into a byte limit
 * and pairs the resulting cache with the store in a CombinedCache.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public final class MemoryCacheFactory {
    public final Context context;
    public double memoryFraction;
    public final boolean cacheEnabled;
    public final boolean useLruPool;

    public MemoryCacheFactory(Context context) {
        this.context = context;
        Bitmap.Config[] configs = BitmapUtils.configs;
        double fraction = 0.2;
        // Any failure while reading the device class keeps the 0.2 share.
        try {
            ActivityManager manager = context.getSystemService(ActivityManager.class);
            if (manager.isLowRamDevice()) {
                fraction = 0.15;
            }
        } catch (Exception e) {
        }
        this.memoryFraction = fraction;
        this.cacheEnabled = true;
        this.useLruPool = true;
    }

    public final CombinedCache buildCache() {
        CacheStore store;
        if (this.useLruPool) {
            store = new LruStore();
        } else {
            store = new MiscHelpers(9);
        }
        MemoryCache cache;
        if (this.cacheEnabled) {
            double d = this.memoryFraction;
            int maxSize;
            if (d > 0.0d) {
                Context context = this.context;
                Bitmap.Config[] configs = BitmapUtils.configs;
                // Fallback memory class, in megabytes, used when the lookup fails.
                int memoryClassMb = 256;
                try {
                    ActivityManager manager = context.getSystemService(ActivityManager.class);
                    // 0x100000 is the large-heap application flag
                    memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                            : manager.getMemoryClass();
                } catch (Exception e) {
                }
                // With a 0.2 share of 256 MB: 0.2 × 256 × 1024 × 1024 = 53,687,091 bytes after
                // truncation to int.
                maxSize = (int) (d * memoryClassMb * 1024.0 * 1024.0);
            } else {
                maxSize = 0;
            }
            // A limit of zero or less, as when memoryFraction is set to zero, yields a
            // TypedDelegate over the store instead of a sized cache.
            cache = maxSize > 0 ? new AnimationProperty(maxSize, store) : new TypedDelegate(store, 22);
        } else {
            cache = new TypedDelegate(store, 22);
        }
        return new CombinedCache(cache, store);
    }
}
