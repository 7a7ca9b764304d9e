/*
 * Padding whose four getters read the value currently held in a mutable state, which starts at
 * zero on every side. Replacing the held value changes what each getter returns.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;


public final class AnimatedPaddingValues implements CoroutineScope {
    public final IconStateFlow paddingState = FlowKt.mutableStateOf(new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float bottomPadding() {
        // Every getter casts the held value and delegates to it, so any value stored there must
        // support these calls.
        return ((CoroutineScope) paddingState.getValue()).bottomPadding();
    }

    @Override
    public final float leftPadding(Direction density) {
        return ((CoroutineScope) paddingState.getValue()).leftPadding(density);
    }

    @Override
    public final float rightPadding(Direction density) {
        return ((CoroutineScope) paddingState.getValue()).rightPadding(density);
    }

    @Override
    public final float topPadding() {
        return ((CoroutineScope) paddingState.getValue()).topPadding();
    }
}
