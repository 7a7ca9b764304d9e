package unnamed;

/**
 * Holder whose identity is its FloatQuad key; equality and hash both delegate to that key.
 */
public final class KeyedHolder extends ComposableSetters {
    public final FloatQuad key;

    public KeyedHolder(FloatQuad floatQuad) {
        this.key = floatQuad;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Unequal to anything that is not a KeyedHolder, even an object holding an equal key.
            return (obj instanceof KeyedHolder) && this.key.equals(((KeyedHolder) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final FloatQuad getKey() {
        return this.key;
    }
}
