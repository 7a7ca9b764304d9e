/*
 * Map entry holding an EntryKey and a value in final fields; getKey and getValue return them
 * unchanged, and the superclass receives 0.
 */
package unnamed;

public final class MapEntryImpl extends AbstractEntry {

    public final EntryKey key;
    public final Object value;

    public MapEntryImpl(EntryKey key, Object value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
