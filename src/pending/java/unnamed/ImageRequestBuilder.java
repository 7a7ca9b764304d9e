/*
 * Collects image request settings in mutable fields and turns them into an ImageRequest in
 * build(). In build(), each unset value is resolved in order: the explicit field, then a value
 * carried over from a copied request, then the shared ImageDefaults or something derived from the
 * context. The copy constructor unpacks an existing request and keeps its explicitly set values
 * apart from its resolved lifecycle, factory and scale. build() records only the explicit values
 * in a new RequestDefaults, so a copy-and-rebuild keeps the two kinds distinct. clearLifecycle()
 * drops the carried-over values so the next build() derives them again.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Mutable builder for an ImageRequest; fields left null are filled from defaults, from the
 * context, or from the request-level values when build() runs.
 */
public final class ImageRequestBuilder {
    /**
     * Used to find a lifecycle, to build the default fetcher, and compared by identity in the copy
     * constructor to decide whether resolved values can be reused.
     */
    public final Context context;
    /**
     * Supplies every value build() cannot find on the builder, including some that have no builder
     * field at all, such as the bitmap config, dispatchers and network cache policy.
     */
    public ImageDefaults defaults;
    public Object data;
    public LifecycleTarget target;
    public DownloadResultListener viewTarget;
    public ImageTag tag;
    public String cacheKey;
    public Precision precision;
    public AsyncProducer transitionFactory;
    public ScaleType scale;
    public SizeResolver sizeResolver;
    public final List transformations;
    public final PathBuilder headers;
    public final LinkedHashMap parameters;
    public Boolean allowConversion;
    public CachePolicy memoryCachePolicy;
    public CachePolicy diskCachePolicy;
    public final LifecycleOwnerHolder lifecycleOwnerHolder;
    /**
     * Final, so the value fixed by the constructor is the one every build() passes on; a fresh
     * builder sets it to true.
     */
    public final boolean allowHardware;
    public final boolean allowRgb565;
    /**
     * The three fields from here down hold resolved values inherited from a copied request;
     * build() consults each one only after the explicit field of the same kind is null.
     */
    public Lifecycle lifecycle;
    public AsyncProducer transitionFactoryOverride;
    public ScaleType scaleOverride;

    public ImageRequestBuilder(Context context) {
        this.context = context;
        // A fresh builder starts from the shared defaults, and every optional setting stays null
        // until it is set, so build() falls back for each of them.
        this.defaults = ImageDefaultsHolder.DEFAULT;
        this.data = null;
        this.target = null;
        this.viewTarget = null;
        this.tag = null;
        this.cacheKey = null;
        this.precision = null;
        // Starts as the shared empty list; the field is final, so this list is the one build()
        // passes on.
        this.transformations = EmptyList2.INSTANCE;
        this.sizeResolver = null;
        this.headers = null;
        this.parameters = null;
        this.allowHardware = true;
        this.allowConversion = null;
        this.allowRgb565 = true;
        this.memoryCachePolicy = null;
        this.diskCachePolicy = null;
        this.lifecycleOwnerHolder = null;
        this.transitionFactory = null;
        this.scale = null;
        this.lifecycle = null;
        this.transitionFactoryOverride = null;
        this.scaleOverride = null;
    }

