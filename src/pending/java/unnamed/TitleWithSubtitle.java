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

public final class TitleWithSubtitle {

   public static final void TitleWithSubtitle(String title, String subtitle, UiModifier modifier, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(1055412966);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (impl.changed(title) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // 0x180 fills the modifier slot, so the modifier is never compared.
      int flags = ((changed & 0x30) == 0 ? dirty | (impl.changed(subtitle) ? 32 : 16) : dirty) | 0x180;
      UiModifier resolvedModifier;
      if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
         ColumnPolicy policy = ColumnPolicies.columnPolicy(new Spacing(8.0F, true, new IndexedFunction(10)), alignment, impl, 54);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap locals = impl.currentLocalMap();
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier materialized = UiHelpers.materializeModifier(impl, base);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         ShapeOutline.updateNode(impl, NodeSetters.SET_MEASURE_POLICY, policy);
         ShapeOutline.updateNode(impl, NodeSetters.SET_LOCAL_MAP, locals);
         ShapeOutline.updateKeyHash(impl, hashCode, NodeSetters.SET_KEY_HASH);
         ShapeOutline.reapply(impl, NodeSetters.REAPPLY);
         ShapeOutline.updateNode(impl, NodeSetters.SET_MODIFIER, materialized);
         // Title and subtitle are each shown trimmed and centered, and only when not blank. An
         // empty group keeps the slot positions stable.
         if (title != null && !TextChecks.isBlank(title)) {
            impl.startReplaceGroup(1707217235);
            String trimmed = TextChecks.trim(title).toString();
            TextStyling style = ((TypeScale) impl.consume(TypeScaleLocals.LOCAL)).titleMedium;
            long color = ((ColorPalette) impl.consume(ColorLocals.LOCAL)).onSurface;
            TextAlignment centered = new TextAlignment(3);
            resolvedModifier = base;
            TextViews.text(trimmed, null, color, 0L, null, 0L, null, centered, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 130042);
            impl.end(false);
         } else {
            resolvedModifier = base;
            impl.startReplaceGroup(1707441458);
            impl.end(false);
         }
         if (subtitle != null && !TextChecks.isBlank(subtitle)) {
            impl.startReplaceGroup(1707510154);
            String trimmed = TextChecks.trim(subtitle).toString();
            TextStyling style = ((TypeScale) impl.consume(TypeScaleLocals.LOCAL)).bodyMedium;
            TextViews.text(trimmed, null, ((ColorPalette) impl.consume(ColorLocals.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, impl,
                  0, 0, 130042);
            impl.end(false);
         } else {
            impl.startReplaceGroup(1707743026);
            impl.end(false);
         }
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
         resolvedModifier = modifier;
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TitleRestart(title, subtitle, resolvedModifier, changed, 0);
      }
   }
}
