/*
 * Captures every argument of ProgressComposable.renderProgress so the call can be replayed later
 * as a two-argument function taking a Composer and an Integer. Each invoke re-runs renderProgress
 * with the stored values, deriving two flag words from flagsA and flagsB and passing flagsC
 * through as is.
 */
package unnamed;

public final class ComicReaderInvoker implements TwoArgFunction {
    public final Modifier2 host;
    public final DraggableState state;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final IndicatorColors dispatcher;
    public final boolean flag;
    public final ProgressListener listener;
    public final ProgressProvider provider;
    public final ProgressOptions options;
    public final Alignment style;
    public final ProgressConfig config;
    public final ValueInvoker onChange;
    /**
     * flagsA, flagsB and flagsC are stored raw, and invoke transforms only the first two.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ComicReaderInvoker(Modifier2 modifier2, DraggableState draggableState, CoroutineScope coroutineScope, boolean enabled, IndicatorColors indicatorColors, boolean flag, ProgressListener progressListener, ProgressProvider progressProvider, ProgressOptions progressOptions, Alignment alignment, ProgressConfig progressConfig, ValueInvoker valueInvoker, int n, int n2, int n3) {
        this.host = modifier2;
        this.state = draggableState;
        this.scope = coroutineScope;
        this.enabled = enabled;
        this.dispatcher = indicatorColors;
        this.flag = flag;
        this.listener = progressListener;
        this.provider = progressProvider;
        this.options = progressOptions;
        this.style = alignment;
        this.config = progressConfig;
        this.onChange = valueInvoker;
        this.flagsA = n;
        this.flagsB = n2;
        this.flagsC = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // flagsA has its lowest bit forced on before interleaveBits, while flagsB goes through
        // interleaveBits unchanged.
        int n = ComposeRuntimeUtils.interleaveBits(this.flagsA | 1);
        int n2 = ComposeRuntimeUtils.interleaveBits(this.flagsB);
        ProgressComposable.renderProgress(this.host, this.state, this.scope, this.enabled, this.dispatcher, this.flag, this.listener, this.provider, this.options, this.style, this.config, this.onChange, composer, n, n2, this.flagsC);
        return KotlinUnit.INSTANCE;
    }
}
