/*
 * Packs thirty small two-argument callbacks into one class: invoke switches on the selector given
 * at construction and casts the stored payload and both arguments to the types that branch
 * expects. Most branches are composable bodies that take a Composer and an Integer of changed
 * flags, skip work when nothing changed, and return Unit. Other branches compare rectangles,
 * filter values for saving, swap a shared toggle map, record tracked events or update export
 * progress. A selector paired with the wrong payload fails with a ClassCastException at the first
 * cast, so whoever creates an instance must match the two.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import com.prirono.domain.model.ComicSortType;
import com.prirono.domain.model.Creator;
import com.prirono.domain.model.DownloadStatus;
import com.prirono.domain.model.ViewMode;
import com.prirono.picacomic.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Shared two-argument lambda; {@code selector} picks which body runs. */
public final class ComposeLambda2 implements TwoArgFunction {
   /**
    * Values 0 to 28 have their own branch; any other value takes the default branch, which expects
    * a ContentHandler payload.
    */
   public final int selector;
   /**
    * Captured object for the chosen branch; its runtime type must match the cast in that branch.
    */
   public final Object payload;

   public ComposeLambda2(Object payload, int selector) {
      this.selector = selector;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int selector = this.selector;
      CoroutineSuspendMarker empty = ComposerEmptyMarker.EMPTY;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Object result = null;
      // Serves both as the zero in the changed-flag ternaries and as the loop counter in branch
      // 25.
      int index = 0;
      KotlinUnit unit = KotlinUnit.INSTANCE;
      Object payload = this.payload;
      switch (selector) {
      case 0: {
         Bitmap bitmap = (Bitmap) payload;
         Composer composer = (Composer) p1;
         int flags = (Integer) p2;
         // The low two bits equal 2 only when the caller reports nothing changed: flags 6 (binary
         // 110) gives 6 & 3 = 2, so changed is 0, while flags 5 gives 1, so changed is 1; bit 0
         // goes to shouldExecute separately.
         int changed = (flags & 3) != 2 ? 1 : index;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(forceFlag, changed != 0)) {
            BitmapImage image = new BitmapImage(bitmap);
            FillModifier fill = SizeModifiers.fillMaxSize;
            ScaleStrategy scale = AlignmentStyles.fitScale;
            VerticalAlignmentKey alignment = AlignmentStyles.centerAlignment;
            // The image node is rebuilt only when the composer sees a changed BitmapImage or the
            // slot holds nothing yet; otherwise the remembered node is reused.
            boolean imageChanged = impl.changed(image);
            Object node = impl.rememberedValue();
            if (imageChanged || node == empty) {
               node = ExportIconFactory.create(1, image);
               impl.updateRememberedValue(node);
            }
            HistoryComposerKt.renderImage((ImageNode) node, null, fill, alignment, scale, 1.0F, impl, 25016, 0);
         } else {
            // Skipping leaves this group's previously emitted content in place.
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         TextClassifierHolder holder = (TextClassifierHolder) payload;
         RectF first = (RectF) p1;
         RectF second = (RectF) p2;
         FloatQuad firstQuad = VectorXmlParser.toQuad(first);
         FloatQuad secondQuad = VectorXmlParser.toQuad(second);
         boolean matches;
         // Kind 26 matches when the two quads overlap at all; every other kind requires the second
         // quad to contain the centre of the first.
         switch (holder.kind) {
         case 26:
            matches = firstQuad.intersects(secondQuad);
            break;
         default:
            matches = secondQuad.contains(firstQuad.center());
            break;
         }
         return matches;
      }
      case 2: {
         DeleteTarget target = (DeleteTarget) payload;
         Composer composer = (Composer) p1;
         int flags = (Integer) p2;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(forceFlag, changed)) {
            String message;
            // Each target subtype gets its own replaceable group with a distinct key, so switching
            // between episode and anime replaces the slot contents; each startReplaceGroup must
            // stay paired with end(false).
            if (target instanceof EpisodeTarget) {
               impl.startReplaceGroup(-525204419);
               message = StringResolverKt.resolve(R.string.anime_download_confirm_delete_episode,
                     new Object[]{((EpisodeTarget) target).episode.getEpisodeName()}, impl);
               impl.end(false);
            } else {
               if (!(target instanceof AnimeTarget)) {
                  // A DeleteTarget that is neither subtype raises an error through
                  // ButtonLabel.illegalState instead of rendering.
                  throw ButtonLabel.illegalState(impl, -525207237, false);
               }
               impl.startReplaceGroup(-525198982);
               message = StringResolverKt.resolve(R.string.anime_download_confirm_delete_anime,
                     new Object[]{((AnimeTarget) target).anime.title}, impl);
               impl.end(false);
            }
            SnackBarComposableKt.SnackBar(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 3: {
         BackTarget backTarget = (BackTarget) payload;
         Composer composer = (Composer) p1;
         int flags = (Integer) p2;
         int changed = (flags & 3) != 2 ? 1 : index;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(forceFlag, changed != 0)) {
            // A non-null back target shows the back icon and a null one shows the close icon; both
            // use the same back content description.
            IconComposableKt.renderIcon(backTarget != null ? BackIconKeys.backIcon() : CoroutineUtils.closeIcon(),
                  StringResolverKt.resolveSimple(R.string.cd_back, impl), null, 0L, impl, 0, 12);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 4:
         // Forwards to the handler with a fixed first argument of 0 and the two arguments cast to
         // Integer and RequestArgs.
         return ((FunctionHandler) payload).handle(0, (Integer) p1, (RequestArgs) p2);
      case 5: {
         DialogState dialogState = (DialogState) payload;
         Composer composer = (Composer) p1;
         // The callee gets changed flags derived from the constant 9 through
         // Companion.updateChangedFlags rather than from p2.
         DetailScreenComposableKt.render(dialogState, composer, Companion.updateChangedFlags(9));
         return unit;
      }
      case 6: {
         LongSaver saver = (LongSaver) payload;
         SaverScope scope = (SaverScope) p1;
         Long value = (Long) p2;
         // Returns the value only when LongSaverKt.canRestore accepts it, and null otherwise.
         return LongSaverKt.canRestore(saver, value.longValue()) ? value : result;
      }
      case 7: {
         ScreenState screenState = (ScreenState) payload;
         Composer composer = (Composer) p1;
         // As in the other forwarding branches, the flags come from
         // Companion.updateChangedFlags(1), not from p2.
         HistoryComposerKt.renderScreen(screenState, composer, Companion.updateChangedFlags(1));
         return unit;
      }
      case 8: {
         Creator creator = (Creator) payload;
         Composer composer = (Composer) p1;
         int flags = (Integer) p2;
         int changed = (flags & 3) != 2 ? 1 : index;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(forceFlag, changed != 0)) {
            String level = CoroutineSuspendedKt.prefixed(creator.getLevel(), "Lv.");
            // Style and accent colour are read from composition locals, so the level badge follows
            // the surrounding theme.
            TextStyleSpec style = ((AnnouncementState) impl.consume(AnnouncementEntry.LOCAL)).smallStyle;
            long color = ((ThemeColorSet) impl.consume(ThemeColors.LOCAL)).accent;
            SnackBarComposableKt.SnackBar(level, BadgeIconCache.paddingSymmetric(modifier, 8.0F, 3.0F), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl,
                  48, 0, 131064);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 9: {
         ComicSortType type = (ComicSortType) payload;
         Composer composer = (Composer) p1;
         int flags = (Integer) p2;
         int changed = (flags & 3) != 2 ? 1 : index;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(forceFlag, changed != 0)) {
            SnackBarComposableKt.SnackBar(type.getDisplayName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((AnnouncementState) impl.consume(AnnouncementEntry.LOCAL)).titleStyle, impl, 0, 0, 131070);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 10: {
         FavoriteStoreImpl store = (FavoriteStoreImpl) payload;
         String key = (String) p1;
         boolean enabled = (Boolean) p2;
         // The state holds a map snapshot that is replaced but never mutated, so concurrent
         // readers never see a half-written map.
         MutableStateHolder state = store.toggleState;
         Object expected;
         Map updated;
         // Retry until the copied map is swapped in without a concurrent change.
         do {
            Object value;
            expected = value = state.getValue();
            Map current = (Map) value;
            // The stored flag is the inverse of the incoming value: enabled true records false for
            // the key.
            Boolean flag = !enabled;
            // An empty map becomes a one-entry singleton; otherwise a LinkedHashMap copy keeps
            // insertion order and overwrites an existing key in place.
            if (current.isEmpty()) {
               updated = Collections.singletonMap(key, flag);
            } else {
               AbstractMap copy = new LinkedHashMap<>(current);
               copy.put(key, flag);
               updated = copy;
            }
         } while (!state.compareAndSet(expected, updated));
         // The background toggle task is launched only after the in-memory map has been swapped,
         // so the change is visible before that task starts.
         CommentScreenComposer.launch(BackIconKeys.scopeOf(store), null, null, new FavoriteToggleTask(store, key, null, 1), 3);
         return unit;
      }
      case 11: {
         EventTracker tracker = (EventTracker) payload;
         int position = (Integer) p1;
         // The three instanceof checks are independent, so an argument that implements several of
         // these types triggers each matching action, in this order.
         if (p2 instanceof TrackedEvent) {
            TrackedEvent event = (TrackedEvent) p2;
            SwissSet events = tracker.trackedEvents;
            // The event set is created on the first tracked event and kept on the tracker for
            // later calls.
            if (events == null) {
               SwissSet defaultSet = DefaultValues.DEFAULT;
               events = new SwissSet();
               tracker.trackedEvents = events;
            }
            events.add(event);
            tracker.eventFlow.tryEmit(event);
         }
         if (p2 instanceof PositionedItem) {
            tracker.handlePositioned((PositionedItem) p2);
         }
         if (p2 instanceof ScopeUpdate) {
            ((ScopeUpdate) p2).apply();
         }
         return unit;
      }
      case 12: {
         CursorViewModel vm = (CursorViewModel) payload;
         Composer composer = (Composer) p1;
         HistoryComposerKt.renderCursor(vm, composer, Companion.updateChangedFlags(1));
         return unit;
      }
      case 13: {
         AnimationTarget target = (AnimationTarget) payload;
         BoundsValue from = (BoundsValue) p1;
         BoundsValue to = (BoundsValue) p2;
         // Returns the payload unchanged, whatever the two bounds are.
         return target;
      }
      case 14: {
         LabelHolder holder = (LabelHolder) payload;
         Composer composer = (Composer) p1;
         ComposerImpl impl = (ComposerImpl) composer;
         // The label read is wrapped in its own replaceable group with a fixed key, and the group
         // is closed before the label is returned.
         impl.startReplaceGroup(666084174);
         String label = holder.label;
         impl.end(false);
         return label;
      }
      case 15: {
         ContentKind kind = (ContentKind) payload;
         Composer composer = (Composer) p1;
         LastPageIconCache.render(kind, composer, Companion.updateChangedFlags(1));
         return unit;
      }
      case 16: {
         ExportProgress progress = (ExportProgress) payload;
         Composer composer = (Composer) p1;
         int flags = (Integer) p2;
         boolean changed = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(forceFlag, changed)) {
            Modifier2 columnPadding = BadgeIconCache.paddingSymmetric(modifier, 16.0F, 8.0F);
            ColumnPolicy policy = ColorSurface.columnPolicy(BackIconKeys.topArrangement, AlignmentStyles.startAlignment, impl, 0);
            // The composite key hash is folded to an int with Long.hashCode and later written to
            // the new node.
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            LocalsMap locals = impl.currentCompositionLocals();
            Modifier2 resolved = HistoryComposerKt.resolveModifier(impl, columnPadding);
            TextStyleHolder factory = ColorTokens.nodeFactory;
            // Emits a column layout node directly: a node is created only while the composer is
            // inserting, and the existing one is reused otherwise; the policy, locals, key hash
            // and modifier are then set, and end(true) closes the node after its children.
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }
            ComposableSetters.set(impl, ColorTokens.measurePolicySetter, policy);
            ComposableSetters.set(impl, ColorTokens.localsSetter, locals);
            ComposableSetters.setInt(impl, keyHash, ColorTokens.keyHashSetter);
            ComposableSetters.setUnit(impl, ColorTokens.nodeUpdater);
            ComposableSetters.set(impl, ColorTokens.modifierSetter, resolved);
            // Current and total fill the resource string's two placeholders in that order; for
            // example current 3 and total 10 are formatted into the progress text.
            String text = StringResolverKt.resolve(R.string.download_export_progress, new Object[]{progress.current, progress.total}, impl);
            TextStyleSpec style = ((AnnouncementState) impl.consume(AnnouncementEntry.LOCAL)).bodyStyle;
            SnackBarComposableKt.SnackBar(text, null, ((ThemeColorSet) impl.consume(ThemeColors.LOCAL)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                  impl, 0, 0, 131066);
            DividerKt.spacer(impl, SizeModifiers.padding(modifier, 4.0F));
            // The progress action is rebuilt whenever the progress instance changes, so the bar
            // never reads a stale ExportProgress.
            boolean progressChanged = impl.changedInstance(progress);
            Object progressValue = impl.rememberedValue();
            if (progressChanged || progressValue == empty) {
               progressValue = new ExportClick(progress, 26);
               impl.updateRememberedValue(progressValue);
            }
            Action progressProvider = (Action) progressValue;
            Modifier2 barModifier = FocusRestorerKt.clipWithColor(SizeModifiers.padding(SizeModifiers.fillWidth(modifier, 1.0F), 4.0F), CornerShapes.rounded(2.0F));
            // The draw callback depends on no inputs, so it is created once, on first composition,
            // and reused afterwards.
            Object drawValue = impl.rememberedValue();
            if (drawValue == empty) {
               drawValue = new MultiActionFunction(26);
               impl.updateRememberedValue(drawValue);
            }
            ProgressBarKt.render(progressProvider, barModifier, 0L, 0L, 0, 0.0F, (ValueInvoker) drawValue, impl, 1572864, 44);
            impl.end(true);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 17: {
         DownloadGroup group = (DownloadGroup) payload;
         Composer composer = (Composer) p1;
         int flags = (Integer) p2;
         int changed = (flags & 3) != 2 ? 1 : index;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(forceFlag, changed != 0)) {
            IconComposableKt.renderIcon(group != null ? BackIconKeys.backIcon() : CoroutineUtils.closeIcon(),
                  StringResolverKt.resolveSimple(R.string.cd_back, impl), null, 0L, impl, 0, 12);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 18: {
         DownloadStatus status = (DownloadStatus) payload;
         Composer composer = (Composer) p1;
         FlowUtilsKt.renderStatus(status, composer, Companion.updateChangedFlags(1));
         return unit;
      }
      case 19: {
         ExportModel model = (ExportModel) payload;
         int current = (Integer) p1;
         int total = (Integer) p2;
         MutableStateHolder progressState = model.uiProgress;
         ExportProgress progress = new ExportProgress(current, total);
         // Replaces the whole progress value with a new ExportProgress instead of mutating the old
         // one, so observers see a new instance on each update.
         progressState.updateState(null, progress);
         return unit;
      }
      case 20: {
         ElapsedTimer timer = (ElapsedTimer) payload;
         GestureScope scope = (GestureScope) p1;
         float elapsed = (Float) p2;
         // The gesture event is consumed before the elapsed value is stored on the timer.
         scope.consumeEvent();
         timer.elapsed = elapsed;
         return unit;
      }
      case 21: {
         DialogText dialogText = (DialogText) payload;
         Composer composer = (Composer) p1;
         int flags = (Integer) p2;
         int changed = (flags & 3) != 2 ? 1 : index;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(forceFlag, changed != 0)) {
            SnackBarComposableKt.SnackBar(dialogText.text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 0, 24960,
                  241662);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 22: {
         ViewModeEnum viewMode = (ViewModeEnum) payload;
         Composer composer = (Composer) p1;
         int flags = (Integer) p2;
         int changed = (flags & 3) != 2 ? 1 : index;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(forceFlag, changed != 0)) {
            // Icon and label are each chosen from the ordinal: 0 picks the grid icon, 1 the list
            // icon, and any other ordinal reaches Errors.unreachable and returns null.
            int ordinal = viewMode.ordinal();
            IconAsset icon;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  Errors.unreachable();
                  return result;
               }
               icon = ListIconKt.listViewIcon();
            } else {
               icon = AppUtils.gridViewIcon();
            }
            int labelOrdinal = viewMode.ordinal();
            String label;
            if (labelOrdinal != 0) {
               if (labelOrdinal != 1) {
                  Errors.unreachable();
                  return result;
               }
               label = "\u5207\u6362\u5230\u5217\u8868";
            } else {
               label = "\u5207\u6362\u5230\u7f51\u683c";
            }
            long tint = ((ThemeColorSet) impl.consume(ThemeColors.LOCAL)).primary;
            IconComposableKt.renderIcon(icon, label, SizeModifiers.sized(modifier, 24.0F), tint, impl, 384, 0);
         } else {
            impl.skipToGroupEnd();
         }
         result = unit;
         return result;
      }
      case 23: {
         ToggleState toggle = (ToggleState) payload;
         Composer composer = (Composer) p1;
         int flags = (Integer) p2;
         int changed = (flags & 3) != 2 ? 1 : index;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(forceFlag, changed != 0)) {
            // LIST mode shows the grid icon and any other mode shows the list icon.
            IconComposableKt.renderIcon(toggle.viewMode == ViewMode.LIST ? AppUtils.gridViewIcon() : UiHelpers.viewListIcon(), StringResolverKt.resolveSimple(R.string.comic_list_toggle_view, impl),
                  null, 0L, impl, 0, 12);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 24: {
         ActionHandler handler = (ActionHandler) payload;
         Composer composer = (Composer) p1;
         handler.render(Companion.updateChangedFlags(1), composer);
         return unit;
      }
      case 25: {
         TwoArgFunction producer = (TwoArgFunction) payload;
         SaverScope scope = (SaverScope) p1;
         // The producer's result must be a List; each non-null element is checked against the
         // scope's registry when one is set.
         List list = (List) producer.invoke(scope, p2);
         int size = list.size();
         for (; index < size; index++) {
            Object item = list.get(index);
            if (item != null) {
               SaveableRegistry registry = scope.registry;
               // With a null registry every item passes; otherwise the first unsaveable item
               // aborts with its index, as in "item at index 2 can't be saved: …".
               if (registry != null && !registry.canBeSaved(item)) {
                  String message = "item at index " + index + " can't be saved: " + item;
                  throw new IllegalArgumentException(message.toString());
               }
            }
         }
         // An empty list yields null rather than an empty copy; a non-empty list is copied into a
         // new ArrayList.
         return !list.isEmpty() ? new ArrayList<>(list) : result;
      }
      case 26: {
         LoginState loginState = (LoginState) payload;
         Composer composer = (Composer) p1;
         int flags = (Integer) p2;
         int changed = (flags & 3) != 2 ? 1 : index;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(forceFlag, changed != 0)) {
            SnackBarComposableKt.SnackBar(loginState.message.asString(impl), null, ((ThemeColorSet) impl.consume(ThemeColors.LOCAL)).messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, impl, 0, 0, 262138);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 27: {
         UiText uiText = (UiText) payload;
         Composer composer = (Composer) p1;
         int flags = (Integer) p2;
         int changed = (flags & 3) != 2 ? 1 : index;
         int forceFlag = flags & 1;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(forceFlag, changed != 0)) {
            // The text is resolved against the Context from the composition local, whereas branch
            // 26 resolves through the composer.
            SnackBarComposableKt.SnackBar(uiText.resolve((Context) impl.consume(CompositionLocalKeys.LOCAL_CONTEXT)), null, ((ThemeColorSet) impl.consume(ThemeColors.LOCAL)).messageColor, 0L, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, null, impl, 0, 0, 262138);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 28: {
         DownloadCallback callback = (DownloadCallback) payload;
         GestureScope scope = (GestureScope) p1;
         // Only the wrapped value of p2 is passed to onResume.
         callback.onResume(((ElapsedValue) p2).value);
         return unit;
      }
      default: {
         ContentHandler handler = (ContentHandler) payload;
         Composer composer = (Composer) p1;
         // Like branch 24, this hands rendering to the payload with flags from
         // Companion.updateChangedFlags(1).
         handler.render(Companion.updateChangedFlags(1), composer);
         return unit;
      }
      }
   }

   public ComposeLambda2(Object payload, int flags, int selector) {
      this.selector = selector;
      this.payload = payload;
   }
}
