/*
 * Draws a horizontally centered column with a full-width box 32 units high, filled with the given
 * color and faintly outlined, then a 4-unit gap and the label in small body text. Change bits for
 * the three arguments decide whether the body runs or is skipped, and a restart block holding the
 * same arguments is registered at the end.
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

public final class LabeledPlaceholder {

   public static final void LabeledPlaceholder(long color, String label, UiModifier modifier, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(1888997826);
      // For each argument the higher bit marks a change and the lower one no change: color 4 or 2,
      // label 32 or 16, modifier 256 or 128.
      int dirty = changed | (impl.changedLong(color) ? 4 : 2) | (impl.changed(label) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128);
      // 0x93 keeps bit 0 and each lower bit, so the body is skipped only when all three read
      // unchanged (2 + 16 + 128 = 146) and bit 0 is clear.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
         ColumnPolicy policy = ColumnPolicies.columnPolicy(LayoutKit.COLUMN_TOP, alignment, impl, 48);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         ScopedValueMap locals = impl.currentLocalMap();
         UiModifier materialized = UiHelpers.materializeModifier(impl, modifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         // The node must be created or reused before the setters below write policy, locals, key
         // hash and modifier into it.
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
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier boxModifier = SizeMods.height(SizeMods.fillWidth(base, 1.0F), 32.0F);
         LocalKey shapes = ShapeLocals.LOCAL;
         UiModifier filled = Backgrounds.background(boxModifier, color, ((ShapeSet) impl.consume(shapes)).small);
         LocalKey colors = ColorLocals.LOCAL;
         BoxPolicies.emptyBox(Borders.border(filled, 1.0F, ColorValue.withAlpha(((ColorPalette) impl.consume(colors)).outlineVariant, 0.2F), ((ShapeSet) impl.consume(shapes)).small), impl, 0);
         Spacers.spacer(impl, SizeMods.height(base, 4.0F));
         TextStyling style = ((TypeScale) impl.consume(TypeScaleLocals.LOCAL)).bodySmall;
         // Shifting right by 3 and masking with 0xe turns the label's 32 or 16 into 4 or 2, the
         // slot of text's first argument.
         TextViews.text(label, null, ((ColorPalette) impl.consume(colors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, dirty >> 3 & 0xe,
               0, 131066);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ActionLambda(color, label, modifier, changed, 1);
      }
   }
}
