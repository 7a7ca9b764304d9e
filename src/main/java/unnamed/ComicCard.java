package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.material3.CardElevation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ColorScheme;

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

public final class ComicCard {

   /**
    * changed holds the slots for the first ten parameters and changed1 those for the rest. In
    * defaults, 0x100 makes highlighted false and 0x400 makes episodeCount 0, while 0x1000, 0x2000
    * and 0x4000 make the long-click, category and author callbacks null.
    */
   public static final void ComicCard(String title, String author, String thumbUrl, List categories, int viewCount, int likeCount, int pageCount, boolean finished, boolean highlighted,
         float progress, int episodeCount, Function0 onClick, Function0 onLongClick, Function1 onCategoryClick, Function1 onAuthorClick, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
      Composer impl = composer;
      impl.startRestartGroup(1641293251);
      int dirty = changed | (impl.changed(title) ? 4 : 2);
      boolean authorChanged = impl.changed(author);
      int flag32 = 32;
      int dirty2 = dirty | (authorChanged ? 32 : 16);
      boolean thumbChanged = impl.changed(thumbUrl);
      int flag128 = 128;
      int dirty3 = dirty2 | (thumbChanged ? 256 : 128) | (impl.changedInstance(categories) ? 2048 : 1024) | (impl.changed(viewCount) ? 16384 : 8192);
      int flag65536 = 65536;
      if ((changed & 0x30000) == 0) {
         dirty3 |= impl.changed(likeCount) ? 131072 : 65536;
      }
      int dirty4 = ((changed & 0x180000) == 0 ? dirty3 | (impl.changed(pageCount) ? 1048576 : 524288) : dirty3) | (impl.changed(finished) ? 8388608 : 4194304);
      int highlightDefault = defaults & 0x100;
      if (highlightDefault != 0) {
         dirty4 |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty4 |= impl.changed(highlighted) ? 67108864 : 33554432;
      }
      if ((changed & 0x30000000) == 0) {
         dirty4 |= impl.changed(progress) ? 536870912 : 268435456;
      }
      int episodeDefault = defaults & 0x400;
      int dirty5;
      if (episodeDefault != 0) {
         dirty5 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty5 = changed1 | (impl.changed(episodeCount) ? 4 : 2);
      } else {
         dirty5 = changed1;
      }
      int dirty6 = (changed1 & 0x30) == 0 ? dirty5 | (!impl.changedInstance(onClick) ? 16 : flag32) : dirty5;
      int longClickDefault = defaults & 0x1000;
      if (longClickDefault != 0) {
         dirty6 |= 0x180;
      } else if ((changed1 & 0x180) == 0) {
         dirty6 |= impl.changedInstance(onLongClick) ? 256 : flag128;
      }
      int dirty7 = (changed1 & 0x30000) == 0 ? dirty6 | (impl.changed(modifier) ? 131072 : flag65536) : dirty6;
      boolean always = true;
      Function1 resolvedAuthorClick;
      Function0 resolvedLongClick;
      Function1 resolvedCategoryClick;
      // The body is skipped only when both dirty words show every compared slot unchanged and bit
      // 0 is clear.
      if (impl.shouldExecute((dirty4 & 0x12492493) != 306783378 || (0x10093 & dirty7) != 65682, dirty4 & 1)) {
         if (highlightDefault != 0) {
            highlighted = false;
         }
         if (episodeDefault != 0) {
            episodeCount = 0;
         }
         resolvedAuthorClick = null;
         if (longClickDefault != 0) {
            resolvedLongClick = null;
         } else {
            resolvedLongClick = onLongClick;
         }
         resolvedCategoryClick = (defaults & 0x2000) != 0 ? null : onCategoryClick;
         if ((defaults & 0x4000) == 0) {
            resolvedAuthorClick = onAuthorClick;
         }
         String unknownTitle = ResText.stringResource(R.string.comic_unknown_title, impl);
         String unknownAuthor = ResText.stringResource(R.string.comic_unknown_author, impl);
         // A blank title or author, with a null author counted as empty, falls back to the
         // resource strings. Negative counts become 0, and progress is clamped to [0, 1].
         String shownTitle = TextChecks.isBlank(title) ? unknownTitle : title;
         String authorText;
         if (author == null) {
            authorText = "";
         } else {
            authorText = author;
         }
         String shownAuthor = TextChecks.isBlank(authorText) ? unknownAuthor : authorText;
         int views = viewCount < 0 ? 0 : viewCount;
         int likes = likeCount < 0 ? 0 : likeCount;
         int pages = pageCount < 0 ? 0 : pageCount;
         float clampedProgress = FloatMath.clamp(progress, 0.0F, 1.0F);
         int episodes = episodeCount < 0 ? 0 : episodeCount;
         HapticFeedback haptics = (HapticFeedback) impl.consume(PlatformLocals.HAPTIC);
         Modifier clickModifier;
         // The long-press handler is remembered for as long as the haptics and onLongClick stay
         // the same. Without a long-click handler, a plain clickable is used.
         if (resolvedLongClick != null) {
            impl.startReplaceGroup(1860795000);
            boolean handlerChanged = impl.changedInstance(haptics) | ((dirty7 & 0x380) != 256 ? false : always);
            Object remembered = impl.rememberedValue();
            if (handlerChanged || remembered == ComposerKeys.EMPTY) {
               remembered = new LongPressHandler(haptics, resolvedLongClick, 0);
               impl.updateRememberedValue(remembered);
            }
            clickModifier = LayoutKit.combinedClickable(modifier, (Function0) remembered, onClick);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(1861055586);
            impl.endReplaceGroup();
            clickModifier = LayoutKit.clickable(modifier, false, null, null, onClick, 15);
         }
         Shape shape = CardStyles.SHAPE;
         CardElevation elevation = CardStyles.elevation();
         ProvidableCompositionLocal colors = ColorLocals.LOCAL;
         Launchers.card(clickModifier, shape, CardColorsFactory.colors(ColorSchemeFields.surface((ColorScheme) impl.consume(colors)), impl), elevation, Strokes.stroke(ColorSchemeFields.outline((ColorScheme) impl.consume(colors)), 1.0F),
               LambdaKit.rememberLambda(-1087240651, new ComicCardContent(thumbUrl, shownTitle, categories, finished, highlighted, clampedProgress, pages, likes, shownAuthor, views, episodes, 0), impl), impl, 196656, 0);
      } else {
         impl.skipToGroupEnd();
         resolvedLongClick = onLongClick;
         resolvedCategoryClick = onCategoryClick;
         resolvedAuthorClick = onAuthorClick;
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart keeps the values as they stand after defaults were applied.
         scope.updateScope(new ComicCardRestart(title, author, thumbUrl, categories, viewCount, likeCount, pageCount, finished, highlighted, progress, episodeCount, onClick, resolvedLongClick, resolvedCategoryClick, resolvedAuthorClick, modifier, changed, changed1, defaults));
      }
   }
}
