/*
 * Value source that only holds the LongValue it was built with.
 */
package unnamed;

public final class LongValueHolder implements ValueSource {
    public final LongValue value;

    public LongValueHolder(LongValue longValue) {
        this.value = longValue;
    }
}
