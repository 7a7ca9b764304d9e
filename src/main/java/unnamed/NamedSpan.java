/*
 * Immutable holder pairing a name with start and end indices; no range or order checks are made.
 */
package unnamed;

public final class NamedSpan extends ContextOps {
    public final String name;
    public final int startIndex;
    public final int endIndex;

    public NamedSpan(String name, int startIndex, int endIndex) {
        this.name = name;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
