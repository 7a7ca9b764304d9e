/*
 * Captures every argument of one CoroutineUtils.composeContent call so the call can be replayed
 * later with whatever Composer is passed in. The constructor sets each field once, and each invoke
 * reads them back in the same order. Only the two flag words are transformed before the call.
 */
package unnamed;

import java.util.Map;

public final class ComposeInvokeLambda implements TwoArgFunction {
    public final Modifier2 host;
    public final AnnotatedText scope;
    public final ValueInvoker onChange;
    public final boolean enabled;
    public final Map values;
    public final TextStyleSpec shape;
    public final int flags;
    public final boolean visible;
    public final int count;
    public final int size;
    public final ModifierGroup modifier;
    public final ColorSet colors;
    public final ValueInvoker onDismiss;
    /**
     * On every invoke this value is combined with 1 and passed through
     * ComposeRuntimeHelpers.interleaveBits; defaultFlags goes through interleaveBits without that
     * change.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeInvokeLambda(Modifier2 host, AnnotatedText scope, ValueInvoker onChange, boolean enabled, Map values, TextStyleSpec shape, int flags, boolean visible, int count, int size, ModifierGroup modifier, ColorSet colors, ValueInvoker onDismiss, int changedFlags, int defaultFlags) {
        this.host = host;
        this.scope = scope;
        this.onChange = onChange;
        this.enabled = enabled;
        this.values = values;
        this.shape = shape;
        this.flags = flags;
        this.visible = visible;
        this.count = count;
        this.size = size;
        this.modifier = modifier;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object valueCandidate) {
        Composer composer = (Composer)composerArg;
        ((Integer)valueCandidate).getClass();
        // The lowest bit is forced on every replay, whatever changedFlags held, so changedFlags of
        // 0 and of 1 both yield interleaveBits(1).
        int n = ComposeRuntimeHelpers.interleaveBits(this.changedFlags | 1);
        int n2 = ComposeRuntimeHelpers.interleaveBits(this.defaultFlags);
        Modifier2 modifier2 = this.host;
        AnnotatedText annotatedText = this.scope;
        ValueInvoker valueInvoker = this.onChange;
        boolean enabled = this.enabled;
        Map map = this.values;
        TextStyleSpec textStyleSpec = this.shape;
        int n3 = this.flags;
        boolean visible = this.visible;
        int n4 = this.count;
        int n5 = this.size;
        ModifierGroup modifierGroup = this.modifier;
        ColorSet colorSet = this.colors;
        ValueInvoker valueInvoker2 = this.onDismiss;
        // The composer and the two converted flag words come last, after the thirteen captured
        // values in constructor order.
        CoroutineUtils.composeContent(modifier2, annotatedText, valueInvoker, enabled, map, textStyleSpec, n3, visible, n4, n5, modifierGroup, colorSet, valueInvoker2, composer, n, n2);
        return KotlinUnit.INSTANCE;
    }
}
