/*
 * Runs a composable body as a two-argument function of a composer and its change flags, holding
 * two captured values and a content lambda. The variant decides where they go. Variant 0 sends a
 * ContentState and ContentConfig to ContentComposer.compose. Variant 1 sends an alignment key,
 * modifier and composable lambda to ContentFactory.create. Any other variant sends a
 * DialogContentState and config to ContentComposer.compose.
 */
package unnamed;


import kotlin.Unit;
public final class ContentLambda4 extends LambdaImpl implements TwoArgFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final TwoArgFunction content;

    /**
     * Fixes the variant at 0, so invoke will cast first to ContentState and second to
     * ContentConfig.
     */
    public ContentLambda4(ContentState state, ContentConfig config, TwoArgFunction function2) {
        super(2);
        this.variant = 0;
        this.first = state;
        this.second = config;
        this.content = function2;
    }

    /**
     * The variant comes from i2. first, second and content must match the types that variant's
     * branch casts to, or invoke throws ClassCastException.
     */
    public ContentLambda4(Object obj, Object obj2, TwoArgFunction function2, int i, int i2) {
        super(2);
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        TwoArgFunction function2 = this.content;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Variant 0 skips when the composer reports no change. The other variants always recompose
        // with fixed change flags.
        switch (this.variant) {
            case 0:
                ComposeScope composer = (ComposeScope) obj;
                int intValue = ((Number) obj2).intValue();
                // Flags equal to 2 under mask 3 mean unchanged, so the group is skipped.
                boolean z = (intValue & 3) != 2;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // The flags passed on are 0, so the incoming change bits are not forwarded to
                    // the callee.
                    ContentComposer.compose((ContentState) obj4, (ContentConfig) obj3, function2, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeScope composer2 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                // content is cast to ComposableLambda here, so this variant needs a lambda of that
                // type.
                ContentFactory.create((VerticalAlignmentKey) obj4, (ContentModifier) obj3, (androidx.compose.runtime.internal.ComposableLambda) function2, composer2, ChangedFlags.update(27655));
                return unit;
            default:
                ComposeScope composer3 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ContentComposer.compose((DialogContentState) obj4, (ContentConfig) obj3, function2, composer3, ChangedFlags.update(1));
                return unit;
        }
    }
}
