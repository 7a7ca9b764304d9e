/*
 * Composes the browser screen's page area for the padding it is given: a centred Box filling the
 * size inside that padding, holding either the failure panel or the web page. The failure flag and
 * message states are shared with the failure callback, which sets them, and with the retry action,
 * which clears them and bumps the retry counter. The page sits in a movable group keyed by that
 * counter, so a new count discards the old page's group and composes a fresh page.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

import com.prirono.picacomic.R;

/**
 * The web browser's page area (ComposeBranchLambda case 2): the failure panel with a retry, or the
 * web page, recreated whenever the retry counter changes.
 */
public final class BrowserContent implements Function3<Object, Object, Object, Object> {
   /**
    * invoke casts the fields in this order: the url String, the failure flag, the error message,
    * the retry counter, then the two states that the page's first and second callbacks write.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fifth;
   public final Object fourth;
   public final Object sixth;

   public BrowserContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object arg, Object composerArg, Object changedArg) {
      Modifier.Companion modifier = ModifierCompanion.INSTANCE;
      int changedFlag = 4;
      Object empty = ComposerEmptyMarker.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      String url = (String)first;
      MutableState failedState = (MutableState)second;
      MutableState errorState = (MutableState)third;
      MutableIntState counter = (MutableIntState)fourth;
      MutableState firstCallbackState = (MutableState)fifth;
      MutableState secondCallbackState = (MutableState)sixth;
      PaddingValues padding = (PaddingValues)arg;
      Composer composerApi = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When bits 1 and 2 (mask 6) say nothing about the padding, the composer is asked: 4 if the
      // padding changed, 2 if not.
      if ((changed & 6) == 0) {
         changed |= !composerApi.changed(padding) ? 2 : changedFlag;
      }

      // Skips only when (changed & 19) is 18: force bit clear, padding unchanged (2) and bit value
      // 16 set. A changed of 18 skips; a changed of 20, where the padding changed, gives 16 and
      // runs.
      boolean shouldRun = (changed & 19) != 18;
      Composer composer = composerApi;
      if (composer.shouldExecute(shouldRun, changed & 1)) {
         Modifier fillMaxSize = SizeModifiers.fillMaxSize;
         Modifier paddedModifier = SizeModifiers.paddingValues(fillMaxSize, padding);
         MeasurePolicy boxPolicy = ComposeDefaults.lookupOrCreate(Alignments.center, false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = HistoryComposer.materializeModifier(composer, paddedModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // On first composition the node is created; afterwards the existing node is reused. The
         // setters below then update its policy, locals, key hash and modifier before any child is
         // composed.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
         NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         NodeUpdates.setInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         NodeUpdates.setNoop(composer, ColorTokens.brushKey);
         NodeUpdates.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         if ((Boolean)failedState.getValue()) {
            // The two branches use different replace-group keys, so switching between the failure
            // panel and the page drops the other branch's remembered values.
            composer.startReplaceGroup(-69401980);
            String message = (String)errorState.getValue();
            // Both outcomes open one group, the fallback inside resolveString and the empty group
            // here, so later slots line up either way.
            if (message == null) {
               message = HashUtils.resolveString(composer, -417875134, R.string.web_browser_load_failed, composer, false);
            } else {
               composer.startReplaceGroup(-417876498);
               composer.endReplaceGroup();
            }

            String retryText = StringResources.resolve(R.string.action_retry, composer);
            // Remembered once, so the panel gets the same retry action on every recomposition.
            Object retry = composer.rememberedValue();
            if (retry == empty) {
               retry = new BrowserRetry(failedState, errorState, counter);
               composer.updateRememberedValue(retry);
            }

            Action onRetry = (Action)retry;
            ErrorPanel.ErrorContent(null, IconType.NETWORK, message, retryText, onRetry, composer, 390, 6, 250);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-68872872);
            // The key is the retry count. When 0 becomes 1 after a retry or reload, this becomes a
            // new group, so the old web page and its three callbacks are discarded and created
            // again.
            composer.startMovableGroup(-417863158, counter.getIntValue());
            // The three remembered values are read in slot order, so they must stay in this order
            // on every composition.
            Object firstUpdate = composer.rememberedValue();
            if (firstUpdate == empty) {
               firstUpdate = new StateValueSetter(firstCallbackState);
               composer.updateRememberedValue(firstUpdate);
            }

            Function1 firstCallback = (Function1)firstUpdate;
            Object secondUpdate = composer.rememberedValue();
            if (secondUpdate == empty) {
               secondUpdate = new StateValueSetter(secondCallbackState);
               composer.updateRememberedValue(secondUpdate);
            }

            Function1 secondCallback = (Function1)secondUpdate;
            Object errorUpdate = composer.rememberedValue();
            if (errorUpdate == empty) {
               errorUpdate = new BrowserFailure(failedState, errorState);
               composer.updateRememberedValue(errorUpdate);
            }

            WebPageView.ProfileSection(url, fillMaxSize, firstCallback, secondCallback, (Function2)errorUpdate, composer, 28080);
            composer.endMovableGroup();
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}
