/*
 * Composable callback that renders FloatPairContent from the two stored floats, using its first
 * argument as the composer and ignoring the second.
 */
package unnamed;

public final class FloatPairLambda implements Function2 {
    public final float first;
    public final float second;

    public FloatPairLambda(float first, float second, int mask) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int v = ChangedFlags.update(1);
        BackgroundModifier.FloatPairContent(this.first, this.second, composer, v);
        return Unit.INSTANCE;
    }
}
