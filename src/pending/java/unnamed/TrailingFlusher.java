/*
 * Transformer whose draw moves the slot editor to the parent position of the given node applier
 * through ResultKt.positionAtParent with 0, then finishes the editor.
 */
package unnamed;

public final class TrailingFlusher extends BaseTransformer {

    public static final TrailingFlusher DEFAULT = new TrailingFlusher(0, 0, 3);

    public TrailingFlusher(int vertices, int indices, int vertexStride) {
        super( vertices,  indices,  vertexStride);
    }

    @Override
    public final void draw(ArgContainer output, NodeApplier result, SlotEditor indices, RememberTracker data, ErrorContext start) {
        ResultKt.positionAtParent(indices, result, 0);
        indices.finish();
    }
}
