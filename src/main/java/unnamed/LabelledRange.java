/*
 * Holds a label, an index and a start; the three-argument constructor sets end to -1, while the
 * four-argument one takes end explicitly.
 */
package unnamed;

public final class LabelledRange {
    public final int end;
    public final int index;
    public final String label;
    public final int start;

    public LabelledRange(String str, int i, int i2) {
        this.label = str;
        this.index = i;
        this.start = i2;
        this.end = -1;
    }

    public LabelledRange(int i, int i2, int i3, String str) {
        this.label = str;
        this.index = i;
        this.start = i2;
        this.end = i3;
    }
}
