package unnamed;

import com.prirono.picacomic.R;

/**
 * The web browser's page area (ComposeBranchLambda case 2): the failure panel with a retry, or the
 * web page, recreated whenever the retry counter changes.
 */
public final class BrowserContent implements Callback3 {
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
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Flag value merged into changed when a parameter is reported as different from the last
      // composition; 2 means same.
      int changedFlag = 4;
      EmptySlot empty = ComposerEmptyMarker.INSTANCE;
      UnitResult unit = UnitResult.INSTANCE;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      String url = (String)first;
      BooleanState failedState = (BooleanState)second;
      BooleanState errorState = (BooleanState)third;
      CountdownCounter counter = (CountdownCounter)fourth;
      BooleanState firstCallbackState = (BooleanState)fifth;
      BooleanState secondCallbackState = (BooleanState)sixth;
      ContentPadding padding = (ContentPadding)arg;
      ComposerApi composerApi = (ComposerApi)composerArg;
      int changed = (Integer)changedArg;
      if ((changed & 6) == 0) {
         changed |= !((ComposerEngine)composerApi).changed(padding) ? 2 : changedFlag;
      }

      boolean shouldRun = (changed & 19) != 18;
      ComposerEngine composer = (ComposerEngine)composerApi;
      if (composer.shouldExecute(changed & 1, shouldRun)) {
         FillModifier fillMaxSize = FillModifiers.fillMaxSize;
         ModifierChain paddedModifier = SizeModifiers.sized(fillMaxSize, padding);
         LayoutPolicy boxPolicy = BoxMeasurePolicies.lookupOrCreate(UiDefaults.center, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentHashMapEntries locals = composer.currentCompositionLocalMap();
         ModifierChain materialized = ComposeHelpers.materialize(composer, paddedModifier);
         NodeConstructor constructor = ColorTokens.rootKey;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(composer, ColorTokens.setKey, boxPolicy);
         NodeUpdates.set(composer, ColorTokens.stateKey, locals);
         NodeUpdates.setInt(composer, keyHash, ColorTokens.countKey);
         NodeUpdates.setNoop(composer, ColorTokens.brushKey);
         NodeUpdates.set(composer, ColorTokens.modifierKey, materialized);
         if ((Boolean)failedState.getValue()) {
            composer.startReplaceGroup(-69401980);
            String message = (String)errorState.getValue();
            if (message == null) {
               message = HashUtils.resolveString(composer, -417875134, R.string.web_browser_load_failed, composer, false);
            } else {
               composer.startReplaceGroup(-417876498);
               composer.endGroup(false);
            }

            String retryText = StringResources.resolve(R.string.action_retry, composer);
            Object retry = composer.nextSlot();
            // Cached only on first composition, with no changed() check: the captured states
            // and counter are assumed to stay the same instances for the life of this lambda.
            if (retry == empty) {
               retry = new StateSetterLambda(failedState, errorState, counter, 1);
               composer.updateValue(retry);
            }

            ContentSlot onRetry = (ContentSlot)retry;
            AppUtils.ErrorPanel(null, IconType.NETWORK, message, retryText, onRetry, composer, 390, 6, 250);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-68872872);
            // A movable group keyed by the counter's current value means that a counter change
            // discards the previous content's state and composes it fresh. This is how a retry
            // forces a full reload.
            composer.startMovableGroup(-417863158, counter.current());
            Object firstUpdate = composer.nextSlot();
            // Each of the three callbacks is built once and then reused. They capture only
            // state holders, so recreating them is never needed.
            if (firstUpdate == empty) {
               firstUpdate = new StateUpdateLambda(firstCallbackState, 5);
               composer.updateValue(firstUpdate);
            }

            Callback1 firstCallback = (Callback1)firstUpdate;
            Object secondUpdate = composer.nextSlot();
            if (secondUpdate == empty) {
               secondUpdate = new StateUpdateLambda(secondCallbackState, 6);
               composer.updateValue(secondUpdate);
            }

            Callback1 secondCallback = (Callback1)secondUpdate;
            Object errorUpdate = composer.nextSlot();
            if (errorUpdate == empty) {
               errorUpdate = new TwoStateLambda(9, failedState, errorState);
               composer.updateValue(errorUpdate);
            }

            SizeModifiers.AlertDialog(url, fillMaxSize, firstCallback, secondCallback, (Callback2)errorUpdate, composer, 28080);
            composer.endGroup(false);
            // Two group ends: the inner one closes the movable group and the outer one closes
            // the replace group, in reverse order of opening.
            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}
