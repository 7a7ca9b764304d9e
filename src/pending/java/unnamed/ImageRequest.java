/*
 * Immutable value carrying every setting of one image load. It has value equality across all 29
 * fields and a matching hash, and newBuilder starts a builder from an existing request.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final ImageTarget target;
    public final DownloadResultListener listener;
    public final RequestDecoder decoder;
    public final String cacheKey;
    public final Bitmap.Config bitmapConfig;
    public final ColorSpaceMode colorSpace;
    public final List transformations;
    public final RequestOptions options;
    public final RequestHeaders headers;
    public final RequestTags tags;
    public final boolean allowConversionToBitmap;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final RequestPolicy placeholderFactory;
    public final RequestPolicy errorFactory;
    public final RequestPolicy fallbackFactory;
    public final CoroutineContext2 memoryCachePolicy;
    public final CoroutineContext2 diskCachePolicy;
    public final CoroutineContext2 networkCachePolicy;
    public final CoroutineContext2 dispatcherContext;
    public final SizeResolver sizeResolver;
    public final AsyncProducer scale;
    public final CacheKeyMode diskCacheKey;
    public final RequestParameters parameters;
    public final DefinedOptions defined;
    public final RequestInterceptors interceptors;

    /**
     * Stores each argument as given, with no null checks and no copying, so the caller keeps
     * ownership of the transformations list.
     */
    public ImageRequest(final Context context, final Object data, final ImageTarget target, final DownloadResultListener listener, final RequestDecoder decoder, final String cacheKey, final Bitmap.Config bitmapConfig, final ColorSpaceMode colorSpace, final List transformations, final RequestOptions options, final RequestHeaders headers, final RequestTags tags, final boolean allowConversionToBitmap, final boolean allowHardware, final boolean allowRgb565, final boolean premultipliedAlpha, final RequestPolicy placeholderFactory, final RequestPolicy errorFactory, final RequestPolicy fallbackFactory, final CoroutineContext2 memoryCachePolicy, final CoroutineContext2 diskCachePolicy, final CoroutineContext2 networkCachePolicy, final CoroutineContext2 dispatcherContext, final SizeResolver sizeResolver, final AsyncProducer scale, final CacheKeyMode diskCacheKey, final RequestParameters parameters, final DefinedOptions defined, final RequestInterceptors interceptors) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.listener = listener;
        this.decoder = decoder;
        this.cacheKey = cacheKey;
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.transformations = transformations;
        this.options = options;
        this.headers = headers;
        this.tags = tags;
        this.allowConversionToBitmap = allowConversionToBitmap;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.dispatcherContext = dispatcherContext;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.diskCacheKey = diskCacheKey;
        this.parameters = parameters;
        this.defined = defined;
        this.interceptors = interceptors;
    }

    public static ImageRequestBuilder newBuilder(ImageRequest imageRequest) {
        // The request's own context is passed alongside the request, so the builder starts from
        // the same context.
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageRequest, imageRequest.context);
        return imageRequestBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cuts to true. The data, tags, scale, parameters and defined fields use
        // their own equals, so a null there in this request throws NullPointerException.
        // bitmapConfig, colorSpace, diskCacheKey and the three factory fields compare by
        // reference, so two equal but distinct factory objects make the requests unequal.
        if (this != obj) {
            if (obj instanceof ImageRequest) {
                ImageRequest other = (ImageRequest) obj;
                if (ObjectUtils.equals(this.context, other.context) && this.data.equals(other.data)
                        && ObjectUtils.equals(this.target, other.target) && ObjectUtils.equals(this.listener, other.listener)
                        && ObjectUtils.equals(this.decoder, other.decoder) && ObjectUtils.equals(this.cacheKey, other.cacheKey)
                        && this.bitmapConfig == other.bitmapConfig && this.colorSpace == other.colorSpace
                        && ObjectUtils.equals(this.transformations, other.transformations)
                        && ObjectUtils.equals(this.options, other.options) && ObjectUtils.equals(this.headers, other.headers)
                        && this.tags.equals(other.tags) && this.allowConversionToBitmap == other.allowConversionToBitmap
                        && this.allowHardware == other.allowHardware && this.allowRgb565 == other.allowRgb565
                        && this.premultipliedAlpha == other.premultipliedAlpha
                        && this.placeholderFactory == other.placeholderFactory && this.errorFactory == other.errorFactory
                        && this.fallbackFactory == other.fallbackFactory
                        && ObjectUtils.equals(this.memoryCachePolicy, other.memoryCachePolicy)
                        && ObjectUtils.equals(this.diskCachePolicy, other.diskCachePolicy)
                        && ObjectUtils.equals(this.networkCachePolicy, other.networkCachePolicy)
                        && ObjectUtils.equals(this.dispatcherContext, other.dispatcherContext)
                        && ObjectUtils.equals(this.sizeResolver, other.sizeResolver) && this.scale.equals(other.scale)
                        && this.diskCacheKey == other.diskCacheKey && this.parameters.equals(other.parameters)
                        && this.defined.equals(other.defined) && ObjectUtils.equals(this.interceptors, other.interceptors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates field hashes with the usual multiply-by-31 pattern, for example context hash
        // 1 and data hash 2 give (1*31+2)*31 = 1023 after two steps. Only target, listener,
        // decoder and cacheKey may be null here, adding 0; every other field is dereferenced
        // directly.
        int result = this.context.hashCode() * 31;
        result = (this.data.hashCode() + result) * 31;
        ImageTarget target = this.target;
        result = (result + (target != null ? target.hashCode() : 0)) * 31;
        DownloadResultListener listener = this.listener;
        result = (result + (listener != null ? listener.hashCode() : 0)) * 31;
        RequestDecoder decoder = this.decoder;
        result = (result + (decoder != null ? decoder.hashCode() : 0)) * 31;
        String cacheKey = this.cacheKey;
        result = (result + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31;
        // 961 is 31*31 and 29791 is 31*31*31, so these steps shift the running value by two and
        // three positions of the 31 multiplier.
        result = (this.bitmapConfig.hashCode() + result) * 961;
        result = (this.colorSpace.hashCode() + result) * 29791;
        // The transformations list is folded in by HashUtils.hashList with multiplier 31.
        result = HashUtils.hashList(this.transformations, result, 31);
        // Headers contribute through Arrays.hashCode of their values array, not through the
        // headers object's own hashCode.
        result = ((this.options.hashCode() + result) * 31 + Arrays.hashCode(this.headers.values)) * 31;
        // The four booleans are folded innermost first: allowConversionToBitmap, then
        // allowHardware, allowRgb565 and premultipliedAlpha, each with multiplier 31.
        result = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(
                (this.tags.entries.hashCode() + result) * 31, 31, this.allowConversionToBitmap), 31, this.allowHardware),
                31, this.allowRgb565), 31, this.premultipliedAlpha);
        result = (this.placeholderFactory.hashCode() + result) * 31;
        result = (this.errorFactory.hashCode() + result) * 31;
        result = (this.fallbackFactory.hashCode() + result) * 31;
        result = (this.memoryCachePolicy.hashCode() + result) * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        result = (this.networkCachePolicy.hashCode() + result) * 31;
        result = (this.dispatcherContext.hashCode() + result) * 31;
        result = (this.sizeResolver.hashCode() + result) * 31;
        result = (this.scale.hashCode() + result) * 31;
        result = (this.diskCacheKey.hashCode() + result) * 31;
        // Parameters contribute through their values field; -1807454463 equals 31 to the eighth
        // power in 32-bit int arithmetic.
        result = (this.parameters.values.hashCode() + result) * -1807454463;
        result = (this.defined.hashCode() + result) * 31;
        return this.interceptors.hashCode() + result;
    }
}
