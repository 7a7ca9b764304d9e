/*
 * Instruction that takes an i85 from node slot 1 and an o9 from slot 0, and between canvas.d() and
 * canvas.k() calls canvas.A with the i85 and color.b of the o9.
 */
package unnamed;

public final class CopyInstruction extends zt3 {
    public static final CopyInstruction DEFAULT = new CopyInstruction(0, 2, 1);

    @Override
    public final void a(tb2 node, ct drawContext, l85 canvas, tm4 callback, au3 bounds) {
        i85 color = (i85) node.e(1);
        o9 text = (o9) node.e(0);
        canvas.d();
        text.getClass();
        canvas.A(color, color.b(text));
        canvas.k();
    }

    public CopyInstruction(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
