/*
 * Controller made of two delegates, a placeholder controller and a refreshable content controller,
 * both given the host's builder. The constructor wires the show and hide launchers, wrapped
 * callbacks and a dismiss handler into them, then registers both.
 */
package unnamed;

public final class BottomSheetController extends DelegatingController implements ControllerNode {
    public AnimationController host;
    public final ScopeLauncher onShow2;
    public final ScopeLauncher onHide2;
    public final DismissHandler onDismiss;
    public final PlaceholderController placeholderController;
    public final RefreshableDataState contentController;

    public BottomSheetController(AnimationController host, int flags, TwoArgFunction onShow, TwoArgFunction onHide, ContentRef t) {
        this.host = host;
        this.onShow2 = new ScopeLauncher(this, 0);
        this.onHide2 = new ScopeLauncher(this, 1);
        this.onDismiss = new DismissHandler(this, 7);
        // Bit 2 of flags turns on the placeholder option and bit 1 the content option. For
        // example, flags 3 sets both, and flags 2 sets only the placeholder one.
        boolean z = (flags & 2) != 0;
        FragmentBuilder lifecycle = host.builder;
        // Null show or hide callbacks stay null rather than being wrapped.
        final WrappedLambda wrappedLambda = onShow != null ? new WrappedLambda(20, onShow, this) : null;
        final WrappedLambda wrappedLambda2 = onHide != null ? new WrappedLambda(20, onHide, this) : null;
        final WrappedLambda wrappedLambda3 = new WrappedLambda(21, this, t);
        new PlaceholderSpec(onShow2, wrappedLambda, wrappedLambda2, wrappedLambda3, onHide2, lifecycle, z);
        this.placeholderController = new PlaceholderController(onShow2, wrappedLambda, wrappedLambda2, wrappedLambda3, onHide2, lifecycle, z);
        FragmentBuilder lifecycle2 = this.host.builder;
        boolean z2 = (flags & 1) != 0;
        ContentSourceLambda contentSourceLambda = new ContentSourceLambda(flags, this, 1);
        new RefreshableSpec(lifecycle2, contentSourceLambda, z2, onDismiss);
        this.contentController = new RefreshableDataState(lifecycle2, contentSourceLambda, z2, onDismiss);
        // Registration order fixes delegate order: placeholder first, then content.
        addDelegate(this.placeholderController);
        addDelegate(this.contentController);
    }
}