    /**
     * Copies a request for further editing; the explicit values stay apart from the resolved ones
     * so they can be re-resolved.
     */
    public ImageRequestBuilder(ImageRequest imageRequest, Context context) {
        this.context = context;
        this.defaults = imageRequest.interceptors;
        this.data = imageRequest.data;
        this.target = imageRequest.target;
        this.viewTarget = imageRequest.listener;
        this.tag = imageRequest.decoder;
        this.cacheKey = imageRequest.memoryCacheKey;
        RequestDefaults diskCacheKey = imageRequest.diskCacheKey;
        // Explicit settings are read from the source request's RequestDefaults rather than its
        // resolved fields, so values that were never set stay null here and are resolved again in
        // build().
        this.precision = diskCacheKey.precision;
        this.transformations = imageRequest.transformations;
        this.sizeResolver = diskCacheKey.sizeResolver;
        this.headers = imageRequest.headers.build();
        this.parameters = AnalyticsTracker.copyOf(imageRequest.tags.map);
        this.allowHardware = imageRequest.allowConversionToBitmap;
        this.allowConversion = diskCacheKey.allowConversion;
        this.allowRgb565 = imageRequest.premultipliedAlpha;
        this.memoryCachePolicy = diskCacheKey.memoryCachePolicy;
        this.diskCachePolicy = diskCacheKey.diskCachePolicy;
        // build() turns this holder's value into RequestOptions; a builder made from a context
        // alone has no holder.
        this.lifecycleOwnerHolder = new LifecycleOwnerHolder(imageRequest.lifecycle);
        this.transitionFactory = diskCacheKey.transitionFactory;
        this.scale = diskCacheKey.scale;
        // Resolved lifecycle, factory and scale only carry over when the context is the same
        // object, because they were derived from that context.
        if (imageRequest.context == context) {
            this.lifecycle = imageRequest.sizeResolver;
            this.transitionFactoryOverride = imageRequest.scale;
            this.scaleOverride = imageRequest.dispatcher;
            return;
        }
        // With a different Context object these stay null, so build() derives lifecycle, factory
        // and scale from the new context.
        this.lifecycle = null;
        this.transitionFactoryOverride = null;
        this.scaleOverride = null;
    }

