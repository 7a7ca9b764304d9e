/*
 * Drawable.Callback that ties a Drawable to its DrawablePainter. Each invalidation increments the
 * painter's invalidateTick state and refreshes drawableSize from the painter's drawable. Schedule
 * and unschedule requests are posted to, or removed from, the Handler held lazily in
 * DrawableDefaults.mainHandler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableInvalidator implements Drawable.Callback {
    public final DrawablePainter owner;

    public DrawableInvalidator(DrawablePainter painter) {
        this.owner = painter;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        drawable.getClass();
        DrawablePainter painter = this.owner;
        IconStateFlow iconStateFlow = painter.invalidateTick;
        // Incrementing gives readers of the tick a new value every time, so they are invalidated
        // even when the size is unchanged.
        iconStateFlow.setValue(Integer.valueOf(((Number) iconStateFlow.getValue()).intValue() + 1));
        Drawable drawable2 = painter.drawable;
        LazyValue handlerHolder = DrawableDefaults.mainHandler;
        // If either intrinsic dimension is negative, the fixed long constant is stored instead of
        // a packed width and height.
        long size = (drawable2.getIntrinsicWidth() < 0 || drawable2.getIntrinsicHeight() < 0) ? 9205357640488583168L : ChildScope.sizeOf(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
        painter.drawableSize.setValue(new SizeValue(size));
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) DrawableDefaults.mainHandler.getValue()).postAtTime(runnable, j);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) DrawableDefaults.mainHandler.getValue()).removeCallbacks(runnable);
    }
}
