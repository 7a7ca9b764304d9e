/*
 * Draws a node's content with stretch-style overscroll, using the platform EdgeEffect objects in
 * the given EdgeEffects and the size, displacement and invalidation of a StretchState. Each draw
 * updates the size in StretchState. It then either draws the content plainly (empty size, software
 * canvas or no active effect), or records the active edge effects and the shifted content into a
 * RenderNode enlarged on the stretched axis and draws that node back shifted the other way. Each
 * edge has an effect and a paired negation effect; a stretched edge effect pulls its negation by
 * the same distance, and the negation is drawn and finished on a later draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollStretchNode extends ModifierNodeBase implements DrawingNode {
    public final EdgeEffects edgeEffects;
    /**
     * Created on first use by getRenderNode and reused for later draws.
     */
    public RenderNode renderNode;
    public final StretchState stretchState;

    /**
     * The pointer input handler is attached when the node is built.
     */
    public OverscrollStretchNode(PointerInputHandler pointerInputHandler, StretchState stretchState, EdgeEffects edgeEffects) {
        this.stretchState = stretchState;
        this.edgeEffects = edgeEffects;
        attachNode(pointerInputHandler);
    }

    /**
     * Draws one effect rotated by f degrees about the canvas origin and returns EdgeEffect.draw's
     * result, true while the effect needs more frames; at 0 degrees it skips the save, rotate and
     * restore.
     */
    public static boolean drawEdgeEffect(float f, EdgeEffect edgeEffect, Canvas canvas) {
        if (f == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(f);
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    public final RenderNode getRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode != null) {
            return renderNode;
        }
        RenderNode created = RenderNodeFactory.create();
        this.renderNode = created;
        return created;
    }

    @Override
    public final void drawOverscroll(LayoutDrawScope contentDrawScope) {
        float distanceCompat;
        CanvasScope drawContext = contentDrawScope.canvasScope;
        long size = drawContext.getSize();
        StretchState stretchState = this.stretchState;
        // The size goes to StretchState before anything else, including the empty-size early
        // return.
        stretchState.updateSize(size);
        Canvas canvas = NativeCanvasAccess.toCanvas(drawContext.context.getCanvas());
        // The value is read and dropped; only the act of reading it matters here.
        stretchState.redrawSignal.getValue();
        // An empty size draws the content with no effects.
        if (SizeCheck.isEmpty(drawContext.getSize())) {
            contentDrawScope.drawContent();
            return;
        }
        // RenderNode drawing needs a hardware-accelerated canvas, so on a software canvas all
        // eight effects, where created, are finished and the content is drawn unstretched.
        if (!canvas.isHardwareAccelerated()) {
            EdgeEffect topEffect = this.edgeEffects.topEffect;
            if (topEffect != null) {
                topEffect.finish();
            }
            EdgeEffect bottomEffect = this.edgeEffects.bottomEffect;
            if (bottomEffect != null) {
                bottomEffect.finish();
            }
            EdgeEffect leftEffect = this.edgeEffects.leftEffect;
            if (leftEffect != null) {
                leftEffect.finish();
            }
            EdgeEffect rightEffect = this.edgeEffects.rightEffect;
            if (rightEffect != null) {
                rightEffect.finish();
            }
            EdgeEffect topNegation = this.edgeEffects.topEffectNegation;
            if (topNegation != null) {
                topNegation.finish();
            }
            EdgeEffect bottomNegation = this.edgeEffects.bottomEffectNegation;
            if (bottomNegation != null) {
                bottomNegation.finish();
            }
            EdgeEffect leftNegation = this.edgeEffects.leftEffectNegation;
            if (leftNegation != null) {
                leftNegation.finish();
            }
            EdgeEffect rightNegation = this.edgeEffects.rightEffectNegation;
            if (rightNegation != null) {
                rightNegation.finish();
            }
            contentDrawScope.drawContent();
            return;
        }
        // 30 dp in pixels: the extra room added on each side of a stretched axis, and the offset
        // the content gets inside the render node.
        float stretchPx = contentDrawScope.toPx(30.0f);
        // Vertical means the top or bottom effect is animating or its negation is stretched;
        // horizontal is the same check on left and right.
        boolean verticalEdges = EdgeEffects.isAnimating(this.edgeEffects.topEffect) || EdgeEffects.isStretched(this.edgeEffects.topEffectNegation) || EdgeEffects.isAnimating(this.edgeEffects.bottomEffect) || EdgeEffects.isStretched(this.edgeEffects.bottomEffectNegation);
        boolean horizontalEdges = EdgeEffects.isAnimating(this.edgeEffects.leftEffect) || EdgeEffects.isStretched(this.edgeEffects.leftEffectNegation) || EdgeEffects.isAnimating(this.edgeEffects.rightEffect) || EdgeEffects.isStretched(this.edgeEffects.rightEffectNegation);
        // With both axes active, the node keeps the canvas size and both offsets end up 0.
        if (verticalEdges && horizontalEdges) {
            getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
        } else if (verticalEdges) {
            // Vertical only widens the node by two rounded margins: at 60 px, a 1080x2000 canvas
            // gives a 1200x2000 node.
            getRenderNode().setPosition(0, 0, ComposeScreens.roundFloatToInt(stretchPx) * 2 + canvas.getWidth(), canvas.getHeight());
        } else if (horizontalEdges) {
            // Horizontal only makes the node taller by the same amount instead.
            getRenderNode().setPosition(0, 0, canvas.getWidth(), ComposeScreens.roundFloatToInt(stretchPx) * 2 + canvas.getHeight());
        } else {
            // No active effect: draw plainly and leave the render node untouched.
            contentDrawScope.drawContent();
            return;
        }
        // Everything up to endRecording below goes into the render node, not onto the screen
        // canvas.
        RecordingCanvas beginRecording = getRenderNode().beginRecording();
        // A stretched negation is created if absent, drawn once at the opposite rotation of its
        // edge effect (90 here against 270 for the left effect) and finished right away.
        if (EdgeEffects.isStretched(this.edgeEffects.leftEffectNegation)) {
            EdgeEffect leftNegation = this.edgeEffects.leftEffectNegation;
            if (leftNegation == null) {
                leftNegation = this.edgeEffects.createEffect(ScrollAxis.Horizontal);
                this.edgeEffects.leftEffectNegation = leftNegation;
            }
            drawEdgeEffect(90.0f, leftNegation, beginRecording);
            leftNegation.finish();
        }
        // Collects whether any of the four edge effects asked for another frame; negation draws do
        // not count.
        boolean needsInvalidate = false;
        if (EdgeEffects.isAnimating(this.edgeEffects.leftEffect)) {
            EdgeEffect leftEffect = this.edgeEffects.getOrCreateLeftEffect();
            needsInvalidate = drawEdgeEffect(270.0f, leftEffect, beginRecording) || false;
            if (EdgeEffects.isStretched(this.edgeEffects.leftEffect)) {
                // The low 32 bits of the packed displacement, read as a float, give the pull
                // position for the left and right edges; the high 32 bits do the same for top and
                // bottom.
                float intBitsToFloat = Float.intBitsToFloat((int) (stretchState.displacement() & 4294967295L));
                EdgeEffect leftNegation = this.edgeEffects.leftEffectNegation;
                if (leftNegation == null) {
                    leftNegation = this.edgeEffects.createEffect(ScrollAxis.Horizontal);
                    this.edgeEffects.leftEffectNegation = leftNegation;
                }
                // getDistance and onPullDistance need API 31; below that the distance stays 0 and
                // plain onPull is used, so the negation is pulled by nothing.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 31) {
                    distanceCompat = EdgeEffectHelper.getDistance(leftEffect);
                } else {
                    distanceCompat = 0.0f;
                }
                if (sdkInt >= 31) {
                    // The left negation is pulled at 1 - displacement; the top and right edges use
                    // the displacement as is, and the bottom uses 1 - displacement again.
                    EdgeEffectHelper.onPullDistance(leftNegation, distanceCompat, 1.0f - intBitsToFloat);
                } else {
                    leftNegation.onPull(distanceCompat, 1.0f - intBitsToFloat);
                }
            }
        }
        // Top pair: negation at 180 degrees, edge effect at 0.
        if (EdgeEffects.isStretched(this.edgeEffects.topEffectNegation)) {
            EdgeEffect topNegation = this.edgeEffects.topEffectNegation;
            if (topNegation == null) {
                topNegation = this.edgeEffects.createEffect(ScrollAxis.Vertical);
                this.edgeEffects.topEffectNegation = topNegation;
            }
            drawEdgeEffect(180.0f, topNegation, beginRecording);
            topNegation.finish();
        }
        if (EdgeEffects.isAnimating(this.edgeEffects.topEffect)) {
            EdgeEffect topEffect = this.edgeEffects.getOrCreateTopEffect();
            needsInvalidate |= drawEdgeEffect(0.0f, topEffect, beginRecording);
            if (EdgeEffects.isStretched(this.edgeEffects.topEffect)) {
                float intBitsToFloat2 = Float.intBitsToFloat((int) (stretchState.displacement() >> 32));
                EdgeEffect topNegation = this.edgeEffects.topEffectNegation;
                if (topNegation == null) {
                    topNegation = this.edgeEffects.createEffect(ScrollAxis.Vertical);
                    this.edgeEffects.topEffectNegation = topNegation;
                }
                int sdkInt2 = Build.VERSION.SDK_INT;
                float distanceCompat2 = sdkInt2 >= 31 ? EdgeEffectHelper.getDistance(topEffect) : 0.0f;
                if (sdkInt2 >= 31) {
                    EdgeEffectHelper.onPullDistance(topNegation, distanceCompat2, intBitsToFloat2);
                } else {
                    topNegation.onPull(distanceCompat2, intBitsToFloat2);
                }
            }
        }
        // Right pair: negation at 270 degrees, edge effect at 90.
        if (EdgeEffects.isStretched(this.edgeEffects.rightEffectNegation)) {
            EdgeEffect rightNegation = this.edgeEffects.rightEffectNegation;
            if (rightNegation == null) {
                rightNegation = this.edgeEffects.createEffect(ScrollAxis.Horizontal);
                this.edgeEffects.rightEffectNegation = rightNegation;
            }
            drawEdgeEffect(270.0f, rightNegation, beginRecording);
            rightNegation.finish();
        }
        if (EdgeEffects.isAnimating(this.edgeEffects.rightEffect)) {
            EdgeEffect rightEffect = this.edgeEffects.getOrCreateRightEffect();
            needsInvalidate |= drawEdgeEffect(90.0f, rightEffect, beginRecording);
            if (EdgeEffects.isStretched(this.edgeEffects.rightEffect)) {
                float intBitsToFloat3 = Float.intBitsToFloat((int) (stretchState.displacement() & 4294967295L));
                EdgeEffect rightNegation = this.edgeEffects.rightEffectNegation;
                if (rightNegation == null) {
                    rightNegation = this.edgeEffects.createEffect(ScrollAxis.Horizontal);
                    this.edgeEffects.rightEffectNegation = rightNegation;
                }
                int sdkInt3 = Build.VERSION.SDK_INT;
                float distanceCompat3 = sdkInt3 >= 31 ? EdgeEffectHelper.getDistance(rightEffect) : 0.0f;
                if (sdkInt3 >= 31) {
                    EdgeEffectHelper.onPullDistance(rightNegation, distanceCompat3, intBitsToFloat3);
                } else {
                    rightNegation.onPull(distanceCompat3, intBitsToFloat3);
                }
            }
        }
        // Bottom pair: negation at 0 degrees, edge effect at 180.
        if (EdgeEffects.isStretched(this.edgeEffects.bottomEffectNegation)) {
            EdgeEffect bottomNegation = this.edgeEffects.bottomEffectNegation;
            if (bottomNegation == null) {
                bottomNegation = this.edgeEffects.createEffect(ScrollAxis.Vertical);
                this.edgeEffects.bottomEffectNegation = bottomNegation;
            }
            drawEdgeEffect(0.0f, bottomNegation, beginRecording);
            bottomNegation.finish();
        }
        if (EdgeEffects.isAnimating(this.edgeEffects.bottomEffect)) {
            EdgeEffect bottomEffect = this.edgeEffects.getOrCreateBottomEffect();
            needsInvalidate |= drawEdgeEffect(180.0f, bottomEffect, beginRecording);
            if (EdgeEffects.isStretched(this.edgeEffects.bottomEffect)) {
                float intBitsToFloat4 = Float.intBitsToFloat((int) (stretchState.displacement() >> 32));
                EdgeEffect bottomNegation = this.edgeEffects.bottomEffectNegation;
                if (bottomNegation == null) {
                    bottomNegation = this.edgeEffects.createEffect(ScrollAxis.Vertical);
                    this.edgeEffects.bottomEffectNegation = bottomNegation;
                }
                int sdkInt4 = Build.VERSION.SDK_INT;
                if (sdkInt4 >= 31) {
                    distanceCompat = EdgeEffectHelper.getDistance(bottomEffect);
                } else {
                    distanceCompat = 0.0f;
                }
                if (sdkInt4 >= 31) {
                    EdgeEffectHelper.onPullDistance(bottomNegation, distanceCompat, 1.0f - intBitsToFloat4);
                } else {
                    bottomNegation.onPull(distanceCompat, 1.0f - intBitsToFloat4);
                }
            }
        }
        // StretchState.invalidate is called only when at least one edge effect draw returned true.
        if (needsInvalidate) {
            stretchState.invalidate();
        }
        // The content is shifted into the enlarged render node on the axis that was enlarged.
        float offsetX = stretchPx;
        float offsetY = stretchPx;
        // An active horizontal axis drops the X offset and an active vertical axis drops the Y
        // offset, so at 60 px with only vertical effects the content moves 60 px right and 0 down.
        if (horizontalEdges) {
            offsetX = 0.0f;
        }
        if (verticalEdges) {
            offsetY = 0.0f;
        }
        LayoutDir layoutDirection = contentDrawScope.getLayoutDirection();
        // The content is redirected into the recording canvas through a CanvasWrapper.
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.internalCanvas = beginRecording;
        long recordingSize = drawContext.getSize();
        DrawContextState drawContextState = drawContext.context;
        PixelDensity density = ((CanvasScope) drawContextState.scope).params.density;
        LayoutDir layoutDirection2 = ((CanvasScope) drawContextState.scope).params.layoutDirection;
        // Density, layout direction, canvas, size and graphics layer are saved so the finally
        // block below can put them back even if drawing throws.
        DrawCanvas previousCanvas = drawContextState.getCanvas();
        long previousSize = drawContext.context.getSize();
        DrawContextState drawContextState2 = drawContext.context;
        DrawLayer previousLayer = (DrawLayer) drawContextState2.graphicsLayer;
        // The draw context now targets the recording, with the current size and no graphics layer.
        drawContextState2.setDensity(contentDrawScope);
        drawContextState2.setLayoutDirection(layoutDirection);
        drawContextState2.setCanvas(canvasWrapper);
        drawContextState2.setSize(recordingSize);
        drawContextState2.graphicsLayer = null;
        canvasWrapper.save();
        try {
            ((TypedDelegate) drawContext.context.transform).translate(offsetX, offsetY);
            try {
                contentDrawScope.drawContent();
            } finally {
                TypedDelegate typedDelegate = (TypedDelegate) drawContext.context.transform;
                // Negating the locals both undoes the translation and leaves them negative, which
                // the final canvas.translate relies on.
                offsetX = -offsetX;
                offsetY = -offsetY;
                typedDelegate.translate(offsetX, offsetY);
            }
        } finally {
            // Restores the draw context to what it was before the recording.
            canvasWrapper.restore();
            DrawContextState drawContextState3 = drawContext.context;
            drawContextState3.setDensity(density);
            drawContextState3.setLayoutDirection(layoutDirection2);
            drawContextState3.setCanvas(previousCanvas);
            drawContextState3.setSize(previousSize);
            drawContextState3.graphicsLayer = previousLayer;
        }
        // Recording must end before the node can be drawn.
        getRenderNode().endRecording();
        int save = canvas.save();
        // The node is drawn at the negated offsets, e.g. 60 px left for vertical-only effects, so
        // the content inside lands where it would be without the margin.
        canvas.translate(offsetX, offsetY);
        canvas.drawRenderNode(getRenderNode());
        canvas.restoreToCount(save);
    }
}
