/*
 * Value provider whose updateValue wraps each value in a ProvidedEntry, passing true as the third
 * argument only when the value is null.
 */
package unnamed;

public final class ColorSchemeKey extends ValueProvider {
    public ColorSchemeKey(Action defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public final ProvidedEntry updateValue(Object value) {
        return new ProvidedEntry(this, value, value == null, null, false);
    }
}
