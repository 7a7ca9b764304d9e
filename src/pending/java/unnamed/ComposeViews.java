/*
 * Puts a composition into a host view group and gives it new content. The first call in the
 * process does a global setup guarded by an atomic flag: it opens a channel, launches a loader on
 * the app scope and appends a dispatcher for that channel to LoaderRegistry. After that, it finds
 * or adds a ComposeHostView as the container's child, reuses the WrappedComposition stored in that
 * view's tag or creates and stores one, sets the content, and keeps the view's coroutine context
 * and frame-end scheduler matched to the recomposer.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import android.view.View;
import android.view.ViewGroup;

import com.prirono.picacomic.R;

/**
 * Helpers for attaching a composition to a host view group.
 */
public abstract class ComposeViews {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the host view wraps its content on both axes.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS =
            new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition attachComposition(HostLayout container, RecomposerHost recomposer, androidx.compose.runtime.internal.ComposableLambda content) {
        // One-time global setup on first use
        if (InitState.initialized.compareAndSet(false, true)) {
            EventChannel2 channel = ComposeUiHelpers.createChannel(1, 6, null);
            CommentScreenComposer.launch(
                    CoroutineUtils.asScope((CoroutineContext) AppCoroutines.appJob.getValue()),
                    null, null, new PageLoader2(channel, null, 0), 3);
            ActionDispatcher dispatcher = new ActionDispatcher(channel, 17);
            // The list is replaced with a new one made by plus, under the lock, and the registry
            // is flushed afterwards.
            synchronized (LoaderRegistry.LOCK) {
                LoaderRegistry.loaders = CollectionJoinKt.plus(LoaderRegistry.loaders, dispatcher);
            }
            LoaderRegistry.flush();
        }

        ComposeHostView composeView;
        // Only the first child is checked; a first child of any other type leads to a new host
        // view.
        if (container.getChildCount() > 0) {
            View existing = container.getChildAt(0);
            composeView = (existing instanceof ComposeHostView)
                    ? (ComposeHostView) existing : null;
        } else {
            container.removeAllViews();
            composeView = null;
        }
        if (composeView == null) {
            composeView = new ComposeHostView(container.getContext(), recomposer.coroutineContext());
            container.addView(composeView.getView(), WRAP_CONTENT_PARAMS);
        }

        // Keeping the composition in the view's tag makes later calls on the same container reuse
        // it instead of building another.
        Object tag = composeView.getView().getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrapped = (tag instanceof WrappedComposition)
                ? (WrappedComposition) tag : null;
        if (wrapped == null) {
            RootNode node = composeView.getRoot();
            RootWrapper parent = new RootWrapper(node);
            ChannelSink applier = new ChannelSink(recomposer, parent);
            wrapped = new WrappedComposition(composeView, applier);
            composeView.getView().setTag(R.id.wrapped_composition_tag, wrapped);
        }

        wrapped.setContent(content);
        // The context is reassigned only when it differs from the recomposer's.
        if (!StringUtils.areEqual(composeView.getCoroutineContext(), recomposer.coroutineContext())) {
            composeView.setCoroutineContext(recomposer.coroutineContext());
        }
        // Each call installs a new scheduler bound to this recomposer.
        composeView.setFrameEndScheduler$ui(new FrameEndScheduler(recomposer));
        return wrapped;
    }
}
