/*
 * Composes a column laid out with Alignments.CENTER_HORIZONTALLY and an 8.0 spaced arrangement,
 * holding a title and a subtitle, each shown trimmed only when non-null and not blank: the title
 * in titleMedium on onSurface, the subtitle in bodyMedium on onSurfaceVariant. The column's node
 * is created or reused directly on the composer, the body is skipped when the inputs are
 * unchanged, and the restart lambda recomposes it.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;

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

public final class TitleWithSubtitle {

   public static final void TitleWithSubtitle(String title, String subtitle, Modifier modifier, Composer composer, int changed) {
      Composer impl = composer;
      impl.startRestartGroup(1055412966);
      int dirty;
      // A clear 0b110 slot means the caller's flags say nothing about title, so the composer
      // compares it: 4 for different, 2 for same.
      if ((changed & 6) == 0) {
         dirty = changed | (impl.changed(title) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int flags = ((changed & 0x30) == 0 ? dirty | (impl.changed(subtitle) ? 32 : 16) : dirty) | 0x180;
      Modifier resolvedModifier;
      // The masked value is 146 only when title is flagged same (2), subtitle same (16), modifier
      // bit 0x80 is set and force bit 1 is clear; then the body is skipped, while a new title puts
      // 4 in place of 2 and the body runs.
      if (impl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         Alignment.Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
         MeasurePolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, null), alignment, impl, 54);
         int hashCode = Long.hashCode(impl.getCompoundKeyHash());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier.Companion base = EmptyModifier.INSTANCE;
         Modifier materialized = HistoryComposer.materializeModifier(impl, base);
         Function0 factory = NodeSetters.CONSTRUCTOR;
         // On first composition the layout node is created from the factory; on recomposition the
         // existing node is reused.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, NodeSetters.SET_MEASURE_POLICY, policy);
         ShapeOutline.updateNode(impl, NodeSetters.SET_LOCAL_MAP, locals);
         ShapeOutline.updateKeyHash(impl, hashCode, NodeSetters.SET_KEY_HASH);
         ShapeOutline.reapply(impl, NodeSetters.REAPPLY);
         ShapeOutline.updateNode(impl, NodeSetters.SET_MODIFIER, materialized);
         // Each branch, even the empty else, opens a group with its own key, so switching between
         // a blank and a non-blank title replaces the group instead of reusing the wrong slots.
         if (title != null && !TextChecks.isBlank(title)) {
            impl.startReplaceGroup(1707217235);
            String trimmed = TextChecks.trim(title).toString();
            TextStyle style = impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY).getTitleMedium();
            long color = ColorSchemeFields.onSurface(impl.consume(ColorLocals.LOCAL));
            Object centered = SnackBarComposable.textAlign(3);
            resolvedModifier = base;
            // The subtitle below repeats this call shape, mask 130042 included, changing only the
            // text, style and colour.
            TextComposables.text(trimmed, null, color, 0L, null, 0L, null, centered, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 130042);
            impl.endReplaceGroup();
         } else {
            resolvedModifier = base;
            impl.startReplaceGroup(1707441458);
            impl.endReplaceGroup();
         }
         if (subtitle != null && !TextChecks.isBlank(subtitle)) {
            impl.startReplaceGroup(1707510154);
            String trimmed = TextChecks.trim(subtitle).toString();
            TextStyle style = impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY).getBodyMedium();
            TextComposables.text(trimmed, null, ColorSchemeFields.onSurfaceVariant(impl.consume(ColorLocals.LOCAL)), 0L, null, 0L, null, SnackBarComposable.textAlign(3), 0L, 0, false, 0, 0, null, style, impl,
                  0, 0, 130042);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(1707743026);
            impl.endReplaceGroup();
         }
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
         resolvedModifier = modifier;
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart adds the force bit to changed and passes resolvedModifier, which holds base
         // when the body ran and the caller's modifier when it was skipped.
         scope.updateScope((c, ignored) -> { TitleWithSubtitle(title, subtitle, resolvedModifier, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }
}
