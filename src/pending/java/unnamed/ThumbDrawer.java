/*
 * Applies two observed states in one of two ways, chosen by classId. With 0 the argument is a
 * graphics layer: colorState sets both scales and radiusState sets alpha. Any other value draws
 * into a draw scope: a stroked ring in colorState's color at the thumb size, plus a filled circle
 * when radiusState holds a positive dp radius.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;
public final class ThumbDrawer implements Function1 {
   public final int classId;
   public final ValueState radiusState;
   public final ValueState colorState;

   public ThumbDrawer(ValueState colorState, ValueState radiusState, int classId) {
      this.classId = classId;
      this.colorState = colorState;
      this.radiusState = radiusState;
   }

   @Override
   public final Object invoke(Object value) {
      int id = this.classId;
      Unit unit = Unit.INSTANCE;
      ValueState radiusState = this.radiusState;
      ValueState colorState = this.colorState;
      switch (id) {
         case 0: {
            GraphicsLayerScope layer = (GraphicsLayerScope) value;
            layer.setScaleX(((Number) colorState.getValue()).floatValue());
            layer.setScaleY(((Number) colorState.getValue()).floatValue());
            layer.setAlpha(((Number) radiusState.getValue()).floatValue());
            return unit;
         }
         default: {
            DrawScope scope = (DrawScope) value;
            // The ring's stroke is 2 dp, converted to pixels for the current density.
            float mTrackWidth = scope.toPx(2.0F);
            long color = ((ColorValue) colorState.getValue()).value;
            float outerRadius = scope.toPx(StyleTokens.thumbSize / 2.0F);
            // Half the stroke width is taken off each radius because a stroke is centred on its
            // circle, so with a 4 px stroke and a 20 px outer radius the ring is drawn at 18 px
            // and its outer edge lands on 20 px.
            float mThumbWidth = mTrackWidth / 2.0F;
            DrawScope.drawCircle(scope, color, outerRadius - mThumbWidth, 0L, new StrokeStyle(mTrackWidth, 0.0F, 0, 0, null, 30), 108);
            // The filled circle is drawn only for a radius above zero dp, using the same color and
            // the same half-stroke offset as the ring.
            if (DpValue.compare(((DpValue) radiusState.getValue()).value, 0.0F) > 0) {
               DrawScope.drawCircle(scope, ((ColorValue) colorState.getValue()).value, scope.toPx(((DpValue) radiusState.getValue()).value) - mThumbWidth, 0L, FillStyle.INSTANCE, 108);
            }
            return unit;
         }
      }
   }
}
