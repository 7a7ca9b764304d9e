/*
 * Builds an Android drag shadow whose picture comes from a draw callback and whose size comes from
 * a packed width/height value. Drawing points a fresh draw scope's parameters at the platform
 * canvas for the length of the callback, then puts the old parameters back. Metrics turn the
 * packed size into whole pixels and centre the touch point.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final PixelDensity density;

    public final long size;

    public final ValueInvoker drawBlock;

    public ComposeDragShadowBuilder(PixelDensity density, long size, ValueInvoker drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        final CanvasDrawScope drawer = new CanvasDrawScope();
        final Canvas nativeCanvas = AndroidCanvasSupport.emptyCanvas;
        final AndroidDrawCanvas graphicsCanvas = new AndroidDrawCanvas();
        graphicsCanvas.canvas = canvas;
        final DrawParams scope = drawer.drawParams;
        final Density prevDensity = scope.density;
        final LayoutDirection prevLayoutDirection = scope.layoutDirection;
        final DrawCanvas prevCanvas = scope.canvas;
        final long prevSize = scope.size;
        // The params are overwritten in place, so the previous values captured above are needed to
        // put them back after the callback.
        scope.density = this.density;
        scope.layoutDirection = LayoutDirection.Ltr;
        scope.canvas = graphicsCanvas;
        scope.size = this.size;
        // The callback runs between save and restore on the wrapping canvas.
        graphicsCanvas.save();
        drawBlock.invoke(drawer);
        graphicsCanvas.restore();
        scope.density = prevDensity;
        scope.layoutDirection = prevLayoutDirection;
        scope.canvas = prevCanvas;
        scope.size = prevSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        final long size = this.size;
        // The size packs width and height as float bits in the high and low 32 bits.
        final float width = Float.intBitsToFloat((int) (size >> 32));
        final PixelDensity density = this.density;
        outShadowSize.set(density.roundToPx(width / density.getDensity()), density.roundToPx(Float.intBitsToFloat((int) (size & 0xffffffffL)) / density.getDensity()));
        // Integer halving centres the touch point, so a 101 by 50 shadow gets the touch point (50,
        // 25).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
