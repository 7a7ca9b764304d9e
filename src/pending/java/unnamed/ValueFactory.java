/*
 * Zero-argument factory that chooses its product by kind. Kind 0 gives a DraggableState, kind 1 a
 * RangeModel with one-element arrays, and any other kind a Float: for example, start 3 and end 2
 * give 0.0.
 */
package unnamed;

public final class ValueFactory implements Action {
    public final int start;
    public final int end;
    public final int kind;

    public ValueFactory(int start, int end, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                return this.start <= this.end ? 1.0f : 0.0f;
            }
            return new RangeModel(new int[]{this.start}, new int[]{this.end});
        }
        return new DraggableState(this.start, this.end);
    }
}
