/*
 * Packages a density source and a layout direction into one object that serves as both gd3 and
 * vr2, so layout code can query units and direction from one receiver. Apart from
 * getLayoutDirection, K is the only method with its own logic: it clamps each dimension to at
 * least 0, checks that it fits in 24 bits, and builds an hs2 from the size, alignment lines and
 * placement block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * Forwards every density and conversion call to the wrapped vr2. Only the layout direction comes
 * from this object.
 */
public final class DelegatingDensity3 implements gd3, vr2 {
    public final vr2 density;
    public final ox2 layoutDirection;

    public DelegatingDensity3(vr2 density, ox2 layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float a() {
        return this.density.a();
    }

    @Override
    public final float X() {
        return this.density.X();
    }

    @Override
    public final ox2 getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final boolean Z() {
        return this.density.Z();
    }

    @Override
    public final fd3 K(int w, int h, Map alignmentLines, Function1 placementBlock, Function1 extraBlock) {
        // Negative sizes are clamped to 0 before the range check, so -5 becomes 0.
        if (w < 0) {
            w = 0;
        }
        if (h < 0) {
            h = 0;
        }
        // Each dimension must fit in 24 bits. 16777215 passes, while 16777216 sets bit 24 and is
        // reported.
        if (((w & ~16777215) != 0) || ((h & ~16777215) != 0)) {
            // Negative inputs were clamped before this check, so only large sizes arrive here, and
            // the message shows the clamped values: a request of 20000000 x -4 reads as
            // Size(20000000 x 0).
            ap2.b("Size(" + w + " x " + h + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // hs2 receives the clamped dimensions, so a request of -3 x 40 yields 0 x 40.
        return new hs2(w, h, alignmentLines, placementBlock);
    }

    @Override
    public final float R(int sp) {
        return this.density.R(sp);
    }

    @Override
    public final int o0(float px) {
        return this.density.o0(px);
    }

    @Override
    public final long M(float px) {
        return this.density.M(px);
    }

    @Override
    public final float z(long sp) {
        return this.density.z(sp);
    }

    @Override
    public final long r(float dp) {
        return this.density.r(dp);
    }

    @Override
    public final float d0(float dp) {
        return this.density.d0(dp);
    }

    @Override
    public final float U(float px) {
        return this.density.U(px);
    }

    @Override
    public final long w0(long size) {
        return this.density.w0(size);
    }

    @Override
    public final long s(long size) {
        return this.density.s(size);
    }

    @Override
    public final int k0(long sp) {
        return this.density.k0(sp);
    }

    @Override
    public final float y0(long sp) {
        return this.density.y0(sp);
    }
}
