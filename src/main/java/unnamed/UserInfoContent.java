/*
 * Emits the sheet body as one column node that fills the width, scrolls vertically and uses the
 * card padding. The node holds the user header, a 20-high spacer, the exp progress, an optional
 * divider with the slogan card, an optional full-width button and a 4-high bottom spacer. The
 * captured values are, in order, the CommentUser, the button label and the click callback. When
 * the composer allows skipping, invoke jumps to the group end and emits nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

import com.prirono.domain.model.CommentUser;

/**
 * The user info sheet's content (UserInfoSheet hands it to the sheet as a ColumnScope block).
 */
public final class UserInfoContent implements Function3 {

   public final Object first;

   public final Object second;

   public final Object third;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      Modifier.Companion baseModifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object capturedThird = this.third;
      Object capturedSecond = this.second;
      Object capturedFirst = this.first;
      CommentUser user = (CommentUser)capturedFirst;
      String buttonLabel = (String)capturedSecond;
      Function0 onButtonClick = (Function0)capturedThird;
      ColumnScope columnScope = (ColumnScope)scopeArg;
      Composer composerRef = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      columnScope.getClass();
      // shouldRun is false only when the 0x11 bits equal exactly 16 (for example, flags 16 or 48).
      // Then shouldExecute may let the composer skip the body; otherwise the body runs.
      boolean shouldRun = (flags & 0x11) != 16;
      int forceFlag = flags & 1;
      Composer composer = composerRef;
      if(composer.shouldExecute(shouldRun, forceFlag)) {
         Modifier columnModifier = SizeModifiers.paddingValues(AndroidIcons.verticalScroll(ModifierExtensions.fillMaxWidth(baseModifier, 1.0F), AndroidIcons.rememberScrollState(composer), true), SettingsDimens.CARD_PADDING);
         SpacingAlignment spacingLambda = new SpacingAlignment(10);
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(0.0F, true, spacingLambda), Alignments.START, composer, 6);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = CollectionsThrow.materialize(composer, columnModifier);
         UiNodeFactory.COMPANION.getClass();
         Function0 constructor = ColorValues.CONSTRUCTOR;
         // This is a reusable node group. While the composer is inserting, a new node comes from
         // the constructor; on recomposition the existing node is reused and only the setters
         // below update it.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         // These setters run inside the node group and before the children are emitted, so the
         // node already has its policy, locals, key hash and modifier when the children attach.
         NodeUpdater.set(composer, ColorValues.SET_MEASURE_POLICY, columnPolicy);
         NodeUpdater.set(composer, ColorValues.SET_LOCAL_MAP, localMap);
         NodeUpdater.setKeyHash(composer, keyHash, ColorValues.SET_KEY_HASH);
         NodeUpdater.init(composer, ColorValues.NODE_INIT);
         NodeUpdater.set(composer, ColorValues.SET_MODIFIER, materialized);
         CommentUserSheet.CommentUserHeader(user, composer, 0);
         Spacers.spacer(composer, ModifierExtensions.height(baseModifier, 20.0F));
         CommentUserSheet.UserExpProgress(user, composer, 0);
         String slogan = user.getSlogan();
         // A blank slogan is treated like a missing one, so text made only of whitespace shows
         // neither the divider nor the card.
         if(slogan == null || TextChecks.isBlank(slogan)) {
            slogan = null;
         }
         if(slogan == null) {
            // Each branch opens a replace group with its own key. Switching between having a
            // slogan and not having one therefore replaces that slot instead of mismatching the
            // group structure.
            composer.startReplaceGroup(1083024744);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1083024745);
            Dividers.divider(SizeModifiers.paddingAxes(baseModifier, 0.0F, 20.0F, 1), 0.0F, ColorValues.withAlpha(ColorSchemeFields.outlineVariant(composer.consume(DownloadStateKey.LOCAL)), 0.5F), composer, 6, 2);
            CommentUserSheet.SloganCard(slogan, composer, 0);
            composer.endReplaceGroup();
         }
         // The button appears only with a non-blank label and a non-null callback. Otherwise an
         // empty group with a separate key keeps the slot structure stable.
         if(buttonLabel != null && !TextChecks.isBlank(buttonLabel) && onButtonClick != null) {
            composer.startReplaceGroup(1083416709);
            Spacers.spacer(composer, ModifierExtensions.height(baseModifier, 20.0F));
            EffectHelpers.button(onButtonClick, ModifierExtensions.fillMaxWidth(baseModifier, 1.0F), false, RoundedShapes.rounded(16.0F), null, null, null, null,
                  new ButtonLabelText(buttonLabel), composer, 805306416, 500);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1083754981);
            composer.endReplaceGroup();
         }
         Spacers.spacer(composer, ModifierExtensions.height(baseModifier, 4.0F));
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return unit;
   }

   /** kind is not kept; the sheet passes 10. */
   public UserInfoContent(Object first, Object second, Object third, int kind) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
