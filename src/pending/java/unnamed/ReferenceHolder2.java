/*
 * Mutable holder for one ReferenceEntry; reference stays null until assigned.
 */
package unnamed;

public final class ReferenceHolder2 {
    public ReferenceEntry reference;

    public ReferenceHolder2() {
    }
}
