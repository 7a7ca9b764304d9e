/*
 * Holds a name and two TextLabel values built from it, the name itself and the name followed by "
 * maximum"; toString returns the name.
 */
package unnamed;

public final class ReaderLabel implements LabelSource {
    public final String name;
    
    public final TextLabel nameLabel;
    public final TextLabel maximumLabel;
    
    public ReaderLabel(String name) {
        this.name = name;
        nameLabel = new TextLabel(name);
        maximumLabel = new TextLabel(name.concat(" maximum"));
    }
    
    @Override
    public final String toString() {
        return name;
    }
}
