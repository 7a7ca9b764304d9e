/*
 * Packs two composable bodies into one three-argument function. The (TwoArgFunction, long)
 * constructor sets kind 0; the (long, ComposableContent) constructor sets kind 1, which runs the
 * default branch. Kind 0 keeps the latest callbacks in remembered state and emits a layout node
 * whose content is that state's child function. Kind 1 shows a progress indicator while the
 * loading argument is true and a drawn icon otherwise, and skips the work when nothing has
 * changed.
 */
package unnamed;

public final class ComposableLambda implements Function3 {
   public final int kind;
   public final long key;
   public final Object content;

   public ComposableLambda(long key, ComposableContent content) {
      kind = 1;
      this.key = key;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      KotlinUnit result;
      switch(kind) {
      case 0:
         ListScope scope = (ListScope)first;
         Composer composer = (Composer)second;
         ((Number)third).intValue();
         ReaderCallbacks callbacks = ComposableLambdas.create((TwoArgFunction)content, key, composer);
         // The state object is created only on the first composition, while the slot still holds
         // the empty marker, and it then survives recompositions.
         Object cachedState = ((ComposerImpl)composer).rememberedValue();
         if (cachedState == ComposerEmptyMarker.empty) {
            cachedState = FlowKt.createState(callbacks);
            ((ComposerImpl)composer).updateRememberedValue(cachedState);
         }

         BooleanState state = (BooleanState)cachedState;
         // If create returns null, the callbacks stored earlier stay in place.
         if (callbacks != null) {
            state.setValue(callbacks);
         }

         AlignmentPlacement placement = ComposeDefaults.placementFor(AlignmentStyles.defaultAlignment, false);
         result = KotlinUnit.INSTANCE;
         int keyHash = ExportIconFactory.currentKeyHash(composer);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         PersistentMapImpl localMap = composerImpl.currentCompositionLocalMap();
         Modifier2 modifier = HistoryComposer.resolveModifier(composer, ModifierCompanion.companion);
         ButtonDefaults defaults = ButtonDefaults.defaults;
         defaults.getClass();
         TextStyleHolder nodeFactory = ColorTokens.textStyle;
         // startNode is followed by creating the node while inserting or reusing it on
         // recomposition; the setters after this apply to that node.
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposableSetters.set(composer, ColorTokens.alignmentKey, placement);
         ComposableSetters.set(composer, ColorTokens.mapKey, localMap);
         CompositionKey groupKey = ColorTokens.groupKey;
         boolean keyChanged;
         // The group call runs when inserting, or when the remembered hash differs from keyHash.
         if (!composerImpl.inserting && StringUtils.same(composerImpl.rememberedValue(), keyHash)) {
            keyChanged = false;
         } else {
            keyChanged = true;
         }

         if (keyChanged) {
            ButtonLabel.startGroup(keyHash, composerImpl, keyHash, groupKey);
         }

         ComposableSetters.set(composer, ColorTokens.modifierKey, modifier);
         TwoArgFunction child = (TwoArgFunction)state.getValue();
         // Each outcome opens a replace group with its own key; the first endGroup closes that
         // group and the second closes the node.
         if (child == null) {
            composerImpl.startReplaceGroup(-2101783313);
         } else {
            composerImpl.startReplaceGroup(-344894126);
            child.invoke(composer, 0);
         }

         composerImpl.endGroup(false);
         composerImpl.endGroup(true);
         return result;
      default:
         boolean loading = (Boolean)first;
         Composer indicatorComposer = (Composer)second;
         int flags = ((Number)third).intValue();
         ComposableContent contentLambda = (ComposableContent)content;
         // When the caller's flags carry no change bits for loading (bits 2 and 4 both clear), the
         // composer is asked, and 4 is set for changed or 2 for unchanged.
         if ((flags & 6) == 0) {
            boolean loadingChanged;
            if (((ComposerImpl)indicatorComposer).changed(loading)) {
               loadingChanged = true;
            } else {
               loadingChanged = false;
            }

            flags |= loadingChanged ? 4 : 2;
         }

         boolean parametersChanged;
         // Skipping is possible only when bits 2 and 16 are set and bit 1 is clear. For example,
         // flags 16 with an unchanged value becomes 18 and may skip, while flags 0 becomes 2 and
         // counts as changed.
         if ((flags & 19) == 18) {
            parametersChanged = false;
         } else {
            parametersChanged = true;
         }

         int forceFlag = flags & 1;
         ComposerImpl indicatorComposerImpl = (ComposerImpl)indicatorComposer;
         if (indicatorComposerImpl.shouldExecute(forceFlag, parametersChanged)) {
            if (loading) {
               indicatorComposerImpl.startReplaceGroup(-499784343);
               CircularProgressIndicator.show(SizeModifiers.size(ModifierCompanion.companion, 16.0F), key, 2.5F, 0L, 0, 0.0F, indicatorComposerImpl, 390, 56);
               indicatorComposerImpl.endGroup(false);
            } else {
               indicatorComposerImpl.startReplaceGroup(-499540745);
               boolean contentChanged = indicatorComposerImpl.changed(contentLambda);
               Object cachedCallback = indicatorComposerImpl.rememberedValue();
               // The wrapper is rebuilt only when the content lambda has changed or nothing is
               // remembered yet.
               if (contentChanged || cachedCallback == ComposerEmptyMarker.empty) {
                  cachedCallback = new ContentLambda(contentLambda, 1);
                  indicatorComposerImpl.updateRememberedValue(cachedCallback);
               }

               QuickSettingsIcons.draw((FloatSupplier)cachedCallback, key, indicatorComposerImpl, 0);
               indicatorComposerImpl.endGroup(false);
            }
         } else {
            indicatorComposerImpl.skipToGroupEnd();
         }

         result = KotlinUnit.INSTANCE;
         return result;
      }
   }

   public ComposableLambda(TwoArgFunction content, long key) {
      kind = 0;
      this.content = content;
      this.key = key;
   }
}
