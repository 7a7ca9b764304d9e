/*
 * A Compose Painter that draws whichever painter the current image state supplies, and runs that
 * state's work in a coroutine scope it owns. onCancel creates the scope on the main immediate
 * dispatcher and then either launches a suspend task or, in preview mode, moves straight to an
 * empty state; onStart and onStop cancel and clear the scope. Every state change goes through
 * updateState, which applies transform, publishes the result to stateFlow, picks a painter (a
 * crossfade when the request asks for one) and passes lifecycle calls from the old painter to the
 * new one. onDraw reads painterState, alpha and colorFilter, which applyAlpha and applyColorFilter
 * write.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;

public final class AsyncImagePainter
extends Painter
implements LifecycleCallbacks {
    /**
     * Default value of transform, built once in the static initializer; updateState runs every
     * incoming state through whatever transform holds.
     */
    public static final RouteAndStatusMapper DEFAULT_TRANSFORM;
    /**
     * Starts at SizeValue(0L) and is overwritten with the draw scope's size on every onDraw;
     * getIntrinsicSize does not read it.
     */
    public final ValueStateHolder intrinsicSize;
    public final FloatState alpha;
    /**
     * Observable copy of painter; onDraw and getIntrinsicSize read this copy rather than the plain
     * field.
     */
    public final ObservableState painterState;
    public final ObservableState colorFilter;
    public final ObservableState stateFlow;
    public final ObservableState imageRequest;
    public final ObservableState imageLoader;
    /**
     * Optional listener, called last in updateState with the transformed state; when null, no
     * notification is made.
     */
    public ValueInvoker onStateChanged;
    /**
     * When true, onCancel skips launching the task and goes directly to an EmptyState.
     */
    public boolean isPreview;
    /**
     * The last transformed state; updateState reads it as the previous state before overwriting
     * it. It starts as IdleState.INSTANCE.
     */
    public ImageState state;
    public Painter painter;
    public ValueInvoker transform;
    public ScaleMode contentScale;
    public int filterQuality;
    /**
     * Non-null only between onCancel and the next onStart or onStop. updateState forwards
     * lifecycle calls to painters only while it is set.
     */
    public ManagedScope scope;

    /**
     * Returning true tells the Painter base class that alpha is applied here, so onDraw passes the
     * stored value to the inner painter.
     */
    @Override
    public final boolean applyAlpha(float alphaValue) {
        this.alpha.setFloatValue(alphaValue);
        return true;
    }

    @Override
    public final boolean applyColorFilter(BlendModeColorFilter blendModeColorFilter) {
        this.colorFilter.setValue(blendModeColorFilter);
        return true;
    }

    /**
     * Reports the inner painter's size, or the fixed packed value below when no painter is set
     * yet.
     */
    @Override
    public final long getIntrinsicSize() {
        Painter current = (Painter)this.painterState.getValue();
        if (current != null) {
            return current.getIntrinsicSize();
        }
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        long size = drawScope.getSize();
        SizeValue sizeValue = new SizeValue(size);
        ValueStateHolder holder = this.intrinsicSize;
        // Records the current draw size on every frame, before drawing.
        holder.setValue(null, sizeValue);
        Painter current = (Painter)this.painterState.getValue();
        if (current != null) {
            current.draw(drawScope, drawScope.getSize(), this.alpha.getFloatValue(), (BlendModeColorFilter)this.colorFilter.getValue());
        }
    }

    /**
     * Cancels and clears the scope before forwarding the call. onCancel acts only when scope is
     * null, so it will then build a fresh scope.
     */
    @Override
    public final void onStart() {
        ManagedScope current = this.scope;
        LifecycleCallbacks callbacks = null;
        if (current != null) {
            Scopes.cancel(current, null);
        }
        this.scope = null;
        if (this.painter instanceof LifecycleCallbacks) {
            callbacks = (LifecycleCallbacks)this.painter;
        }
        if (callbacks != null) {
            callbacks.onStart();
        }
    }

    /**
     * Same order as onStart: the scope is cancelled and cleared first, and then the current
     * painter is told to stop.
     */
    @Override
    public final void onStop() {
        ManagedScope current = this.scope;
        LifecycleCallbacks callbacks = null;
        if (current != null) {
            Scopes.cancel(current, null);
        }
        this.scope = null;
        if (this.painter instanceof LifecycleCallbacks) {
            callbacks = (LifecycleCallbacks)this.painter;
        }
        if (callbacks != null) {
            callbacks.onStop();
        }
    }

    /**
     * Does nothing while a scope exists, so repeated calls do not start a second task. The current
     * painter is notified before the task is launched.
     */
    @Override
    public final void onCancel() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            if (this.scope == null) {
                ManagedJob job = JobFactory.createJob();
                TaskDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                ManagedScope newScope = this.scope = Scopes.create(ContextOps.plusContext(job, MainDispatcher.Main.immediate));
                LifecycleCallbacks it = null;
                if (this.painter instanceof LifecycleCallbacks) {
                    it = (LifecycleCallbacks)this.painter;
                }
                if (it != null) {
                    it.onCancel();
                }
                if (this.isPreview) {
                    // Preview path: copies the request with the loader's defaults and no target,
                    // touches interceptors (getClass throws if it is null) and then publishes an
                    // EmptyState without running any task.
                    ImageRequestBuilder builder = ImageRequestModel.newBuilder((ImageRequestModel)this.imageRequest.getValue());
                    builder.defaults = ((ImageLoaderModel)this.imageLoader.getValue()).defaults;
                    builder.target = null;
                    builder.build().interceptors.getClass();
                    LogConfig logConfig = Logs.DEFAULT;
                    this.updateState(new EmptyState(null));
                } else {
                    // Runs SuspendTaskLambda2 on the new scope; cancelling that scope in onStart
                    // or onStop stops it.
                    CommentScreenComposer.launch(newScope, null, null, new SuspendTaskLambda2(this, null, 4), 3);
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * A BitmapDrawable is drawn from its bitmap with filterQuality. Any other drawable is wrapped
     * after mutate(), so changes made while drawing do not touch state shared with other instances
     * of the drawable.
     */
    public final Painter createPainter(Drawable drawable2) {
        if (drawable2 instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable)drawable2).getBitmap();
            ImagePreview image = new ImagePreview(bitmap);
            return ExportIconFactory.createBitmapPainter(this.filterQuality, image);
        }
        return new DrawablePainter(drawable2.mutate());
    }

    /**
     * The order matters: the previous state is captured first, then the transformed state is
     * stored and published, then the painter is chosen, then lifecycle calls are moved from the
     * old painter to the new one, and finally the listener is told.
     */
    public final void updateState(ImageState imageState) {
        ImageState previous = this.state;
        ImageState current = (ImageState)this.transform.invoke(imageState);
        this.state = current;
        this.stateFlow.setValue(current);
        boolean isSuccess = current instanceof SuccessState;
        LifecycleCallbacks nextCallbacks = null;
        Painter newPainter;
        crossfade: {
            ImageResult result;
            if (isSuccess) {
                result = ((SuccessState)current).result;
            } else {
                // States that are neither success nor error skip the transition and fall back to
                // their own painter further down.
                if (!(current instanceof ErrorState)) {
                    newPainter = null;
                    break crossfade;
                }
                result = ((ErrorState)current).result;
            }
            // The transition factory comes from the request options of the success or error
            // result.
            TransitionFactory factory = result.getRequest().options.get(TransitionKeys.TRANSITION_FACTORY_KEY, result);
            if (factory instanceof CrossfadeTransition) {
                Painter previousPainter = previous.getPainter();
                // The crossfade starts from the previous painter only when the previous state was
                // an EmptyState; otherwise it starts from nothing.
                Painter startPainter = previous instanceof EmptyState ? previousPainter : null;
                Painter endPainter = current.getPainter();
                ScaleMode scale = this.contentScale;
                int duration = ((CrossfadeTransition)factory).durationMillis;
                // The start fades unless the result is a SuccessResult with isCrossfade set; an
                // ErrorResult always gives true.
                boolean fadeStart = !(result instanceof SuccessResult) || !((SuccessResult)result).isCrossfade;
                newPainter = new CrossfadePainter(startPainter, endPainter, scale, duration, fadeStart);
            } else {
                newPainter = null;
            }
        }
        // Without a crossfade, the state's own painter is used, which may be null.
        if (newPainter == null) {
            newPainter = current.getPainter();
        }
        this.painter = newPainter;
        this.painterState.setValue(newPainter);
        // Compares the states' own painters, not the crossfade wrapper. The old one is stopped and
        // the new one gets onCancel only while a scope is active and the identity has changed.
        if (this.scope != null && previous.getPainter() != current.getPainter()) {
            Painter oldPainter = previous.getPainter();
            LifecycleCallbacks oldCallbacks;
            if (oldPainter instanceof LifecycleCallbacks) {
                oldCallbacks = (LifecycleCallbacks)oldPainter;
            } else {
                oldCallbacks = null;
            }
            if (oldCallbacks != null) {
                oldCallbacks.onStop();
            }
            Painter currentPainter = current.getPainter();
            if (currentPainter instanceof LifecycleCallbacks) {
                nextCallbacks = (LifecycleCallbacks)currentPainter;
            }
            if (nextCallbacks != null) {
                nextCallbacks.onCancel();
            }
        }
        ValueInvoker listener = this.onStateChanged;
        if (listener != null) {
            listener.invoke(current);
        }
    }

    static {
        DEFAULT_TRANSFORM = new RouteAndStatusMapper(29);
    }

    /**
     * Defaults: alpha 1, no colour filter, FIT scaling, filterQuality 1, and stateFlow seeded with
     * the same IdleState as state.
     */
    public AsyncImagePainter(ImageRequestModel imageRequest, ImageLoaderModel imageLoader) {
        this.intrinsicSize = ComposeUiUtils.wrapNullableValue(new SizeValue(0L));
        this.alpha = new FloatState(1.0f);
        this.painterState = StateFactory.mutableState(null);
        this.colorFilter = StateFactory.mutableState(null);
        this.state = IdleState.INSTANCE;
        this.transform = DEFAULT_TRANSFORM;
        this.contentScale = AlignmentStyles.FIT;
        this.filterQuality = 1;
        this.stateFlow = StateFactory.mutableState((ImageState)this.state);
        this.imageRequest = StateFactory.mutableState(imageRequest);
        this.imageLoader = StateFactory.mutableState(imageLoader);
    }
}
