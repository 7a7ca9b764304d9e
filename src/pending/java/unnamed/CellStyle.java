/*
 * Operation type configured with counts 0, 1 and 1 whose apply step reads its first object
 * argument as an anchor and passes it to the writer.
 */
package unnamed;

public final class CellStyle extends zt3 {
    public static final CellStyle DEFAULT = new CellStyle(0, 1, 1);

    public CellStyle(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }

    @Override
    public final void a(tb2 args, ct applier, l85 writer, tm4 manager, au3 context) {
        o9 anchor = (o9) args.e(0);
        // Forces a NullPointerException when the anchor argument is null.
        anchor.getClass();
        writer.l(writer.c(anchor));
    }
}
