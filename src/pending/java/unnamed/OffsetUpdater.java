/*
 * Callback that writes into a ScrollOffsetState, where kind chooses whether it reads a packed size
 * or an animated value.
 */
package unnamed;

public final class OffsetUpdater implements ValueInvoker {
    public final int kind;
    public final ScrollOffsetState target;

    public OffsetUpdater(ScrollOffsetState sourceState, int i) {
        this.kind = i;
        this.target = sourceState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ScrollOffsetState targetState = this.target;
        switch (i) {
            case 0:
                long packedSize = ((PackedSize) obj).a;
                // Uses the low 32 bits of the packed value and sets a to c.g() minus them: low
                // bits 300 and g() 500 give 200.
                targetState.a = -((int) (packedSize & 4294967295L) - targetState.c.g());
                break;
            default:
                // Any other kind forwards the animated value's current float to b.
                targetState.b(((Number) ((AnimatedValue) obj).e.getValue()).floatValue());
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
