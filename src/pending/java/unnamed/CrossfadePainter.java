/*
 * Painter that crossfades from a start painter to an end painter over durationMillis, timed by
 * SystemClock.uptimeMillis from the first draw. Each drawPainter call works out the elapsed
 * fraction, derives one alpha per layer and draws both through drawLayer, which scales each
 * painter with contentScale and centres it in the draw area. Alpha and colour filter live in state
 * objects that applyAlpha and applyColorFilter update and that the drawing code reads. Once the
 * fraction reaches 1 the start painter is dropped and only the end painter is drawn after that.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import android.os.SystemClock;

public final class CrossfadePainter extends Painter {
    public final FloatState alpha;
    public final ContentScale contentScale;
    public final IconStateFlow colorFilter;
    public final int durationMillis;
    public final Painter end;
    public final boolean reverse;
    public Painter start;
    /**
     * -1 means no frame has been drawn yet; the first drawPainter call replaces it with the
     * current uptime.
     */
    public long startTime;
    public final AnimatableFloat progress = new AnimatableFloat(0);
    /**
     * Set when the elapsed fraction reaches 1; after that, drawPainter draws only the end painter.
     */
    public boolean done = false;

    public CrossfadePainter(Painter painter, Painter painter2, ContentScale contentScale, int i, boolean z) {
        this.start = painter;
        this.end = painter2;
        this.contentScale = contentScale;
        this.durationMillis = i;
        this.reverse = z;
        this.startTime = -1L;
        this.alpha = new FloatState(1.0f);
        this.colorFilter = SnapshotStates.mutableStateOf(null);
    }

    @Override // unnamed.Painter
    public final boolean applyAlpha(float f) {
        this.alpha.setValue(f);
        return true;
    }

    @Override // unnamed.Painter
    public final boolean applyColorFilter(ColorFilter2 s) {
        this.colorFilter.setValue(s);
        return true;
    }

    /**
     * A null painter counts as size 0; if either size equals the special constant, that constant
     * is returned as is. Otherwise each dimension is the larger of the two, e.g. 100x50 and 80x120
     * give 100x120.
     */
    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        Painter painter = this.start;
        long intrinsicSize = painter != null ? painter.getIntrinsicSize() : 0L;
        Painter painter2 = this.end;
        long intrinsicSize2 = painter2 != null ? painter2.getIntrinsicSize() : 0L;
        long j = 9205357640488583168L;
        if (intrinsicSize != 9205357640488583168L && intrinsicSize2 != 9205357640488583168L) {
            j = VectorXmlParser.packSize(Math.max(SizeUtils.width(intrinsicSize), SizeUtils.width(intrinsicSize2)), Math.max(SizeUtils.height(intrinsicSize), SizeUtils.height(intrinsicSize2)));
        }
        return j;
    }

    public final void drawLayer(DrawScope drawScope, Painter painter, float f) {
        long packFloats;
        // Nothing is drawn for a missing painter or for an alpha of zero or less.
        if (painter == null || f <= 0.0f) {
            return;
        }
        long size = drawScope.getSize();
        long intrinsicSize = painter.getIntrinsicSize();
        // Scaling happens only when both the painter's size and the draw area are usable;
        // otherwise the painter is drawn at the full area size.
        if (intrinsicSize != 9205357640488583168L && !SizeUtils.isUnspecified(intrinsicSize) && size != 9205357640488583168L && !SizeUtils.isUnspecified(size)) {
            packFloats = TypefaceCreator.multiplyScale(intrinsicSize, this.contentScale.computeScaleFactor(intrinsicSize, size));
        } else {
            packFloats = size;
        }
        ColorFilter2 colorFilter2 = (ColorFilter2) this.colorFilter.getValue();
        // Without a usable area there is nothing to centre in, so the painter is drawn without any
        // offset.
        if (size == 9205357640488583168L || SizeUtils.isUnspecified(size)) {
            painter.drawWith(drawScope, packFloats, f, colorFilter2);
            return;
        }
        // Center the scaled painter inside the available area
        float width2 = (SizeUtils.width(size) - SizeUtils.width(packFloats)) / 2.0f;
        float height = (SizeUtils.height(size) - SizeUtils.height(packFloats)) / 2.0f;
        ((TypedDelegate) drawScope.getDrawContext().delegate).setBoundsSize(width2, height, width2, height);
        // setBoundsSize gets the half-differences before the draw and their negations after it, so
        // the second call reverses the first and the next layer starts from the same bounds; e.g.
        // a 200x100 area with a 100x100 scaled painter gives offsets 50 and 0.
        painter.drawWith(drawScope, packFloats, f, colorFilter2);
        ((TypedDelegate) drawScope.getDrawContext().delegate).setBoundsSize(-width2, -height, -width2, -height);
    }

    @Override // unnamed.Painter
    public final void drawPainter(DrawScope drawScope) {
        if (this.done) {
            drawLayer(drawScope, this.end, this.alpha.getValue());
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // The first frame sets the clock, so the fade starts at the first draw and not at
        // construction.
        if (this.startTime == -1) {
            this.startTime = uptimeMillis;
        }
        // Elapsed time as a fraction of the duration; it is not clamped here, so the done test
        // below can see values past 1.
        float currentTimeMillis = ((float) (uptimeMillis - this.startTime)) / this.durationMillis;
        float coerceIn = TypefaceCreator.coerceIn(currentTimeMillis, 0.0f, 1.0f);
        float value = this.alpha.getValue() * coerceIn;
        // End alpha grows with the clamped fraction; the start layer fades out only when reverse
        // is set and otherwise stays at full alpha. With alpha 1, duration 1000 and 250 ms
        // elapsed, end gets 0.25 and start gets 0.75 or 1.
        float value2 = this.reverse ? this.alpha.getValue() - value : this.alpha.getValue();
        this.done = currentTimeMillis >= 1.0f;
        drawLayer(drawScope, this.start, value2);
        drawLayer(drawScope, this.end, value);
        // Dropping start here makes later draws take the done branch, which draws only end; while
        // unfinished, progress grows by one on every draw.
        if (this.done) {
            this.start = null;
        } else {
            this.progress.setValue(this.progress.getValue() + 1);
        }
    }
}
