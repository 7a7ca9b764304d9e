/*
 * Path step of two values: a passes args.d(0) and args.d(1) to path.h and ignores paint, target
 * and state. One shared instance is built with 2, 0, 2.
 */
package unnamed;

public final class PointLineDrawer extends BaseTransformer {
    public static final PointLineDrawer defaultInstance = new PointLineDrawer(2, 0, 2);

    public PointLineDrawer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(PointArgs args, PathSink path, PaintValues paintValues, RenderTarget target, DrawState state) {
        path.h(args.d(0), args.d(1));
    }
}
