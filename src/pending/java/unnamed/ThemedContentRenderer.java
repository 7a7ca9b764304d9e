/*
 * Composable body that wraps overlay and content into a new composable lambda and renders
 * ThemedScaffold with it. It also passes the stored bars, layout and colors, plus a color read
 * from the theme. When the composer reports nothing to do, it skips to the group end instead.
 */
package unnamed;

public final class ThemedContentRenderer implements Function2 {
    public final Function2 topBar;
    public final Function2 sideBar;
    public final Function2 snackbar;
    public final ComposableLambda content;
    public final LayoutResolver layout;
    public final long containerColor;
    public final long borderColor;
    public final long contentColor;
    public final long elevation;
    public final Function2 overlay;

    public ThemedContentRenderer(Function2 topBar, Function2 sideBar, Function2 snackbar, LayoutResolver layout, long containerColor, long contentColor, long borderColor, long elevation, Function2 overlay, ComposableLambda content) {
        this.topBar = topBar;
        this.sideBar = sideBar;
        this.snackbar = snackbar;
        this.layout = layout;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.overlay = overlay;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // The body is skipped only when bits 0 and 1 of i together equal 2. Example: i = 2 skips,
        // while i = 3 gives 3 != 2, so the body runs.
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            Function2 function2 = overlay;
            ComposableLambda composableLambda = content;

            // A fixed key lets the composer remember this lambda across recompositions instead of
            // creating a new one each time.
            ComposableLambda contentLambda = ComposableLambdaKt.composableLambda(1367541877, new ComposableWrapper(1, composableLambda, function2), composerImpl);

            // Read from the current theme on every run, while the other colors stay fixed at
            // construction.
            long j = LocalThemeColors.current(BackIconKeys.THEME_COLOR_KEY, composerImpl);

            long j2 = this.elevation;
            // The theme color fills the slot just after containerColor, ahead of contentColor and
            // borderColor.
            ThemedScaffold.render(contentLambda, null, topBar, sideBar, snackbar, layout, containerColor, j, contentColor, borderColor, j2, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
