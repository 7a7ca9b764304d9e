/*
 * Creates and releases graphics layer handles for an owner view, choosing the layer implementation
 * by platform level. On API 29 and above one implementation is used directly; below that a
 * reflective implementation is tried and, after it fails, view-based layers hosted in a lazily
 * added child view are used. A shared lock serializes creation and release. Memory-trim callbacks
 * are registered with the application context if the view is already attached at construction, and
 * an attach-state listener is installed either way.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.prirono.picacomic.R;

public final class ComposeViewStrategy implements LayerContext {

    /**
     * Static, so a failure in one instance sends every later instance below API 29 straight to
     * view-based layers.
     */
    public static boolean useFallback = true;
    public final OwnerView view;
    public final TrimMemoryCallbacks callbacks;
    public final Object lock;
    public boolean registered;
    public EmptyDrawView composeView;
    public ComposeViewStrategy(OwnerView view) {
        this.view = view;
        this.lock = new Object();
        this.callbacks = new TrimMemoryCallbacks();
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!registered) {
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                registered = true;
            }
        }
        view.addOnAttachStateChangeListener(new StrategyAttachListener(this,0));
    }

    /**
     * The host view is built once; later calls return the cached one even when a different
     * parentView is passed.
     */
    public LayerContainer ensureComposeView(OwnerView parentView) {
        EmptyDrawView composeView = this.composeView;
        if(composeView != null){
            return composeView;
        } else {
            EmptyDrawView composeView1 = new EmptyDrawView(parentView.getContext());
            composeView1.setClipChildren(false);
            composeView1.setClipToPadding(false);
            // 隐藏在 Inspector 中
            composeView1.setTag(R.id.hide_graphics_layer_in_inspector_tag, true);
            // 添加到父布局
            parentView.addView(composeView1, -1);
            this.composeView = composeView1;
            return composeView1;
        }

    }

    @Override
    public GraphicsLayerHandle createLayer() {
        synchronized (this.lock) {
            OwnerView view = this.view;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                // The preparation step runs under the same API 29 condition that selects
                // LayerImplApi29.
                ViewHelpers.prepareForLayers(view);
            }
            GraphicsLayerHandle handle = new GraphicsLayerHandle(
                    sdk >= 29 ? new LayerImplApi29() :
                            useFallback ? tryCreateReflectionListener() : new LayerImplViewBased(this.ensureComposeView(view))
            );
            return handle;
        }
    }

    // Falls back to a view-based layer for good once the reflective one cannot be created.
    private LayerImpl tryCreateReflectionListener() {
        try {
            return new LayerImplReflective(this.view, new LayerCanvas(), new LayerDrawScope());

        }catch (Throwable ignoredReflection) {
            useFallback = false;
            return new LayerImplViewBased(this.ensureComposeView(view));
        }
    }


    @Override
    public void releaseLayer(GraphicsLayerHandle handle) {
        synchronized (this.lock) {
            // Checking and setting released under the lock makes a second release of the same
            // handle do nothing.
            if(!handle.released){
                handle.released = true;
                handle.release();
            }
        }
    }
}
