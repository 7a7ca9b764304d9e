/*
 * Zero-argument function that, on every invoke, returns a fresh fj4 wrapping a new yt4 built from
 * showPager and null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlowProviderLambda extends bx2 implements Function0<Object> {
    public final boolean showPager;

    public FlowProviderLambda(boolean showPager) {
        super(0);
        this.showPager = showPager;
    }

    @Override
    public final Object invoke() {
        return new fj4(new yt4(showPager, null));
    }
}
