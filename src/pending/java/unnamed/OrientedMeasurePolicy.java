/*
 * Measures one child with constraints that keep a lower bound only along the chosen direction. It
 * then reports a size clamped by b93.s and hands placement to l76.
 */
package unnamed;

public final class OrientedMeasurePolicy extends sf3 implements wx2 {
    public mj1 direction;
    public TwoArgFunction callback;

    @Override
    public final fd3 b(gd3 scope, zc3 measurable, long j) {
        int i;
        long j2 = j;
        int i2 = 0;
        // For Vertical, the first value of the child constraints takes d11.k of the incoming
        // constraints; for Horizontal, the third takes d11.j. Any other direction leaves both at
        // 0.
        if (this.direction == mj1.Vertical) {
            i = d11.k(j2);
        } else {
            i = 0;
        }
        if (this.direction == mj1.Horizontal) {
            i2 = d11.j(j2);
        }
        j34 placeable = measurable.y(e11.a(i, d11.i(j2), i2, d11.h(j2)));
        // Measured size kept within the incoming constraints
        int width = b93.s(placeable.r, d11.k(j2), d11.i(j2));
        int height = b93.s(placeable.s, d11.j(j2), d11.h(j2));
        l76 placement = new l76(this, width, placeable, height, scope);
        return scope.F0(width, height, ss1.r, placement);
    }
}
