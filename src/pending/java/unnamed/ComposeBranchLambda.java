/*
 * Renders one of several Compose screen fragments, chosen by an integer kind fixed at
 * construction, through a single three-argument invoke entry point. Six untyped fields hold that
 * fragment's inputs, and invoke casts them back to the types its branch expects. Each branch first
 * checks the changed bitmask and either emits UI or calls skipToGroupEnd. Remembered callbacks are
 * cached in composer slots with a nextSlot, compare-to-empty, updateValue sequence, and are
 * rebuilt only when their inputs report changed. Optional content is wrapped in
 * startReplaceGroup/endGroup pairs with distinct keys, so each branch keeps its own group in the
 * composition.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import com.prirono.domain.model.ComicDetail;
import com.prirono.domain.model.ImageQuality;
import com.prirono.picacomic.R;

import java.util.List;
import java.util.Locale;
import java.util.Set;

// Shared composable body; kind selects which screen fragment invoke renders.
public final class ComposeBranchLambda implements Callback3 {
   /**
    * Branch selector read by invoke. Values 0, 1 and 3 to 9 have their own case; any other value,
    * including 2, runs the default branch.
    */
   public final int kind;
   /**
    * Inputs for the selected branch, stored untyped. Their runtime types must match the casts in
    * that branch's case, or invoke throws ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Declared before fourth, but every constructor sets both by name, so declaration order has no
    * effect on behaviour.
    */
   public final Object fifth;
   public final Object fourth;
   public final Object sixth;

   /**
    * General constructor: the caller must pass the six arguments in the order and types that the
    * branch for kind casts them to.
    */
   public ComposeBranchLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Builds the download-toolbar fragment (kind 5). The arguments are stored out of order: the
    * export and group states go to fifth and sixth, and the selecting and editing states go to
    * third and fourth, matching the casts in case 5.
    */
   public ComposeBranchLambda(DownloadGroup group, DownloadCallbacks callbacks, BooleanState exportState, BooleanState groupState, StateValue selectingState, StateValue editingState) {
      this.kind = 5;
      this.first = group;
      this.second = callbacks;
      this.fifth = exportState;
      this.sixth = groupState;
      this.third = selectingState;
      this.fourth = editingState;
   }

   /**
    * Builds the comments-list fragment (kind 0). The view model goes to fifth and the second state
    * to fourth, matching the casts in case 0.
    */
   public ComposeBranchLambda(LoadState loadState, LazyPagingItems items, BooleanState firstState, CommentsViewModel viewModel, BooleanState secondState, Callback3 itemContent) {
      this.kind = 0;
      this.first = loadState;
      this.second = items;
      this.third = firstState;
      this.fifth = viewModel;
      this.fourth = secondState;
      this.sixth = itemContent;
   }

   /**
    * Called with the branch argument (padding for kind 0, unused elsewhere), the composer and a
    * boxed changed bitmask. Every branch returns the shared unit value.
    */
   @Override
   public final Object invoke(Object arg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      int changedFlag = 4;
      EmptySlot empty = ComposerEmptyMarker.INSTANCE;
      UnitResult unit = UnitResult.INSTANCE;
      // Fields are copied to locals once, so each case only casts the ones it needs.
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         // Kind 0: the comment list with full-screen states for loading, error and empty, built
         // inside a centered box that fills the padded area.
         LoadState state = (LoadState)first;
         LazyPagingItems items = (LazyPagingItems)second;
         StateValue firstState = (StateValue)third;
         CommentsViewModel viewModel = (CommentsViewModel)fifth;
         StateValue secondState = (StateValue)fourth;
         Callback3 itemContent = (Callback3)sixth;
         ContentPadding padding = (ContentPadding)arg;
         ComposerApi composerApi = (ComposerApi)composerArg;
         int changed = (Integer)changedArg;
         // When bits 1 and 2 (mask 6) carry no caller info about padding, the composer's own
         // comparison fills them in: 4 if padding changed, 2 if not.
         if ((changed & 6) == 0) {
            changed |= !((ComposerEngine)composerApi).changed(padding) ? 2 : changedFlag;
         }

         // Work can be skipped only when the masked value equals 18, that is bit 16 set, padding
         // unchanged (2) and bit 0 clear. Example: incoming 16 with the same padding gives 18, so
         // the body is skipped; with new padding it gives 20, and 20 & 19 = 16, so the body runs.
         boolean shouldRun = (changed & 19) != 18;
         ComposerEngine composer = (ComposerEngine)composerApi;
         if (composer.shouldExecute(changed & 1, shouldRun)) {
            FillModifier fillMaxSize = FillModifiers.fillMaxSize;
            ModifierChain paddedModifier = SizeModifiers.sized(fillMaxSize, padding);
            // The box centers its child, so the loading indicator and the error or empty panels
            // sit in the middle of the area.
            LayoutPolicy boxPolicy = BoxMeasurePolicies.lookupOrCreate(UiDefaults.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMapEntries locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeHelpers.materialize(composer, paddedModifier);
            NodeConstructor constructor = ColorTokens.rootKey;
            // A layout node is created on first insertion and reused on recomposition. The five
            // NodeUpdates calls that follow then push the policy, locals, key hash and modifier
            // onto it.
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
            // The full-screen states appear only while the list is empty. Example: a Loading state
            // with 5 items already present falls through to the list branch, so a refresh does not
            // hide what is shown.
            if (state instanceof LoadState.Loading && items.getItemCount() == 0) {
               composer.startReplaceGroup(-189007172);
               VerticalAlignmentKey alignment = UiDefaults.indicatorAlignment;
               LoadingIndicator.create(ClipModifierProvider.INSTANCE.applyModifier(modifier, alignment), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
               composer.endGroup(false);
            } else if (state instanceof LoadState.Error && items.getItemCount() == 0) {
               composer.startReplaceGroup(-188712238);
               String message = ((LoadState.Error)state).getError().getLocalizedMessage();
               // A throwable with no localized message falls back to the shared load-failed string
               // resource.
               if (message == null) {
                  message = HashUtils.resolveString(composer, -421723179, R.string.common_load_failed, composer, false);
               } else {
                  // An empty group on the message-present path mirrors the lookup group on the
                  // null path, so both paths leave a group at this position.
                  composer.startReplaceGroup(-421725256);
                  composer.endGroup(false);
               }

               // The retry callback is rebuilt only when the paging items instance changes, so it
               // always targets the current items.
               boolean itemsChanged = composer.changedInstance(items);
               Object retry = composer.nextSlot();
               if (itemsChanged || retry == empty) {
                  retry = new StateClickLambda(9, items);
                  composer.updateValue(retry);
               }

               ContentSlot onRetry = (ContentSlot)retry;
               AppUtils.ErrorPanel(fillMaxSize, IconType.NETWORK, message, null, onRetry, composer, 438, 0, 760);
               composer.endGroup(false);
            } else if (state instanceof LoadState.NotLoading && items.getItemCount() == 0) {
               composer.startReplaceGroup(-188176496);
               String emptyText = StringResources.resolve(R.string.my_comments_empty, composer);
               CoroutineUtils.showMessage(fillMaxSize, MessageKind.GENERAL, null, emptyText, null, null, composer, 438, 1784);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-187730933);
               // 16 horizontal and 12 vertical padding around the cards, with 10 spacing between
               // them.
               SectionPadding contentPadding = new SectionPadding(16.0F, 12.0F, 16.0F, 12.0F);
               BorderSpec spacing = new BorderSpec(10.0F, true, new SpacingLambda(10));
               // All five captured inputs are checked with bitwise OR rather than ||, so every
               // changed() call runs on each pass. A change in any of them rebuilds the list
               // content.
               boolean inputsChanged = composer.changedInstance(items) | composer.changed(firstState) | composer.changedInstance(viewModel) | composer.changed(secondState) | composer.changed(itemContent);
               Object content = composer.nextSlot();
               if (inputsChanged || content == empty) {
                  content = new ListContentLambda(items, viewModel, itemContent, firstState, secondState, 8);
                  composer.updateValue(content);
               }

               LazyLists.CardContainer(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (Callback1)content, composer, 24966, 490);
               composer.endGroup(false);
            }

            // Closes the box node opened by startReusableNode; true marks it as a node group.
            composer.endGroup(true);
         } else {
            // Skipping leaves the previously emitted box and its children in place.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         VideoPlayerState playerState = (VideoPlayerState)first;
         PlayerViewModel playerModel = (PlayerViewModel)second;
         ContentSlot firstAction = (ContentSlot)third;
         ContentSlot secondAction = (ContentSlot)fourth;
         Callback1 onEvent = (Callback1)fifth;
         ExoPlayer player = (ExoPlayer)sixth;
         ComposerApi composerApi = (ComposerApi)composerArg;
         // Kind 1: a locked player shows only an unlock button; otherwise the full control overlay
         // is drawn.
         if (playerState.locked) {
            ComposerEngine composer = (ComposerEngine)composerApi;
            composer.startReplaceGroup(-1740443928);
            // Fills the screen with 16 start padding. Only the box alignment decides where the
            // unlock button sits.
            ModifierChain paddedModifier = SizeModifiers.padded(FillModifiers.fillMaxSize, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            LayoutPolicy boxPolicy = BoxMeasurePolicies.lookupOrCreate(UiDefaults.lockButtonAlignment, false);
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
            // The unlock callback is rebuilt only when the player view model instance changes.
            boolean modelChanged = composer.changedInstance(playerModel);
            Object onUnlock = composer.nextSlot();
            if (modelChanged || onUnlock == empty) {
               onUnlock = new StateLambda(playerModel, 3);
               composer.updateValue(onUnlock);
            }

            // The unlock button sits on a pill-shaped background at half the base color's alpha,
            // padded by 44.
            SettingsRow.BannerCard((ContentSlot)onUnlock, FillModifiers.padding(BackgroundModifier.background(modifier, ColorValue.copyWithAlpha(ColorValue.baseColor, 0.5F), CornerShapes.pill), 44.0F), false, null, null, BackIconKeys.unlockIcon, composer, 1572864, 60);
            // The first endGroup closes the box node and the second closes the replace group; the
            // order mirrors the opening calls.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            // Each branch uses its own replace-group key, so switching lock state swaps the
            // content instead of mutating it.
            ComposerEngine composer = (ComposerEngine)composerApi;
            composer.startReplaceGroup(-1739821324);
            ComposeUi.drawPlayerControls(playerState, playerModel, firstAction, secondAction, onEvent, player, composer, 0);
            composer.endGroup(false);
         }

         return unit;
      }
      case 3: {
         Iterable tags = (List)first;
         Set selected = (Set)second;
         Callback1 onTagClick = (Callback1)third;
         Callback1 onTagToggle = (Callback1)fourth;
         Callback1 onTagDismiss = (Callback1)fifth;
         StateValue enabledState = (BooleanState)sixth;
         ComposerApi composerApi = (ComposerApi)composerArg;
         int changed = (Integer)changedArg;
         // Kinds 3 to 9 skip only when bit 16 is set and bit 0 is clear. Example: 16 & 17 = 16
         // skips, while 17 & 17 = 17 runs.
         boolean shouldRun = (changed & 17) != 16;
         ComposerEngine composer = (ComposerEngine)composerApi;
         if (composer.shouldExecute(changed & 1, shouldRun)) {
            // Kind 3: one chip per tag, each with four cached slots read in the same order on
            // every pass.
            for (String tag : (Iterable<String>)tags) {
               // The selection flag is recomputed only when the tag or the selected set changes.
               boolean tagChanged = composer.changed(tag) | composer.changed(selected);
               Object isSelected = composer.nextSlot();
               if (tagChanged || isSelected == empty) {
                  // The set is probed with the lowercased tag, so it must hold lowercase entries.
                  // Example: tag "Action" matches only if the set contains "action". Locale.ROOT
                  // keeps the lowercasing independent of the device language.
                  String lowerTag = tag.toLowerCase(Locale.ROOT);
                  isSelected = selected.contains(lowerTag);
                  composer.updateValue(isSelected);
               }

               boolean selectedValue = (Boolean)isSelected;
               // The click, toggle and dismiss thunks each bind the current tag. They are rebuilt
               // when either the handler or the tag changes, so a reused slot never fires for a
               // stale tag.
               boolean clickChanged = composer.changed(onTagClick) | composer.changed(tag);
               Object click = composer.nextSlot();
               if (clickChanged || click == empty) {
                  click = new StringCallbackThunk(onTagClick, tag, 2);
                  composer.updateValue(click);
               }

               ContentSlot onClick = (ContentSlot)click;
               boolean toggleChanged = composer.changed(onTagToggle) | composer.changed(tag);
               Object toggle = composer.nextSlot();
               if (toggleChanged || toggle == empty) {
                  toggle = new StringCallbackThunk(onTagToggle, tag, 3);
                  composer.updateValue(toggle);
               }

               ContentSlot onToggle = (ContentSlot)toggle;
               boolean dismissChanged = composer.changed(onTagDismiss) | composer.changed(tag);
               Object dismiss = composer.nextSlot();
               if (dismissChanged || dismiss == empty) {
                  dismiss = new StringCallbackThunk(onTagDismiss, tag, 4);
                  composer.updateValue(dismiss);
               }

               // The enabled state is read once per tag inside the loop, so every chip reflects
               // the same value in one pass.
               StateUtils.TagItem(tag, onClick, selectedValue, onToggle, (ContentSlot)dismiss, (Boolean)enabledState.getValue(), null, composer, 0, 64);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         ComicDetail detail = (ComicDetail)first;
         Set selected = (Set)second;
         Callback1 firstHandler = (Callback1)third;
         Callback1 secondHandler = (Callback1)fourth;
         Callback1 thirdHandler = (Callback1)fifth;
         Callback1 fourthHandler = (Callback1)sixth;
         ComposerApi composerApi = (ComposerApi)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerEngine composer = (ComposerEngine)composerApi;
         if (composer.shouldExecute(changed & 1, shouldRun)) {
            // Kind 4: forwards the comic's categories and tags with the selection set and four
            // handlers, indented by 16 horizontally.
            ComicTagsSection.Content(detail.getCategories(), detail.getTags(), selected, firstHandler, secondHandler, thirdHandler, fourthHandler, SizeModifiers.paddingHorizontal(modifier, 16.0F, 0.0F, 2), composer, 12582912);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         DownloadGroup group = (DownloadGroup)first;
         DownloadCallbacks callbacks = (DownloadCallbacks)second;
         StateValue exportState = (BooleanState)fifth;
         BooleanState groupState = (BooleanState)sixth;
         StateValue selectingState = (StateValue)third;
         StateValue editingState = (StateValue)fourth;
         ComposerApi composerApi = (ComposerApi)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerEngine composer = (ComposerEngine)composerApi;
         if (composer.shouldExecute(changed & 1, shouldRun)) {
            // Kind 5: a non-null group shows the per-group actions. Otherwise the toolbar depends
            // on selecting, then editing, then idle, in that priority.
            if (group != null) {
               composer.startReplaceGroup(-741304468);
               // The export button appears only once at least one item is downloaded.
               if (group.downloadedCount > 0) {
                  composer.startReplaceGroup(-741225759);
                  // Export is treated as in progress when the current export state is an
                  // ExportProgress. The button is then disabled, and the same flag is passed to
                  // its content.
                  boolean exporting = (ExportState)exportState.getValue() instanceof ExportProgress;
                  // Each group action captures both callbacks and group, so it is rebuilt when
                  // either instance changes.
                  boolean inputsChanged = composer.changedInstance(callbacks) | composer.changedInstance(group);
                  Object onExport = composer.nextSlot();
                  if (inputsChanged || onExport == empty) {
                     onExport = new StateAction(callbacks, group, 0);
                     composer.updateValue(onExport);
                  }

                  SettingsRow.BannerCard((ContentSlot)onExport, null, !exporting, null, null, ComposableSetters.compose(-1837121660, new BoxOverlay(exporting, 3), composer), composer, 1572864, 58);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-740286862);
                  composer.endGroup(false);
               }

               // Running is tested before paused, so a group flagged as both shows only the
               // running action.
               if (group.running) {
                  composer.startReplaceGroup(-740213299);
                  boolean inputsChanged = composer.changedInstance(callbacks) | composer.changedInstance(group);
                  Object onRunning = composer.nextSlot();
                  if (inputsChanged || onRunning == empty) {
                     onRunning = new StateAction(callbacks, group, 1);
                     composer.updateValue(onRunning);
                  }

                  SettingsRow.BannerCard((ContentSlot)onRunning, null, false, null, null, ArrayEncoder.runningIcon, composer, 1572864, 62);
                  composer.endGroup(false);
               } else if (group.paused) {
                  composer.startReplaceGroup(-739874841);
                  boolean inputsChanged = composer.changedInstance(callbacks) | composer.changedInstance(group);
                  Object onPaused = composer.nextSlot();
                  if (inputsChanged || onPaused == empty) {
                     onPaused = new StateAction(callbacks, group, 2);
                     composer.updateValue(onPaused);
                  }

                  SettingsRow.BannerCard((ContentSlot)onPaused, null, false, null, null, ArrayEncoder.pausedIcon, composer, 1572864, 62);
                  composer.endGroup(false);
               } else {
                  // An empty group keeps a group in this position when the group is neither
                  // running nor paused.
                  composer.startReplaceGroup(-739587502);
                  composer.endGroup(false);
               }

               // This last group action is always shown for a non-null group and captures the
               // group state holder.
               boolean groupChanged = composer.changedInstance(group);
               Object onGroup = composer.nextSlot();
               if (groupChanged || onGroup == empty) {
                  onGroup = new ActionCallback(1, group, groupState);
                  composer.updateValue(onGroup);
               }

               SettingsRow.BannerCard((ContentSlot)onGroup, null, false, null, null, ArrayEncoder.tertiaryIcon, composer, 1572864, 62);
               composer.endGroup(false);
            } else if ((Boolean)selectingState.getValue()) {
               composer.startReplaceGroup(-739247649);
               boolean callbacksChanged = composer.changedInstance(callbacks);
               Object firstAction = composer.nextSlot();
               if (callbacksChanged || firstAction == empty) {
                  firstAction = new CallbackAction(callbacks, 0);
                  composer.updateValue(firstAction);
               }

               SettingsRow.BannerCard((ContentSlot)firstAction, null, false, null, null, ArrayEncoder.selectingPrimaryIcon, composer, 1572864, 62);
               boolean callbacksChangedAgain = composer.changedInstance(callbacks);
               Object secondAction = composer.nextSlot();
               if (callbacksChangedAgain || secondAction == empty) {
                  secondAction = new CallbackAction(callbacks, 1);
                  composer.updateValue(secondAction);
               }

               SettingsRow.BannerCard((ContentSlot)secondAction, null, false, null, null, ArrayEncoder.selectingSecondaryIcon, composer, 1572864, 62);
               composer.endGroup(false);
            } else if ((Boolean)editingState.getValue()) {
               composer.startReplaceGroup(-738660199);
               boolean callbacksChanged = composer.changedInstance(callbacks);
               Object firstAction = composer.nextSlot();
               if (callbacksChanged || firstAction == empty) {
                  firstAction = new CallbackAction(callbacks, 2);
                  composer.updateValue(firstAction);
               }

               SettingsRow.BannerCard((ContentSlot)firstAction, null, false, null, null, ArrayEncoder.editingPrimaryIcon, composer, 1572864, 62);
               boolean callbacksChangedAgain = composer.changedInstance(callbacks);
               Object secondAction = composer.nextSlot();
               if (callbacksChangedAgain || secondAction == empty) {
                  secondAction = new CallbackAction(callbacks, 3);
                  composer.updateValue(secondAction);
               }

               SettingsRow.BannerCard((ContentSlot)secondAction, null, false, null, null, ArrayEncoder.editingSecondaryIcon, composer, 1572864, 62);
               composer.endGroup(false);
            } else {
               // Neither selecting nor editing: a single action with code 4.
               composer.startReplaceGroup(-738096774);
               boolean callbacksChanged = composer.changedInstance(callbacks);
               Object idleAction = composer.nextSlot();
               if (callbacksChanged || idleAction == empty) {
                  idleAction = new CallbackAction(callbacks, 4);
                  composer.updateValue(idleAction);
               }

               SettingsRow.BannerCard((ContentSlot)idleAction, null, false, null, null, ArrayEncoder.idleIcon, composer, 1572864, 62);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         ExportRequest request = (ExportRequest)first;
         ExportOptions options = (ExportOptions)second;
         ExportSink sink = (ExportSink)third;
         Callback1 firstHandler = (Callback1)fourth;
         Callback1 secondHandler = (Callback1)fifth;
         ContentSlot onDone = (ContentSlot)sixth;
         ComposerApi composerApi = (ComposerApi)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerEngine composer = (ComposerEngine)composerApi;
         if (composer.shouldExecute(changed & 1, shouldRun)) {
            // Kind 6: the request is cast to ExportPayload and only its data is passed to the
            // panel.
            ExportIconFactory.showPanel(((ExportPayload)request).data, options, sink, firstHandler, secondHandler, onDone, null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         ContentSlot firstAction = (ContentSlot)first;
         ContentSlot secondAction = (ContentSlot)second;
         ContentSlot thirdAction = (ContentSlot)third;
         ContentSlot fourthAction = (ContentSlot)fourth;
         ContentSlot fifthAction = (ContentSlot)fifth;
         ContentSlot sixthAction = (ContentSlot)sixth;
         ComposerApi composerApi = (ComposerApi)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerEngine composer = (ComposerEngine)composerApi;
         if (composer.shouldExecute(changed & 1, shouldRun)) {
            // Kind 7: the six stored slots are forwarded to the action column in field order.
            SectionLayouts.actionColumn(firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         String firstUrl = (String)first;
         String secondUrl = (String)second;
         String thirdUrl = (String)third;
         String fourthUrl = (String)fourth;
         ImageQuality quality = (ImageQuality)fifth;
         Callback1 onSelect = (Callback1)sixth;
         ComposerApi composerApi = (ComposerApi)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         ComposerEngine composer = (ComposerEngine)composerApi;
         if (composer.shouldExecute(changed & 1, shouldRun)) {
            // Kind 8: four image entries built from the four stored URLs in field order, with no
            // keys.
            List images = ComposeHelpers.listOf(new ImageItem[]{new ImageItem(null, firstUrl), new ImageItem(null, secondUrl), new ImageItem(null, thirdUrl), new ImageItem(null, fourthUrl)});
            // The highlighted index is the position of the current quality among the entries of
            // ImageQuality.
            int selectedIndex = ((ImageQualityList)ImageQuality.getEntries()).indexOf(quality);
            boolean selectChanged = composer.changed(onSelect);
            Object mapper = composer.nextSlot();
            // The selection mapper wraps onSelect and is rebuilt only when that callback changes.
            if (selectChanged || mapper == empty) {
               mapper = new ArgumentMapper(27, onSelect);
               composer.updateValue(mapper);
            }

            ReaderComposeUtils.qualitySelector(images, selectedIndex, (Callback1)mapper, null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         String query = (String)first;
         ContentSlot onSubmit = (ContentSlot)second;
         Callback1 onQueryChange = (Callback1)third;
         List history = (List)fourth;
         ContentSlot onClearHistory = (ContentSlot)fifth;
         Callback1 onHistoryClick = (Callback1)sixth;
         ComposerApi composerApi = (ComposerApi)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         int skipFlag = changed & 1;
         ComposerEngine composer = (ComposerEngine)composerApi;
         if (composer.shouldExecute(skipFlag, shouldRun)) {
            ModifierChain columnModifier = FillModifiers.fillMaxWidth(modifier, 1.0F);
            // Kind 9: a full-width column with 12 spacing holding the search field, the button row
            // and, if any, the history chips.
            ColumnPolicy columnPolicy = ColumnMeasure.policyFor(new BorderSpec(12.0F, true, new SpacingLambda(10)), UiDefaults.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMapEntries locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeHelpers.materialize(composer, columnModifier);
            NodeConstructor constructor = ColorTokens.rootKey;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeSetter setKey = ColorTokens.setKey;
            NodeUpdates.set(composer, setKey, columnPolicy);
            NodeSetter stateKey = ColorTokens.stateKey;
            NodeUpdates.set(composer, stateKey, locals);
            Integer boxedHash = keyHash;
            NodeSetter countKey = ColorTokens.countKey;
            NodeUpdates.setInt(composer, boxedHash, countKey);
            NodeUpdater brushKey = ColorTokens.brushKey;
            NodeUpdates.setNoop(composer, brushKey);
            NodeSetter modifierKey = ColorTokens.modifierKey;
            NodeUpdates.set(composer, modifierKey, materialized);
            ModifierChain fieldModifier = FillModifiers.fillMaxWidth(modifier, 1.0F);
            ComposableContent trailingIcon;
            // A clear icon is shown only while the query is non-empty. Its lambda holds
            // onQueryChange, which it presumably calls to reset the text.
            if (query.length() > 0) {
               composer.startReplaceGroup(-2058783214);
               trailingIcon = ComposableSetters.compose(-757121775, new ClearTextLambda(10, onQueryChange), composer);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-2058288951);
               composer.endGroup(false);
               trailingIcon = null;
            }

            // Keyboard settings passed to the field; their flags are used as given.
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 3, 119);
            // The keyboard search action wraps onSubmit, so pressing the IME action reaches the
            // same handler as the submit button.
            boolean submitChanged = composer.changed(onSubmit);
            Object submit = composer.nextSlot();
            if (submitChanged || submit == empty) {
               submit = new InvokeLambda(onSubmit, 15);
               composer.updateValue(submit);
            }

            Callback1 onSearchAction = (Callback1)submit;
            // Only the fourth handler slot is filled, with the search action.
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(null, null, null, onSearchAction, null, 47);
            CornerShape fieldShape = CornerShapes.rounded(16.0F);
            LocalKey colorsKey = ThemeLocals.colorScheme;
            // The field colors take the theme's primary and surfaceContainer colors, read from the
            // color-scheme local; the remaining color arguments are passed as 0.
            FieldColors colors = UiDefaults.textFieldColors(0L, 0L, 0L, 0L, 0L, 0L, ((AppColors)composer.consume(colorsKey)).primary, ((AppColors)composer.consume(colorsKey)).surfaceContainer, 0L, composer, 2147477503);
            TextFields.outlinedField(query, onQueryChange, fieldModifier, false, false, null, null, SearchContents.labelContent, SearchContents.placeholderContent, trailingIcon, null, false, null, keyboardConfig, keyboardHandlers, true, 0, 0, fieldShape, colors, composer, 113246592, 12779520, 1866872);
            ModifierChain rowModifier = FillModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy rowPolicy = RowMeasure.policyFor(new BorderSpec(12.0F, true, new SpacingLambda(10)), UiDefaults.rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMapEntries rowLocals = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
            // The row reuses the constructor fetched for the column, so both nodes are built the
            // same way.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(composer, setKey, rowPolicy);
            NodeUpdates.set(composer, stateKey, rowLocals);
            // This helper takes the place of the separate key-hash and no-op updates used for the
            // column node.
            NodeUpdateHelpers.setCompositeKeyHash(rowKeyHash, composer, countKey, composer, brushKey);
            NodeUpdates.set(composer, modifierKey, rowMaterialized);
            // The weight is the constant 1.0, so this check passes and the clamp below leaves 1.0.
            // Both buttons get equal weight and split the row width.
            if (!(1.0F > 0.0)) {
               Preconditions.fail("invalid weight; must be greater than zero");
            }

            // The clear-history button is always enabled. Its label content captures the history
            // list.
            ActionButtons.button(onClearHistory, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, CornerShapes.rounded(12.0F), null, null, null, null, ComposableSetters.compose(-1527287192, new ListLabelLambda(1, history), composer), composer, 805306368, 500);
            if (!(1.0F > 0.0)) {
               Preconditions.fail("invalid weight; must be greater than zero");
            }

            // Submit is enabled only when the query is not blank, so a query of only spaces cannot
            // be submitted by this button.
            ActionButtons.button(onSubmit, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), !StringChecks.isBlank(query), CornerShapes.rounded(12.0F), null, null, null, null, SearchContents.submitContent, composer, 805306368, 496);
            // Closes the row node before the optional history section, which belongs directly to
            // the column.
            composer.endGroup(true);
            // The chip flow row, with 8 spacing both ways, is emitted only when there is history.
            if (!history.isEmpty()) {
               composer.startReplaceGroup(-2055740130);
               FlowLayouts.flowRow(FillModifiers.fillMaxWidth(modifier, 1.0F), new BorderSpec(8.0F, true, new SpacingLambda(10)), new BorderSpec(8.0F, true, new SpacingLambda(10)), null, 0, 0, ComposableSetters.compose(20299668, new ItemsLambda(7, onHistoryClick, history), composer), composer, 1573302, 56);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-2054925202);
               composer.endGroup(false);
            }

            // Closes the column node opened at the top of this branch.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Default branch, also used for kind 2: open-externally, reload and close buttons for a page
      // at the stored URL.
      default: {
         String url = (String)first;
         Context context = (Context)second;
         ContentSlot onClose = (ContentSlot)third;
         BooleanState failedState = (BooleanState)fourth;
         BooleanState errorState = (BooleanState)fifth;
         CountdownCounter counter = (CountdownCounter)sixth;
         ComposerApi composerApi = (ComposerApi)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 17) != 16;
         int skipFlag = 1 & changed;
         ComposerEngine composer = (ComposerEngine)composerApi;
         if (composer.shouldExecute(skipFlag, shouldRun)) {
            // The open action is rebuilt when the URL or the context instance changes.
            boolean inputsChanged = composer.changed(url) | composer.changedInstance(context);
            Object openAction = composer.nextSlot();
            if (inputsChanged || openAction == empty) {
               openAction = new ActionInvoker(url, context, 4);
               composer.updateValue(openAction);
            }

            SettingsRow.BannerCard((ContentSlot)openAction, null, false, null, null, BackgroundModifier.openExternalIcon, composer, 1572864, 62);
            // The reload action is created only when its slot is empty. It keeps the failed state,
            // error state and counter it captured on first composition, even if later instances
            // differ.
            Object reloadAction = composer.nextSlot();
            if (reloadAction == empty) {
               reloadAction = new StateSetterLambda(failedState, errorState, counter, 0);
               composer.updateValue(reloadAction);
            }

            SettingsRow.BannerCard((ContentSlot)reloadAction, null, false, null, null, BackgroundModifier.reloadIcon, composer, 1572870, 62);
            // The close button uses the supplied onClose directly, so no slot is used for it.
            SettingsRow.BannerCard(onClose, null, false, null, null, BackgroundModifier.closeIcon, composer, 1572864, 62);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
