/*
 * Pairs a CoroutineJob with an associated value in two final fields set once by the constructor.
 */
package unnamed;

public final class KeyValuePair2 {
    public final CoroutineJob key;
    public final Object value;

    public KeyValuePair2(CoroutineJob coroutineJob, Object object) {
        this.key = coroutineJob;
        this.value = object;
    }
}
