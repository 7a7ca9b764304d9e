/*
 * Captures the arguments of a frame-drawing call (slot functions, FAB position, colors, layout
 * builder, content and flags) so the call can be replayed later as a two-argument function that
 * receives a Composer. The two constructors take the same values in different parameter orders and
 * set kind to 1 or 0. invoke uses kind to choose between StringUtils.scrollableFrameCompact for
 * kind 0 and UiHelpers.ScrollableFrame otherwise, passing both the same stored fields in the same
 * order.
 */
package unnamed;

public final class ComposableWrapper implements TwoArgFunction {
    /**
     * 0 selects the compact frame in invoke; the first constructor sets 1, which falls to the
     * default branch.
     */
    public final int kind;
    public final Modifier modifier;
    public final LayoutBuilder layoutBuilder;
    public final TwoArgFunction topBar;
    public final TwoArgFunction bottomBar;
    public final TwoArgFunction snackbarHost;
    public final TwoArgFunction floatingActionButton;
    public final int fabPosition;
    public final long containerColor;
    public final long contentColor;
    public final ReaderCallbacks content;
    /**
     * Change flags from the original call; invoke sets their lowest bit and passes them through
     * ComposeFlags.updateChangedFlags before either frame call.
     */
    public final int changed;
    /**
     * Passed unchanged to whichever frame function invoke calls.
     */
    public final int defaults;

    /**
     * Sets kind to 1, so invoke renders through UiHelpers.ScrollableFrame; in this constructor
     * layoutBuilder comes after contentColor.
     */
    public ComposableWrapper(Modifier modifier,
                             TwoArgFunction topBar,
                             TwoArgFunction bottomBar,
                             TwoArgFunction snackbarHost,
                             TwoArgFunction floatingActionButton,
                             int fabPosition,
                             long containerColor,
                             long contentColor,
                             LayoutBuilder layoutBuilder,
                             ReaderCallbacks content,
                             int changed,
                             int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.fabPosition = fabPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.layoutBuilder = layoutBuilder;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets kind to 0, so invoke renders through StringUtils.scrollableFrameCompact; in this
     * constructor layoutBuilder is the second parameter.
     */
    public ComposableWrapper(Modifier modifier,
                             LayoutBuilder layoutBuilder,
                             TwoArgFunction topBar,
                             TwoArgFunction bottomBar,
                             TwoArgFunction snackbarHost,
                             TwoArgFunction floatingActionButton,
                             int fabPosition,
                             long containerColor,
                             long contentColor,
                             ReaderCallbacks content,
                             int changed,
                             int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.layoutBuilder = layoutBuilder;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.fabPosition = fabPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        int flags = this.changed;
        switch(kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Example: changed 4 becomes 5 before updateChangedFlags; a value that already has
                // the lowest bit set is unchanged by the OR.
                int updated = ComposeFlags.updateChangedFlags(flags | 1);
                StringUtils.scrollableFrameCompact(this.fabPosition, updated, this.defaults, this.containerColor, this.contentColor, this.content, composer,
                        this.topBar, this.bottomBar, this.snackbarHost, this.floatingActionButton, this.modifier, this.layoutBuilder);
                return unit;
            }
            // Handles every kind other than 0, which in practice is the 1 set by the first
            // constructor.
            default: {
                Composer composer = (Composer) arg1;
                int updated = ComposeFlags.updateChangedFlags(flags | 1);
                UiHelpers.ScrollableFrame(this.fabPosition, updated, this.defaults, this.containerColor, this.contentColor, this.content, composer,
                        this.topBar, this.bottomBar, this.snackbarHost, this.floatingActionButton, this.modifier, this.layoutBuilder);
                return unit;
            }
        }
    }
}
