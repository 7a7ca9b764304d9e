/*
 * A zero-drawing text span that reserves space in a line of text. During layout, getSize copies
 * the paint's font metrics and marks the span as laid out. It then pushes the line's ascent up so
 * the line is at least as tall as the span's height, and returns the span's width as its
 * horizontal advance. The draw override paints nothing, so only the reserved space shows.
 * getHeight and getFontMetrics only return usable values after getSize has run at least once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    /**
     * Both dimensions are written by getSize on every layout pass. Before the first pass they hold
     * their default of 0.
     */
    public int height;
    public int width;

    public Paint.FontMetricsInt fontMetrics;
    /**
     * Set at the start of getSize; getHeight checks it before returning height.
     */
    public boolean laidOut = false;

    /**
     * Returns the metrics captured in the last getSize call. Before any layout the field is null,
     * and StringUtils.throwUninitialized is called with the field name.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        StringUtils.throwUninitialized("fontMetrics");
        throw null;
    }

    /**
     * Callers must let layout run first. Otherwise Checks.failState is called with the
     * not-laid-out message before height is returned.
     */
    public final int getHeight() {
        if (!this.laidOut) {
            Checks.failState("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    @Override // android.text.style.ReplacementSpan
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        // The metrics come from the paint the span is measured with, so they follow the
        // surrounding text size.
        this.fontMetrics = paint.getFontMetricsInt();
        // Ascent is negative above the baseline and descent positive below it. Metrics where
        // descent does not exceed ascent would give a line height of zero or less, and are
        // reported through Checks.requireArgument.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Checks.requireArgument("Invalid fontMetrics: line height can not be negative.");
        }
        this.width = (int) Math.ceil(0.0f + 0.0f);
        this.height = (int) Math.ceil(0.0f);
        // The layout may pass null when it only needs the width. In that case the line metrics are
        // left alone.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Raises the line's top edge when the span is taller than the text. For example, with
            // ascent -10 and height 20, -10 > -20, so ascent becomes -20.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            // Keeps top at or above the possibly raised ascent, and bottom at or below the
            // descent, so the extremes still enclose the line.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.laidOut) {
            Checks.failState("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    @Override // android.text.style.ReplacementSpan
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }
}
