/*
 * Shows its fixed text through TextComposables.text with every style argument left at its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * A plain text in the current style (the gender chips' labels).
 */
public final class PlainTextLambda implements TwoArgFunction {

   public final String text;

   public PlainTextLambda(String text) {
      this.text = text;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer;
      int flags;
      composer = (Composer) arg1;
      flags = (Integer) arg2;
      // The body runs unless the low two flag bits equal 2; in that case the composer may skip,
      // and skipToGroupEnd keeps the group structure intact.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
