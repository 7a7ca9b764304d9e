/*
 * An abstract drawing step that holds two int values, x and y. Subclasses implement draw;
 * createNode returns null unless it is overridden, and toString gives the class's simple name.
 */
package unnamed;

public abstract class BaseTransformer {
    public final int x;
    public final int y;

    public RenderNode createNode(DrawContext drawContext) {
        return null;
    }

    /**
     * The mask zeroes arguments: bit 1 clears n and bit 2 clears n2. For example, (5, 7, 3) gives
     * (0, 0) and (5, 7, 2) gives (5, 0).
     */
    public BaseTransformer(int n, int n2, int n3) {
        this((n3 & 1) != 0 ? 0 : n, (n3 & 2) != 0 ? 0 : n2);
    }

    public abstract void draw(DrawContext drawContext, Paint paint, Outline outline, Stroke stroke, Layer layer);

    @Override
    public final String toString() {
        // Falls back to an empty string when the class has no simple name.
        String string = ClassLookup.classOf(this.getClass()).simpleName();
        if (string == null) {
            string = "";
        }
        return string;
    }

    public BaseTransformer(int n, int n2) {
        this.x = n;
        this.y = n2;
    }
}
