/*
 * Captures a renderer together with every page rendering setting, and renders one page when
 * invoked, returning the Kotlin Unit instance as its result.
 */
package unnamed;

public final class ComicPageRenderTask extends LambdaImpl implements Action {
    public final PageFrame frame;
    public final ScaleMode scale;
    public final boolean filtered;
    public final float tolerance;
    public final boolean visible;
    public final PageRenderer renderer;
    public final PageSizing sizing;
    public final long durationMillis;
    public final int quality;

    public ComicPageRenderTask(final PageRenderer renderer, final PageFrame frame, final PageSizing sizing, final long durationMillis, final ScaleMode scale, final int quality, final boolean filtered, final float tolerance, final boolean visible) {
        super(0);
        this.renderer = renderer;
        this.frame = frame;
        this.sizing = sizing;
        this.durationMillis = durationMillis;
        this.scale = scale;
        this.quality = quality;
        this.filtered = filtered;
        this.tolerance = tolerance;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // The divider target is built from the frame and sizing.currentIndex() at call time, so an
        // index change after construction is picked up. All other arguments are the values
        // captured in the constructor.
        this.renderer.renderPage(DividerComposable.forIndex(this.frame, this.sizing.currentIndex()), this.sizing, this.durationMillis, this.scale, this.quality, this.filtered, this.tolerance, this.visible);
        return KotlinUnit.INSTANCE;
    }
}
