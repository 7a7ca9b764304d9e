/*
 * Sizes and draws a Painter as a combined layout and draw modifier node. Measuring runs the
 * constraints through scaleConstraints. When sizeToIntrinsics is set and painter.h() is not the
 * sentinel, scaleConstraints fits the painter's packed size into the constraints and rescales it
 * with contentScale, and the four intrinsic queries reuse this path. draw recomputes the scaled
 * size against the canvas, places it with alignment, shifts the canvas, paints with alpha and
 * colorFilter, undoes the shift and then draws the wrapped content. All six fields are public and
 * mutable and are read on every measure and draw.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterModifierNode extends BaseAction implements LayoutModifier, DrawModifierNode {
    public Alignment3 alignment;
    public float alpha;
    public BlendModeColorFilter colorFilter;
    public LongBinaryOp contentScale;
    public Painter painter;
    public boolean sizeToIntrinsics;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * Reads the low 32 bits of a packed size as a float and reports whether that value is usable.
     * The sentinel 9205357640488583168L fails outright; beyond that, clearing the sign bit and
     * comparing with 2139095040 rejects exactly the infinities and NaN under IEEE 754. For example
     * 50f passes and Float.POSITIVE_INFINITY fails.
     */
    public static boolean hasFiniteHeight(long size) {
        return (SizeUtil.equal(size, 9205357640488583168L) || (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & Integer.MAX_VALUE) >= 2139095040) ? false : true;
    }

    /**
     * Same test as hasFiniteHeight, applied to the high 32 bits.
     */
    public static boolean hasFiniteWidth(long size) {
        return (SizeUtil.equal(size, 9205357640488583168L) || (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) >= 2139095040) ? false : true;
    }

    /**
     * True only when sizeToIntrinsics is set and painter.h() differs from the sentinel, so a
     * painter that returns the sentinel is measured as if sizeToIntrinsics were off.
     */
    public final boolean useIntrinsicSize() {
        return this.sizeToIntrinsics && this.painter.h() != 9205357640488583168L;
    }

    /**
     * The incoming constraints go back out through Constraints.b with i and h unchanged when
     * useIntrinsicSize is false and both e and d hold, or whenever both g and f hold. Otherwise a
     * size is built from painter.h(), taking each finite axis from it and falling back to k or j
     * of the constraints, and then clamped into the constraints.
     */
    public final long scaleConstraints(long constraints) {
        boolean hasFixedWidth = Constraints.e(constraints) && Constraints.d(constraints);
        boolean hasFixedHeight = Constraints.g(constraints) && Constraints.f(constraints);
        if (useIntrinsicSize() || !hasFixedWidth) {
            if (!hasFixedHeight) {
                long intrinsicSize = this.painter.h();
                int width = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : Constraints.k(constraints);
                int height = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : Constraints.j(constraints);
                int constrainedWidth = ConstraintsUtil.constrainWidth(width, constraints);
                int constrainedHeight = ConstraintsUtil.constrainHeight(height, constraints);
                // a size packs the width's float bits in the high word and the height's in the low word
                long size = ((long) Float.floatToRawIntBits(constrainedWidth) << 32) | (Float.floatToRawIntBits(constrainedHeight) & 4294967295L);
                // With intrinsic sizing, the source size keeps painter.h() on its finite axes and
                // the clamped size on the others, and contentScale.combine gives the factor that
                // multiplyScale applies. If either clamped dimension is 0, scaling is skipped and
                // the size becomes 0L.
                if (useIntrinsicSize()) {
                    long intrinsicSize2 = this.painter.h();
                    float srcWidth = hasFiniteWidth(intrinsicSize2) ? Float.intBitsToFloat((int) (intrinsicSize2 >> 32)) : Float.intBitsToFloat((int) (size >> 32));
                    float srcHeight = hasFiniteHeight(intrinsicSize2) ? Float.intBitsToFloat((int) (intrinsicSize2 & 4294967295L)) : Float.intBitsToFloat((int) (size & 4294967295L));
                    long srcSize = ((long) Float.floatToRawIntBits(srcWidth) << 32) | (Float.floatToRawIntBits(srcHeight) & 4294967295L);
                    size = (Float.intBitsToFloat((int) (size >> 32)) == 0.0f || Float.intBitsToFloat((int) (size & 4294967295L)) == 0.0f) ? 0L : TypefaceCreator.multiplyScale(srcSize, this.contentScale.combine(srcSize, size));
                }
                // The scaled floats are rounded and clamped a second time, so a width of 99.6
                // becomes 100 before it is fitted back into the constraints.
                return Constraints.b(ConstraintsUtil.constrainWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), constraints), constraints, 0, ConstraintsUtil.constrainHeight(Math.round(Float.intBitsToFloat((int) (size & 4294967295L))), constraints), 0, 10);
            }
        }
        return Constraints.b(Constraints.i(constraints), constraints, 0, Constraints.h(constraints), 0, 10);
    }

    @Override
    public final FrameSource measure(MeasureScope measure, Measurable measurable, long constraints) {
        // The child is measured once with the adjusted constraints, and the layout reports its r
        // and s values with the empty map from ArrangementStart.EMPTY; placement goes through a
        // LazyItemAnimation built with the argument 5.
        Placeable placeable = measurable.y(scaleConstraints(constraints));
        LazyItemAnimation lazyItemAnimation = new LazyItemAnimation(placeable, 5);
        return measure.layout(placeable.r, placeable.s, ArrangementStart.EMPTY, lazyItemAnimation);
    }

    /**
     * With intrinsic sizing, g0 builds constraints with ConstraintsUtil.create(i, 0, 13), scales
     * them and returns the larger of Constraints.j of the result and the child's W(i); otherwise
     * it returns W(i) alone, so the painter can only raise the child's answer.
     */
    @Override
    public final int g0(IntrinsicMeasureScope3 intrinsicMeasureScope3, Measurable measurable, int i) {
        if (useIntrinsicSize()) {
            long scaleConstraints = scaleConstraints(ConstraintsUtil.create(i, 0, 13));
            return Math.max(Constraints.j(scaleConstraints), measurable.W(i));
        }
        return measurable.W(i);
    }

    /**
     * Counterpart of g0 that builds constraints with create(0, i, 7) and compares Constraints.k of
     * the scaled result with the child's w(i).
     */
    @Override
    public final int e(IntrinsicMeasureScope3 intrinsicMeasureScope3, Measurable measurable, int i) {
        if (useIntrinsicSize()) {
            long scaleConstraints = scaleConstraints(ConstraintsUtil.create(0, i, 7));
            return Math.max(Constraints.k(scaleConstraints), measurable.w(i));
        }
        return measurable.w(i);
    }

    /**
     * Same as g0 but asks the child's c(i).
     */
    @Override
    public final int Y(IntrinsicMeasureScope3 intrinsicMeasureScope3, Measurable measurable, int i) {
        if (useIntrinsicSize()) {
            long scaleConstraints = scaleConstraints(ConstraintsUtil.create(i, 0, 13));
            return Math.max(Constraints.j(scaleConstraints), measurable.c(i));
        }
        return measurable.c(i);
    }

    /**
     * Same as e but asks the child's o(i).
     */
    @Override
    public final int p0(IntrinsicMeasureScope3 intrinsicMeasureScope3, Measurable measurable, int i) {
        if (useIntrinsicSize()) {
            long scaleConstraints = scaleConstraints(ConstraintsUtil.create(0, i, 7));
            return Math.max(Constraints.k(scaleConstraints), measurable.o(i));
        }
        return measurable.o(i);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    /**
     * The scaled size is recomputed against the canvas on each draw rather than taken from
     * measurement: each axis of painter.h() is used when finite and the canvas axis otherwise, and
     * a zero canvas axis gives 0L. The painter is drawn before drawContent, so the wrapped content
     * is drawn over it.
     */
    @Override
    public final void draw(ModifierDrawScope drawScope) {
        CanvasParams canvasParams = drawScope.canvasParams;
        long intrinsicSize = this.painter.h();
        float srcWidth = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (canvasParams.size() >> 32));
        float srcHeight = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (canvasParams.size() & 4294967295L));
        long srcSize = ((long) Float.floatToRawIntBits(srcWidth) << 32) | (Float.floatToRawIntBits(srcHeight) & 4294967295L);
        long multiplyScale = (Float.intBitsToFloat((int) (canvasParams.size() >> 32)) == 0.0f || Float.intBitsToFloat((int) (canvasParams.size() & 4294967295L)) == 0.0f) ? 0L : TypefaceCreator.multiplyScale(srcSize, this.contentScale.combine(srcSize, canvasParams.size()));
        // align the rounded scaled size inside the rounded canvas size
        long offset = this.alignment.align(((long) Math.round(Float.intBitsToFloat((int) (multiplyScale >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (multiplyScale & 4294967295L))) & 4294967295L), ((long) Math.round(Float.intBitsToFloat((int) (canvasParams.size() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (canvasParams.size() & 4294967295L))) & 4294967295L), drawScope.getLayoutDirection());
        // The offset packs x in the high word and y in the low word; casting the low word to int
        // keeps its sign, so an offset of (10, -3) yields dx 10 and dy -3.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((CanvasTransform) canvasParams.drawContext.transform).translate(dx, dy);
        // The finally block undoes the translation even if painter.g throws, so drawContent and
        // any later drawing see the untranslated transform.
        try {
            this.painter.g(drawScope, multiplyScale, this.alpha, this.colorFilter);
        } finally {
            ((CanvasTransform) canvasParams.drawContext.transform).translate(-dx, -dy);
        }
        drawScope.drawContent();
    }
}
