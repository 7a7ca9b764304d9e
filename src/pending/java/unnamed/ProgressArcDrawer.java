/*
 * On each draw, reads a progress fraction that it turns into degrees, plus a start offset and a
 * length whose sum gives the rotation. It converts a pixel gap into degrees, rotates the canvas
 * about the center, and draws two arcs. The canvas state is restored in a finally block, so the
 * rotation never carries into later drawing, even if drawing throws.
 */
package unnamed;

// Draws the indicator arc and its track, rotated by the animated offset.
public final class ProgressArcDrawer implements ValueInvoker {
    public final ValueState angleState;
    public final int stepCount;
    public final float gapAngle;
    public final float extraGap;
    public final ValueState offsetState;
    public final ValueState lengthState;
    public final long color;
    public final ArcStroke strokeCap;
    public final long backgroundColor;

    public ProgressArcDrawer(AnimatedValueState angleState, int stepCount, float gapAngle, float extraGap,
            AnimatedValueState offsetState, AnimatedValueState lengthState, long color, ArcStroke strokeCap, long backgroundColor) {
        this.angleState = angleState;
        this.stepCount = stepCount;
        this.gapAngle = gapAngle;
        this.extraGap = extraGap;
        this.offsetState = offsetState;
        this.lengthState = lengthState;
        this.color = color;
        this.strokeCap = strokeCap;
        this.backgroundColor = backgroundColor;
    }

    @Override public final Object invoke(Object drawScope) {
        long color = this.color;
        ArcStroke strokeCap = this.strokeCap;
        long backgroundColor = this.backgroundColor;
        DrawingScope scope = (DrawingScope) drawScope;
        float endAngle = ((Number) angleState.getValue()).floatValue() * 360.0f;
        // The gap is widened by extraGap only when stepCount is nonzero and the height is not
        // greater than the width. It is then turned into degrees by dividing by π times
        // toPx(width) and multiplying by 360; a gap of 4 with toPx(width) of 100 gives 4 / 314.16
        // × 360 ≈ 4.58 degrees.
        float offsetAngle = gapAngle;
        // size() packs width in the high 32 bits and height in the low 32 bits
        float padding = (stepCount != 0
                && !(Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.size() >> 32)))
                ? offsetAngle + extraGap : offsetAngle)
                / (float) (scope.toPx(Float.intBitsToFloat((int) (scope.size() >> 32))) * 3.141592653589793d) * 360.0f;
        float startAngle = ((Number) offsetState.getValue()).floatValue();
        // The rotation for the whole drawing is the animated offset plus the animated length.
        float totalSweep = ((Number) lengthState.getValue()).floatValue() + startAngle;

        long centerOfDrawing = scope.center();
        DrawingContext drawTransform = scope.drawContext();
        // The current size is captured before the canvas is saved and is handed to
        // restoreDrawState in the finally block.
        long saved = drawTransform.getSize();
        drawTransform.canvas().save();
        try {
            ((DrawingTransform) drawTransform.transform).rotate(centerOfDrawing, totalSweep);
            // min caps the gap at the progress angle, so at progress 0 this call gets 0 and 360.
            // At 90 degrees with a 4.58-degree gap it gets 94.58 and 360 − 90 − 9.16 = 260.84.
            LoadingIndicator.drawIndicatorArc(scope, Math.min(endAngle, padding) + endAngle, (360.0f - endAngle) - (Math.min(endAngle, padding) * 2.0f), color, strokeCap);
            // This second call covers 0 to endAngle with backgroundColor and is drawn after the
            // first.
            LoadingIndicator.drawIndicatorArc(scope, 0.0f, endAngle, backgroundColor, strokeCap);
        } finally {
            SettingsTextRow.restoreDrawState(saved, drawTransform);
        }
        return KotlinUnit.INSTANCE;
    }
}
