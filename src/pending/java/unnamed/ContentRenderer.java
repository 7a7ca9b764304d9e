/*
 * Holds the arguments for one ColumnHelper.render call and replays them each time it is invoked
 * with a Composer. All seven values are final and captured at construction, so every invocation
 * renders the same text, style, modifier, sizes, colour and click action.
 */
package unnamed;

public final class ContentRenderer implements TwoArgFunction {
   public final String text;
   public final StyleToken style;
   public final Modifier2 modifier;
   public final float elevation;
   public final long color;
   public final float strokeWidth;
   public final Action onClick;

   public ContentRenderer(String text, StyleToken style, Modifier2 modifier, float elevation, long color, float strokeWidth, Action onClick, int flags) {
      this.text = text;
      this.style = style;
      this.modifier = modifier;
      this.elevation = elevation;
      this.color = color;
      this.strokeWidth = strokeWidth;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // Changed flags are computed from the constant 24577 on every call and are not taken from
      // the caller.
      int changedFlags = Companion.updateChangedFlags(24577);
      ColumnHelper.render(this.text, this.style, this.modifier, this.elevation, this.color, this.strokeWidth, this.onClick, composer, changedFlags);
      return KotlinUnit.INSTANCE;
   }
}
