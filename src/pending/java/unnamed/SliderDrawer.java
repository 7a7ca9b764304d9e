/*
 * Draws a slider track into the drawing scope passed to invoke: an inactive segment after the
 * thumb, an active segment before it, an optional stop indicator near the far end, and tick marks.
 * The geometry runs along one axis chosen by the state's orientation. For horizontal right-to-left
 * layouts, x is measured from the scope's right edge. The thumb centre, widened by the gap offset,
 * decides where each segment ends and which ticks are hidden or coloured as active. The colours,
 * gap, corner radius and drawers are fixed at construction, while sliderState is read again on
 * every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderDrawer implements Function1 {
    /**
     * Read on every invoke for orientation (m), the tick fraction array (g), the current fraction
     * c() and the thumb size sources k and l.
     */
    public final f85 sliderState;

    public final long inactiveColor;

    public final long activeColor;

    public final long inactiveTickColor;

    public final long activeTickColor;

    /**
     * The space kept on each side of the thumb; invoke adds half the thumb's size along the track
     * to it to get gapOffset.
     */
    public final float thumbGap;

    /**
     * Passed through scope.d0 and used for the segment ends that face the thumb, while the outer
     * ends use cornerRadius.
     */
    public final float insideCornerRadius;

    /**
     * Optional. When non-null it is called with the stop position after the inactive segment is
     * drawn, and the last tick is then left out.
     */
    public final Function2 stopIndicatorDrawer;

    public final Function3 tickDrawer;

    public SliderDrawer(f85 sliderState, long inactiveColor, long activeColor, long inactiveTickColor, long activeTickColor, float thumbGap, float insideCornerRadius, Function2 stopIndicatorDrawer, Function3 tickDrawer) {
        this.sliderState = sliderState;
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.thumbGap = thumbGap;
        this.insideCornerRadius = insideCornerRadius;
        this.stopIndicatorDrawer = stopIndicatorDrawer;
        this.tickDrawer = tickDrawer;
    }

    @Override
    public final Object invoke(Object obj) {
        jp1 scope = (jp1) obj;
        boolean cornerUnspecified = zm1.b(Float.NaN, Float.NaN);
        ju3 vertical = ju3.Vertical;
        f85 state = this.sliderState;
        // Without a given corner size the corners are half the track thickness
        float halfThickness = cornerUnspecified
                ? (state.m == vertical ? Float.intBitsToFloat((int) (scope.d() >> 32))
                : Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))) / 2.0f : scope.d0(Float.NaN);
        v75 defaults = v75.a;
        float[] tickFractions = state.g;
        float fraction = state.c();
        float horizontalInset = scope.R(0);
        float verticalInset = scope.R(0);
        float thumbWidth = scope.R(state.k.g());
        float thumbHeight = scope.R(state.l.g());
        float cornerRadiusDp = scope.U(halfThickness);
        ju3 orientation = state.m;
        boolean isVertical = orientation == vertical;
        boolean isRtl = scope.getLayoutDirection() == ox2.Rtl;
        boolean isRtlHorizontal = isRtl && !isVertical;
        float cornerRadius = scope.d0(cornerRadiusDp);
        // scope.d() is read as two packed floats, width in the upper 32 bits and height in the
        // lower 32, so the track runs along the height when vertical and along the width
        // otherwise.
        float trackLength = Float.intBitsToFloat((int) (isVertical ? scope.d() & 0xffffffffL : scope.d() >> 32));
        int length = tickFractions.length;
        if (!cs2.z(0.0f, length == 0 ? null : Float.valueOf(tickFractions[0])) && !cs2.z(0.0f, du.V(tickFractions))) {
        }
        boolean onEdgeTick = cs2.z(fraction, tickFractions.length != 0 ? Float.valueOf(tickFractions[0]) : null) || cs2.z(fraction, du.V(tickFractions));
        // With ticks present and onEdgeTick false, the thumb moves over the track shortened by one
        // corner radius at each end. For example, trackLength 200, cornerRadius 8 and fraction
        // 0.25 give 184 * 0.25 + 8 = 54, not 50.
        float thumbCenter = tickFractions.length == 0 || onEdgeTick ? (trackLength - 0.0f) * fraction + 0.0f
                : (trackLength - 0.0f - cornerRadius * 2.0f) * fraction + 0.0f + cornerRadius;
        float insideCorner = scope.d0(this.insideCornerRadius);
        float gap = this.thumbGap;
        float gapOffset;
        // When zm1.a(gap, 0) is positive, gapOffset is the converted gap plus half the thumb's
        // converted size along the track (its height when vertical, its width otherwise). For
        // example, gapPx 6 and a thumb 4 across give 8; otherwise gapOffset is 0.
        if (zm1.a(gap, 0.0f) > 0) {
            float halfThumb;
            float gapPx;
            if (isVertical) {
                scope.d0(verticalInset);
                scope.d0(gap);
                halfThumb = scope.d0(thumbHeight) / 2.0f;
                gapPx = scope.d0(gap);
            } else {
                scope.d0(horizontalInset);
                scope.d0(gap);
                halfThumb = scope.d0(thumbWidth) / 2.0f;
                gapPx = scope.d0(gap);
            }
            gapOffset = gapPx + halfThumb;
        } else {
            gapOffset = 0.0f;
        }
        long center = scope.r0();
        Float.intBitsToFloat((int) (isVertical ? center & 0xffffffffL : center >> 32));
        Function2 stopIndicator = this.stopIndicatorDrawer;
        // Inactive part of the track, after the thumb
        if (thumbCenter < trackLength - gapOffset - cornerRadius) {
            // Reached only while thumbCenter < trackLength - gapOffset - cornerRadius, for example
            // below 184 for 200, 8 and 8, so the inactive segment is always longer than one corner
            // radius. For horizontal RTL, the rounded outer corner moves to the start side.
            float startCorner = isRtlHorizontal ? cornerRadius : insideCorner;
            float endCorner = isRtlHorizontal ? insideCorner : cornerRadius;
            float inactiveStart = thumbCenter + gapOffset;
            float inactiveLength = trackLength - inactiveStart;
            long offsetXBits;
            int offsetYBits;
            if (isVertical) {
                offsetXBits = Float.floatToRawIntBits(0.0f);
                offsetYBits = Float.floatToRawIntBits(inactiveStart);
            } else if (isRtl) {
                offsetXBits = Float.floatToRawIntBits(0.0f);
                offsetYBits = Float.floatToRawIntBits(0.0f);
            } else {
                offsetXBits = Float.floatToRawIntBits(inactiveStart);
                offsetYBits = Float.floatToRawIntBits(0.0f);
            }
            // Offsets and sizes are packed with x or width in the upper 32 bits and y or height in
            // the lower 32, the same layout used to read scope.d() and scope.r0().
            long topLeft = offsetXBits << 32 | offsetYBits & 0xffffffffL;
            long widthBits;
            long heightBits;
            if (isVertical) {
                widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)));
                heightBits = Float.floatToRawIntBits(inactiveLength);
            } else {
                int rawHeightBits;
                if (isRtl) {
                    float rtlWidth = Float.intBitsToFloat((int) (scope.d() >> 32)) - inactiveStart;
                    float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(rtlWidth);
                    rawHeightBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(inactiveLength);
                    rawHeightBits = Float.floatToRawIntBits(height);
                }
                heightBits = rawHeightBits;
            }
            long trackSize = heightBits & 0xffffffffL | widthBits << 32;
            v75.e(scope, orientation, topLeft, trackSize, this.inactiveColor, startCorner, endCorner);
            long stopPosition;
            // The stop position sits one corner radius in from the far end of the track (x =
            // cornerRadius in RTL), with the cross-axis coordinate taken from scope.r0().
            if (isVertical) {
                long stopXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.r0() >> 32)));
                int stopYBits = Float.floatToRawIntBits(trackLength - cornerRadius);
                stopPosition = stopYBits & 0xffffffffL | stopXBits << 32;
            } else if (isRtl) {
                float centerY = Float.intBitsToFloat((int) (scope.r0() & 0xffffffffL));
                stopPosition = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            } else {
                float centerY = Float.intBitsToFloat((int) (scope.r0() & 0xffffffffL));
                long stopXBits = Float.floatToRawIntBits(trackLength - cornerRadius);
                int stopYBits = Float.floatToRawIntBits(centerY);
                stopPosition = stopYBits & 0xffffffffL | stopXBits << 32;
            }
            if (stopIndicator != null) {
                stopIndicator.invoke(scope, new wq3(stopPosition));
            }
        }
        // Active part of the track, before the thumb
        float activeEnd = thumbCenter - gapOffset;
        // The outer end of the active segment gets the full corner radius and the end facing the
        // thumb gets the inside corner, swapped for horizontal RTL just as for the inactive
        // segment.
        float activeStartCorner;
        if (!isRtlHorizontal) {
            activeStartCorner = cornerRadius;
        } else {
            activeStartCorner = insideCorner;
        }
        float activeEndCorner = isRtlHorizontal ? cornerRadius : insideCorner;
        // Both branches give the same value, so activeLength always equals activeEnd.
        float activeLength;
        if (isRtlHorizontal) {
            activeLength = activeEnd;
        } else {
            activeLength = activeEnd - 0.0f;
        }
        // The active segment is skipped when it is no longer than its start corner. For example,
        // thumbCenter 10, gapOffset 8 and cornerRadius 8 give a length of 2, so nothing is drawn.
        if (activeLength > activeStartCorner) {
            long offsetXBits;
            int offsetYBits;
            if (isVertical) {
                offsetXBits = Float.floatToRawIntBits(0.0f);
                offsetYBits = Float.floatToRawIntBits(0.0f);
            } else if (isRtl) {
                // In RTL the active rectangle starts at the scope width minus activeEnd and is
                // activeEnd wide, so it runs to the right edge.
                offsetXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) - activeEnd);
                offsetYBits = Float.floatToRawIntBits(0.0f);
            } else {
                offsetXBits = Float.floatToRawIntBits(0.0f);
                offsetYBits = Float.floatToRawIntBits(0.0f);
            }
            long topLeft = offsetXBits << 32 | offsetYBits & 0xffffffffL;
            long trackSize;
            if (isVertical) {
                long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)));
                trackSize = Float.floatToRawIntBits(activeLength) & 0xffffffffL | widthBits << 32;
            } else {
                long widthBits;
                int heightBits;
                if (isRtl) {
                    float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(activeEnd);
                    heightBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(activeLength);
                    heightBits = Float.floatToRawIntBits(height);
                }
                trackSize = widthBits << 32 | heightBits & 0xffffffffL;
            }
            v75.e(scope, orientation, topLeft, trackSize, this.activeColor, activeStartCorner, activeEndCorner);
        }
        // Ticks, skipping those hidden by the thumb gap
        float tickStart = 0.0f + cornerRadius;
        // Ticks are spread over the track inset by one corner radius at each end, the same range
        // the thumb uses when it is not on an edge tick.
        float tickEnd = trackLength - cornerRadius;
        // A tick whose position falls inside this window around the thumb is not drawn.
        float gapStart = thumbCenter - gapOffset;
        float gapEnd = thumbCenter + gapOffset;
        int index = 0;
        for (float tickFraction : tickFractions) {
            int nextIndex = index + 1;
            // When a stop indicator drawer is set, the last tick fraction is skipped.
            if (stopIndicator == null || index != tickFractions.length - 1) {
                float tickPosition = w73.W(tickStart, tickEnd, tickFraction);
                // Hides ticks inside the closed range [gapStart, gapEnd]; because the tests are
                // negated, a NaN position still gets drawn.
                if (!(tickPosition >= gapStart) || !(tickPosition <= gapEnd)) {
                    long xBits;
                    long yBits;
                    if (isVertical) {
                        xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.r0() >> 32)));
                        yBits = Float.floatToRawIntBits(tickPosition);
                    } else {
                        int rawYBits;
                        if (isRtl) {
                            // In RTL, x is measured from the right edge by subtracting the tick
                            // position from the scope width.
                            float rtlX = Float.intBitsToFloat((int) (scope.d() >> 32)) - tickPosition;
                            float centerY = Float.intBitsToFloat((int) (scope.r0() & 0xffffffffL));
                            xBits = Float.floatToRawIntBits(rtlX);
                            rawYBits = Float.floatToRawIntBits(centerY);
                        } else {
                            float centerY = Float.intBitsToFloat((int) (scope.r0() & 0xffffffffL));
                            xBits = Float.floatToRawIntBits(tickPosition);
                            rawYBits = Float.floatToRawIntBits(centerY);
                        }
                        yBits = rawYBits;
                    }
                    wq3 position = new wq3(yBits & 0xffffffffL | xBits << 32);
                    // A tick between 0 and activeEnd inclusive is coloured as active. For example,
                    // with activeEnd 92 a tick at 50 gets activeTickColor and a tick at 150 gets
                    // inactiveTickColor.
                    long color = tickPosition >= 0.0f && tickPosition <= activeEnd ? this.activeTickColor : this.inactiveTickColor;
                    gj0 tickColor = new gj0(color);
                    this.tickDrawer.invoke(scope, position, tickColor);
                }
            }
            index = nextIndex;
        }
        return ww5.a;
    }
}
