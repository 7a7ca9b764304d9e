/*
 * Draws a RenderLayer onto the current DrawingScope canvas and does nothing for released layers.
 * It records a display list when one is missing, and on software canvases it applies the layer's
 * offset and matrix inside a save or saveLayer and clips to the outline when layer.clip is set. It
 * registers the layer as a dependency of the layer currently being drawn, draws the content, and
 * then undoes its canvas changes in reverse order. The softwarePaint, clipPath and drawScope
 * objects are created lazily on the layer and reused on later draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.ImageInfo;
import com.prirono.picacomic.R;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class GraphicsLayerDrawing {

   public static final void drawLayer(DrawingScope scope, RenderLayer layer) {
      UiCanvas uiCanvas = scope.getDrawState().getCanvas();
      RenderLayer parentLayer = (RenderLayer) scope.getDrawState().layer;
      LayerImpl impl = layer.impl;
      if (!layer.isReleased) {
         layer.prepare();
         if (!impl.hasDisplayList()) {
            try {
               // Failures while recording are ignored, and drawing continues with whatever impl
               // holds.
               layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock);
            } catch (Throwable e) {}
         }
         int elevated;
         // Z is enabled only for positive shadow elevation and is disabled again near the end.
         if (impl.getShadowElevation() > 0.0F) {
            elevated = 1;
         } else {
            elevated = 0;
         }
         if (elevated != 0) {
            uiCanvas.enableZ();
         }
         Canvas canvas = CanvasInterop.nativeCanvas(uiCanvas);
         boolean hardwareAccelerated = canvas.isHardwareAccelerated();
         if (!hardwareAccelerated) {
            // The x coordinate sits in the high 32 bits and y in the low 32 bits. For example,
            // topLeft (10,20) with size (100,50) gives the rect 10,20 to 110,70.
            long topLeft = layer.topLeft;
            float left = (int) (topLeft >> 32);
            float top = (int) (topLeft & 0xffffffffL);
            long size = layer.size;
            float right = (int) (size >> 32) + left;
            float bottom = (int) (size & 0xffffffffL) + top;
            float alpha = impl.getAlpha();
            TintFilter filter = impl.getColorFilter();
            int blendMode = impl.getBlendMode();
            // A plain save is enough only for full alpha, blend mode 3, no color filter and a
            // compositing strategy other than 1; otherwise saveLayer applies those settings
            // through the paint.
            if (!(alpha < 1.0F) && blendMode == 3 && filter == null && impl.getCompositingStrategy() != 1) {
               canvas.save();
            } else {
               UiPaint paint = layer.softwarePaint;
               if (paint == null) {
                  paint = PaintFactory.create();
                  layer.softwarePaint = paint;
               }
               paint.setAlpha(alpha);
               paint.setBlendMode(blendMode);
               paint.setColorFilter(filter);
               canvas.saveLayer(left, top, right, bottom, (Paint) paint.nativePaint);
            }
            // Translating before concatenating means the layer matrix acts in layer-local
            // coordinates.
            canvas.translate(left, top);
            canvas.concat(impl.getMatrix());
         }
         int clipped;
         // Clipping happens only on software canvases.
         if (!hardwareAccelerated && layer.clip) {
            clipped = 1;
         } else {
            clipped = 0;
         }
         if (clipped != 0) {
            uiCanvas.save();
            ShapeOutline outline = layer.outline();
            if (outline instanceof RectOutline) {
               UiCanvas.clipRectDefault(uiCanvas, ((RectOutline) outline).rect);
            } else if (outline instanceof RoundedOutline) {
               // The cached path is reset before reuse so that earlier round rects do not
               // accumulate.
               UiPath path = layer.clipPath;
               if (path != null) {
                  path.reset();
               } else {
                  path = PathFactory.create();
                  layer.clipPath = path;
               }
               UiPath.addRoundRect(path, ((RoundedOutline) outline).roundRect);
               uiCanvas.clipPath(path);
            } else {
               if (!(outline instanceof PathOutline)) {
                  WhenErrors.noBranch();
                  return;
               }
               uiCanvas.clipPath(((PathOutline) outline).path);
            }
         }
         if (parentLayer != null) {
            DependencyTracker tracker = parentLayer.childDependencies;
            // Dependencies may only be added while the parent's tracker is tracking.
            if (!tracker.tracking) {
               StateErrors.fail("Only add dependencies during a tracking");
            }
            // The tracker holds one dependency until a second one arrives and then switches to a
            // set. For example, drawing A sets dependency to A, and then drawing B gives the set
            // {A,B} with dependency null.
            LayerSet dependencies = (LayerSet) tracker.dependencySet;
            if (dependencies != null) {
               dependencies.add(layer);
            } else if ((RenderLayer) tracker.dependency != null) {
               LayerSet emptySet = EmptySets.EMPTY;
               LayerSet set = new LayerSet();
               RenderLayer previous = (RenderLayer) tracker.dependency;
               set.add(previous);
               set.add(layer);
               tracker.dependencySet = set;
               tracker.dependency = null;
            } else {
               tracker.dependency = layer;
            }
            // A layer found among the previous pass's dependencies is removed from that record,
            // and parentLayerUsages grows only for layers that were not there.
            LayerSet oldSet = (LayerSet) tracker.oldDependencySet;
            boolean added;
            if (oldSet != null) {
               added = !oldSet.remove(layer);
            } else if ((RenderLayer) tracker.oldDependency != layer) {
               added = true;
            } else {
               tracker.oldDependency = null;
               added = false;
            }
            if (added) {
               layer.parentLayerUsages++;
            }
         }
         if (!((AndroidUiCanvas) uiCanvas).nativeCanvas.isHardwareAccelerated()) {
            LayerDrawScope layerScope = layer.drawScope;
            if (layerScope == null) {
               layerScope = new LayerDrawScope();
               layer.drawScope = layerScope;
            }
            // Density, direction, canvas, size and layer are swapped to the layer's values, and
            // the finally block restores them even if drawContent throws.
            DrawState drawState = layerScope.drawState;
            ScreenDensity density = layer.density;
            LayoutDir direction = layer.layoutDirection;
            long drawSize = IconsAndSizes.toSize(layer.size);
            DrawParams params = ((LayerDrawScope) drawState.owner).drawParams;
            ScreenDensity previousDensity = params.density;
            LayoutDir previousDirection = params.layoutDirection;
            UiCanvas previousCanvas = drawState.getCanvas();
            long previousSize = drawState.getSize();
            RenderLayer previousLayer = (RenderLayer) drawState.layer;
            drawState.setDensity(density);
            drawState.setLayoutDirection(direction);
            drawState.setCanvas(uiCanvas);
            drawState.setSize(drawSize);
            drawState.layer = layer;
            uiCanvas.save();
            try {
               layer.drawContent(layerScope);
            } finally {
               uiCanvas.restore();
               drawState.setDensity(previousDensity);
               drawState.setLayoutDirection(previousDirection);
               drawState.setCanvas(previousCanvas);
               drawState.setSize(previousSize);
               drawState.layer = previousLayer;
            }
         } else {
            impl.draw(uiCanvas);
         }
         // Unwinds in reverse order: clip, then Z, then the save or saveLayer made for software
         // canvases.
         if (clipped != 0) {
            uiCanvas.restore();
         }
         if (elevated != 0) {
            uiCanvas.disableZ();
         }
         if (!hardwareAccelerated) {
            canvas.restore();
         }
      }
   }
}
