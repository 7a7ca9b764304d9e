/*
 * Returns the single ProcessDetailsSerializer instance typed as a Serializer2.
 */
package unnamed;

public final class ProcessDetailsCompanion {
    public final Serializer2 serializer() {
        return ProcessDetailsSerializer.INSTANCE;
    }
}
