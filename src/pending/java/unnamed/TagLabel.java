/*
 * Draws a short white label in medium weight on a rounded backdrop of black at 25% alpha, with a
 * black shadow at 75% alpha, taking corner radius, padding and default font size from a TagStyle.
 * The defaults bitmask says which arguments the caller left out: bit 4 takes the font size from
 * style.fontSize and bit 8 replaces the modifier with EmptyModifier.INSTANCE.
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

public final class TagLabel {

   public static final void TagLabel(String text, TagStyle style, long fontSize, UiModifier modifier, UiComposer composer, int changed, int defaults) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-1249559479);
      int dirty;
      // A slot the caller already filled in changed is kept as given; only empty slots are
      // compared with the previous composition.
      if ((changed & 6) == 0) {
         dirty = (impl.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(style) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // A defaulted fontSize is not compared, because the value passed for it is replaced
         // below; its slot is marked unchanged.
         dirty |= (defaults & 4) == 0 && impl.changedLong(fontSize) ? 256 : 128;
      }
      int modifierDefault = defaults & 8;
      UiModifier resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         resolvedModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         resolvedModifier = modifier;
         dirty |= impl.changed(modifier) ? 2048 : 1024;
      } else {
         resolvedModifier = modifier;
      }
      if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         impl.startDefaults();
         // Bit 1 of changed with valid defaults means the defaults were already worked out in an
         // earlier pass, so that block is skipped; the font-size slot is still cleared to zero.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else {
            if ((defaults & 4) != 0) {
               fontSize = style.fontSize;
               dirty &= ~0x380;
            }
            if (modifierDefault != 0) {
               resolvedModifier = EmptyModifier.INSTANCE;
            }
         }
         impl.endDefaults();
         long white = ColorValue.WHITE;
         FontWeightValue medium = FontWeightValue.MEDIUM;
         long black;
         TextStyling shadowStyle = new TextStyling(0L, 0L, null, 0L,
               new ShadowSpec(ColorValue.withAlpha(black = ColorValue.BLACK, 0.75F),
               (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 5.0F), 0,
               0L, 16769023);
         TextViews.text(text, PaddingMods.symmetric(Backgrounds.background(resolvedModifier, ColorValue.withAlpha(black, 0.25F), Shapes.rounded(style.cornerRadius)), style.horizontalPadding, style.verticalPadding), white, fontSize, medium, 0L, null, null, 0L, 2, false,
               1, 0, null, shadowStyle, impl, dirty & 0xe | 0x180180 | 0xe000 & dirty << 6, 12607872, 110504);
      } else {
         impl.skipToGroupEnd();
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart block captures the resolved modifier and the fontSize after defaulting,
         // along with the original changed and defaults words.
         scope.updateBlock = new TagRestart(text, style, fontSize, resolvedModifier, changed, defaults);
      }
   }
}