    public final ImageRequest build() {
        Object data = this.data;
        // A null data object is replaced by a placeholder so the request always has data.
        if (data == null) {
            data = ImageExporter.NULL_DATA;
        }
        Object data2 = data;
        LifecycleTarget target = this.target;
        DownloadResultListener animationCallback = this.viewTarget;
        ImageTag imageTag = this.tag;
        String memoryCacheKey = this.cacheKey;
        // The bitmap config has no builder field, so it always comes from defaults.
        Bitmap.Config config = this.defaults.config;
        Precision precision = this.precision;
        // Precision, size resolver and both cache policies fall back to defaults only when null,
        // so a value set on the builder always wins.
        if (precision == null) {
            precision = this.defaults.precision;
        }
        Precision precision2 = precision;
        SizeResolver sizeResolver = this.sizeResolver;
        if (sizeResolver == null) {
            sizeResolver = this.defaults.sizeResolver;
        }
        SizeResolver sizeResolver2 = sizeResolver;
        PathBuilder builder = this.headers;
        // With no header builder, the shared empty header set is used.
        HeaderSet build = builder != null ? builder.build() : null;
        if (build == null) {
            build = HeaderDefaults.EMPTY;
        } else {
            Bitmap.Config[] allowedConfigs = HeaderDefaults.ALLOWED_CONFIGS;
        }
        LinkedHashMap linkedHashMap = this.parameters;
        // A ParameterSet is built only when a parameter map exists; otherwise the shared empty set
        // is used.
        ParameterSet parameterSet2 = linkedHashMap != null ? new ParameterSet(BackIconKeys.toMap(linkedHashMap)) : null;
        if (parameterSet2 == null) {
            parameterSet2 = ParameterSet.EMPTY;
        }
        Boolean bool = this.allowConversion;
        boolean booleanValue;
        // With no explicit setting, conversion is allowed.
        if (bool != null) {
            booleanValue = bool;
        } else {
            // getClass() here serves only to fail on null defaults; its result is discarded.
            this.defaults.getClass();
            booleanValue = true;
        }
        this.defaults.getClass();
        CachePolicy cachePolicy = this.memoryCachePolicy;
        if (cachePolicy == null) {
            cachePolicy = this.defaults.memoryCachePolicy;
        }
        CachePolicy cachePolicy2 = cachePolicy;
        CachePolicy cachePolicy3 = this.diskCachePolicy;
        if (cachePolicy3 == null) {
            cachePolicy3 = this.defaults.diskCachePolicy;
        }
        CachePolicy cachePolicy4 = cachePolicy3;
        // The network cache policy and the four dispatchers have no builder fields and always come
        // from defaults.
        CachePolicy cachePolicy5 = this.defaults.networkCachePolicy;
        AppCoroutineContext appCoroutineContext = this.defaults.fetchDispatcher;
        AppCoroutineContext appCoroutineContext2 = this.defaults.decodeDispatcher;
        AppCoroutineContext appCoroutineContext3 = this.defaults.transformDispatcher;
        AppCoroutineContext appCoroutineContext4 = this.defaults.interceptDispatcher;
        Lifecycle lifecycle = this.lifecycle;
        Context context = this.context;
        // Walks ContextWrapper base contexts up to the first LifecycleOwner; if none is found, the
        // global lifecycle is used.
        if (lifecycle == null) {
            Context it = context;
            while (true) {
                if (it instanceof LifecycleOwner) {
                    lifecycle = ((LifecycleOwner) it).getLifecycle();
                    break;
                } else if (it instanceof ContextWrapper) {
                    // Each pass unwraps one layer; for example, a ContextWrapper whose base
                    // context is a LifecycleOwner resolves on the second pass.
                    it = ((ContextWrapper) it).getBaseContext();
                } else {
                    lifecycle = null;
                    break;
                }
            }
            if (lifecycle == null) {
                lifecycle = GlobalLifecycle.INSTANCE;
            }
        }
        // Precedence is explicit value, then the value kept from the source request, then a
        // default built from the context.
        AsyncProducer asyncImageFactory = this.transitionFactory;
        if (asyncImageFactory == null) {
            asyncImageFactory = this.transitionFactoryOverride;
            if (asyncImageFactory == null) {
                // A new DefaultFetcher is created on each build that reaches this point and is not
                // stored on the builder.
                asyncImageFactory = new DefaultFetcher(context);
            }
        }
        // Scale falls back to FIT when neither an explicit nor an inherited scale is set.
        ScaleType scale = this.scale;
        if (scale == null) {
            scale = this.scaleOverride;
            if (scale == null) {
                AsyncProducer it2 = this.transitionFactory;
                if (!(it2 instanceof NoOpProducer)) {
                    it2 = null;
                }
                if (((NoOpProducer) it2) != null) {
                    scale = ScaleType.FIT;
                }
                scale = ScaleType.FIT;
            }
        }
        LifecycleOwnerHolder lifecycleOwnerHolder = this.lifecycleOwnerHolder;
        // Request options come from the holder's value when the builder was copied from a request;
        // otherwise the shared empty options are used.
        RequestOptions requestOptions = lifecycleOwnerHolder != null ? new RequestOptions(BackIconKeys.toMap(lifecycleOwnerHolder.value)) : null;
        if (requestOptions == null) {
            requestOptions = RequestOptions.EMPTY;
        }
        // Only the values set explicitly are recorded, so a copied builder can tell them apart
        // from resolved ones.
        RequestDefaults requestDefaults = new RequestDefaults(this.transitionFactory, this.scale, this.sizeResolver, this.precision, this.allowConversion, this.memoryCachePolicy, this.diskCachePolicy);
        // The literal false after booleanValue is fixed for every request built here, and the
        // context is stored so that a later copy constructor can compare it by identity.
        return new ImageRequest(context, data2, target, animationCallback, imageTag, memoryCacheKey, config, precision2, transformations, sizeResolver2, build, parameterSet2, allowHardware, booleanValue, false, allowRgb565, cachePolicy2, cachePolicy4, cachePolicy5, appCoroutineContext, appCoroutineContext2, appCoroutineContext3, appCoroutineContext4, lifecycle, asyncImageFactory, scale, requestOptions, requestDefaults, this.defaults);
    }

    /**
     * Replaces any size resolver, including one taken from a copied request. For example,
     * setMaxSize(512) gives a MaxSizeResolver of 512, while 0 or -1 gives SizeResolver.ORIGINAL.
     */
    public final void setMaxSize(int size) {
        // Zero or negative means the original size, not a maximum.
        this.sizeResolver = size > 0 ? new MaxSizeResolver(size) : SizeResolver.ORIGINAL;
    }

    public final void setTag(String tag) {
        // A null tag clears any earlier tag instead of wrapping null.
        this.tag = tag != null ? new ImageTag(tag) : null;
    }

    /**
     * Forces lifecycle, factory and scale to be resolved again from the context on the next build.
     */
    public final void clearLifecycle() {
        // The explicit transitionFactory and scale are left untouched, so after this call they
        // still take precedence over the values derived from the context.
        this.lifecycle = null;
        this.transitionFactoryOverride = null;
        this.scaleOverride = null;
    }
}
