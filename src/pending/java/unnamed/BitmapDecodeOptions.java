/*
 * Immutable set of options for decoding an image into a Bitmap. It covers target config and color
 * space, size and precision, hardware and RGB_565 flags, cache key, transformations, decoder and
 * cache policies. Value equality lets two option sets be compared or used as keys.
 */
package unnamed;


import kotlinx.serialization.encoding.Decoder;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;

public final class BitmapDecodeOptions {
    public final Context context;
    public final Bitmap.Config bitmapConfig;
    public final ColorSpace colorSpace;
    public final Size2 sizeResolver;
    public final Precision precision;
    public final boolean allowInexactSize;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final String cacheKey;
    public final Transformations transformations;
    public final DecoderFactory decoderFactory;
    public final Decoder decoder;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    public BitmapDecodeOptions(Context context, Bitmap.Config bitmapConfig, ColorSpace colorSpace, Size2 size2, Precision precision, boolean z, boolean z2, boolean z3, String str, Transformations transformations, DecoderFactory decoderFactory, Decoder decoder, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.context = context;
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.sizeResolver = size2;
        this.precision = precision;
        this.allowInexactSize = z;
        this.allowHardware = z2;
        this.allowRgb565 = z3;
        this.cacheKey = str;
        this.transformations = transformations;
        this.decoderFactory = decoderFactory;
        this.decoder = decoder;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    /**
     * Compares enum-like fields (config, precision, the three policies) by identity and the rest
     * through StringUtils.areEqual.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BitmapDecodeOptions) {
            BitmapDecodeOptions other = (BitmapDecodeOptions) object;
            if (StringUtils.areEqual(this.context, other.context) && this.bitmapConfig == other.bitmapConfig) {
                // Color space only takes part on API 26 and later, where the ColorSpace class
                // exists. On older devices, options that differ only in colorSpace are equal.
                if (Build.VERSION.SDK_INT < 26 || StringUtils.areEqual(this.colorSpace, other.colorSpace)) {
                    if (StringUtils.areEqual(this.sizeResolver, other.sizeResolver) && this.precision == other.precision && this.allowInexactSize == other.allowInexactSize && this.allowHardware == other.allowHardware && this.allowRgb565 == other.allowRgb565 && StringUtils.areEqual(this.cacheKey, other.cacheKey) && StringUtils.areEqual(this.transformations, other.transformations) && StringUtils.areEqual(this.decoderFactory, other.decoderFactory) && StringUtils.areEqual(this.decoder, other.decoder) && this.memoryCachePolicy == other.memoryCachePolicy && this.diskCachePolicy == other.diskCachePolicy && this.networkCachePolicy == other.networkCachePolicy) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Uses the usual multiply-by-31 fold. colorSpace and cacheKey may be null and then add 0.
     * Every other field is dereferenced directly, so a null there throws.
     */
    public final int hashCode() {
        // For example, the first step is (context.hashCode() * 31 + bitmapConfig.hashCode()) * 31,
        // before colorSpace is added.
        int iHashCode = ((this.context.hashCode() * 31) + this.bitmapConfig.hashCode()) * 31;
        ColorSpace colorSpace = this.colorSpace;
        // The three boolean flags are folded in turn through HashUtils.hashBoolean with multiplier
        // 31.
        int h = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((((((iHashCode + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31) + this.sizeResolver.hashCode()) * 31) + this.precision.hashCode()) * 31, 31, this.allowInexactSize), 31, this.allowHardware), 31, this.allowRgb565);
        String cacheKey = this.cacheKey;
        // Transformations contribute Arrays.hashCode of their values array; an empty array gives
        // 1. The decoder factory contributes the hash of its value field.
        int i5 = (((h + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31) + Arrays.hashCode(this.transformations.values)) * 31;
        return ((((((((i5 + this.decoderFactory.value.hashCode()) * 31) + this.decoder.hashCode()) * 31) + this.memoryCachePolicy.hashCode()) * 31) + this.diskCachePolicy.hashCode()) * 31) + this.networkCachePolicy.hashCode();
    }
}
