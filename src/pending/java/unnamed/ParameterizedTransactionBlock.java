/*
 * Packs many small one-argument callbacks into one class: classId picks a branch, and first and
 * second hold the values that branch captured. Each branch casts the captured pair and the single
 * invoke argument to the types it needs, then does its own job, such as dispatching a drag delta,
 * placing children during layout, wiring and unwiring listeners, setting navigation options,
 * building serial descriptors or inserting a database row. Most branches return Unit; some return
 * a handle, a list or a new object for the caller. Every exception thrown in a branch passes
 * through one catch and is rethrown unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingDataAdapter;

import com.prirono.data.local.database.entity.HistoryRecordEntity;
import com.prirono.data.local.database.entity.ReadHistoryEntity;
import com.prirono.domain.model.GameDetail;
import com.prirono.picacomic.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ParameterizedTransactionBlock implements Function1 {
   public final int classId;
   public final Object first;
   public final Object second;

   /**
    * The caller must pair classId with first and second of the types that branch casts to; a
    * mismatch shows up as a ClassCastException only when invoke runs.
    */
   public ParameterizedTransactionBlock(int classId, Object first, Object second) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   /**
    * Always selects branch 17; the owner argument is not stored.
    */
   public ParameterizedTransactionBlock(TextSpanApplier owner, SpanBuilder builder, StyledText styledText) {
      this.classId = 17;
      this.first = builder;
      this.second = styledText;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         int id = this.classId;
         Unit unit = Unit.INSTANCE;
         Object second = this.second;
         Object first = this.first;
         switch (id) {
            case 0: {
               DragDeltaTarget deltaTarget = (DragDeltaTarget) first;
               DragNode node = (DragNode) second;
               // The argument is a packed offset with x in the high 32 bits and y in the low 32
               // bits.
               long offset = ((OffsetValue) value).packed;
               long scaled;
               // reverseDirection flips the sign of both components, so an offset of (3, -5)
               // becomes (-3, 5) before one axis is picked out.
               if (node.reverseDirection) {
                  scaled = OffsetMath.times(offset, -1.0F);
               } else {
                  scaled = OffsetMath.times(offset, 1.0F);
               }
               Orientation orientation = node.orientation;
               DragScope defaultScope = DraggableDefaults.DEFAULT;
               // packed offset: x in the high 32 bits, y in the low 32 bits
               float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL
                     : scaled >> 32));
               // kind chooses how target receives the delta: 0 adjusts it through the consumer and
               // dispatches it to its state, 1 calls the stored callback, and any other value
               // passes it to a FloatProgressState.
               switch (deltaTarget.kind) {
                  case 0: {
                     DeltaConsumerNode consumer = (DeltaConsumerNode) deltaTarget.target;
                     DeltaDispatch.dispatch(consumer.state, consumer.adjustDelta(delta));
                     break;
                  }
                  case 1: {
                     ((DeltaCallbackHolder) deltaTarget.target).onDelta.invoke(delta);
                     break;
                  }
                  default:
                     ((FloatProgressState) deltaTarget.target).dispatchDelta(delta);
                     break;
               }
               return unit;
            }
            case 1: {
               Function1 onRouteSelected = (Function1) first;
               CategoryRoute route = (CategoryRoute) second;
               String category = (String) value;
               // A category equal to the fixed literal is turned into a null selection; every
               // other string is passed through as the new route's category.
               String selected = category.equals("\u5168\u90e8") ? null : category;
               onRouteSelected.invoke(new CategoryRoute(selected));
               return unit;
            }
            case 2: {
               RequestRegistry registry = (RequestRegistry) first;
               PendingRequest request = (PendingRequest) second;
               Throwable throwable = (Throwable) value;
               // The throwable is ignored; whenever this runs, the request is taken out of the
               // registry.
               registry.remove(request);
               return unit;
            }
            case 3: {
               Function3 onComicSelected = (Function3) first;
               GameDetail item = (GameDetail) second;
               String gameId = (String) value;
               // The invoke argument supplies the id, the captured item supplies the title, and
               // the third argument is always null.
               onComicSelected.invoke(gameId, item.getTitle(), null);
               return unit;
            }
            case 4: {
               CallbackHost host = (CallbackHost) first;
               PendingCallback callback = (PendingCallback) second;
               Throwable throwable = (Throwable) value;
               // Whatever throwable arrives, the pending callback is removed from the host's
               // handler.
               host.handler.removeCallbacks(callback);
               return unit;
            }
            case 5: {
               IntResult firstVisibleItemIndex = (IntResult) first;
               IntResult lastVisibleItemIndex = (IntResult) second;
               VisibleLayoutInfo layoutInfo = (VisibleLayoutInfo) value;
               // The first index is set only while it still holds -1, so it keeps the first range
               // seen; the last index is overwritten each call and stored one past the end of the
               // range, e.g. a visible range of 4..9 gives 10.
               if (firstVisibleItemIndex.value == -1) {
                  firstVisibleItemIndex.value = layoutInfo.visibleRange().first;
               }
               lastVisibleItemIndex.value = layoutInfo.visibleRange().last + 1;
               return "";
            }
            case 6: {
               Context context = (Context) first;
               MutableState isError = (MutableState) second;
               String errorMessage = (String) value;
               if (errorMessage == null) {
                  // A null message falls back to the shared load-failed string, so the error state
                  // always carries text.
                  errorMessage = context.getString(R.string.common_load_failed);
               }
               isError.setValue(new LoadErrorState(errorMessage));
               return unit;
            }
            case 7: {
               OverlayController controller = (OverlayController) first;
               OverlayEntry entry = (OverlayEntry) second;
               DisposableScope scope = (DisposableScope) value;
               // The entry is registered and the overlay marked visible before the handle is
               // returned; the DisposeAction holds the same controller and entry.
               controller.registry.add(entry);
               controller.visible.setValue(Boolean.TRUE);
               return new DisposeAction(5, controller, entry);
            }
            case 8: {
               // offset accumulates the spans already laid out, so each child's constraints start
               // where the previous child ended.
               int offset = 0;
               LineProvider lineProvider = (LineProvider) first;
               LineMeasurer measurer = (LineMeasurer) second;
               WindowConfig configuration = lineProvider.getLineConfiguration((Integer) value);
               int itemIndex = configuration.firstItemIndex;
               List spans = configuration.spans;
               int size = spans.size();
               ArrayList result = new ArrayList<>(size);
               int count = spans.size();
               // For spans of 1 and 2 on a line whose first item is 4, the result is item 4 at
               // offset 0 with span 1, then item 5 at offset 1 with span 2.
               for (int index = 0; index < count; index++) {
                  // The int cast keeps the low 32 bits of packedValue as the span.
                  int span = (int) ((GridSpan) spans.get(index)).packedValue;
                  Integer boxedIndex = itemIndex;
                  long constraints = measurer.childConstraints(offset, span);
                  Constraints wrapped = new Constraints(constraints);
                  result.add(new TimedValue(boxedIndex, wrapped));
                  itemIndex++;
                  offset += span;
               }
               return result;
            }
            case 9: {
               LineMeasurer measurer = (LineMeasurer) first;
               LineItemProvider itemProvider = (LineItemProvider) second;
               int lineIndex = (Integer) value;
               LineProvider lineProvider = measurer.rowProvider;
               int itemCount = lineProvider.itemCount;
               int lineSpan = lineProvider.lineSpan(lineIndex);
               // Builds the whole line from offset 0 across its full span, using the item
               // provider's main-axis spacing.
               return itemProvider.createLine(lineIndex, 0, lineSpan, measurer.childConstraints(0, lineSpan), itemProvider.mainAxisSpacing);
            }
            case 10: {
               SessionState session = (SessionState) first;
               DisposableScope scope = (DisposableScope) value;
               // The listener is registered at once, and the returned DisposeAction carries the
               // same session and listener.
               session.listeners.register(second);
               return new DisposeAction(6, session, second);
            }
            case 11: {
               SnapshotHolder holder = (SnapshotHolder) first;
               StreamCall streamCall = (StreamCall) second;
               Map entries = (Map) value;
               return new SessionState(holder, entries, streamCall);
            }
            case 12: {
               List placeables = (List) first;
               PositioningData positioningData = (PositioningData) second;
               PlacementScope scope = (PlacementScope) value;
               // A null pair list places nothing, and a pair with no offset provider is placed at
               // packed offset 0.
               ArrayList pairs = PlacementUtils.pairWithOffsets(placeables, (Action) positioningData.offsetProvider);
               if (pairs != null) {
                  int size = pairs.size();
                  for (int index = 0; index < size; index++) {
                     TimedValue pair = (TimedValue) pairs.get(index);
                     Placeable placeable = (Placeable) pair.first;
                     Action offsetProvider = (Action) pair.second;
                     PlacementScope.placeAt(scope, placeable, offsetProvider != null ? ((IntOffsetValue) offsetProvider.invoke()).packed : 0L);
                  }
               }
               return unit;
            }
            case 13: {
               LoginState loginState = (LoginState) first;
               Action code = (Action) second;
               // The captured code runs only when the user is logged in; otherwise the call does
               // nothing.
               if (loginState.isLoggedIn()) {
                  code.invoke();
               }
               return unit;
            }
            case 14: {
               Serializer2 keySerializer = (Serializer2) first;
               Serializer2 valueSerializer = (Serializer2) second;
               SerialBuilder builder = (SerialBuilder) value;
               // Elements are added in a fixed order, key before value, each taking its descriptor
               // from its own serializer.
               SerialBuilder.element(builder, "key", keySerializer.getDescriptor());
               SerialBuilder.element(builder, "value", valueSerializer.getDescriptor());
               return unit;
            }
            case 15: {
               String typeName = (String) first;
               Action onAction = (Action) second;
               SerialScope scope = (SerialScope) value;
               KProperty[] properties = SerialBuilderHelper.properties;
               SemanticsKey floatKey = SemanticsKeys.floatProperty;
               KProperty property = SerialBuilderHelper.properties[11];
               // Sets the float semantics property to 1.0 and the text, then attaches an action
               // that runs the captured callback through an ActionWrapper.
               scope.set(floatKey, 1.0F);
               SerialBuilderHelper.applyText(scope, typeName);
               ActionWrapper wrapper = new ActionWrapper(onAction, 8);
               scope.set(SemanticsActions.actionKey, new AccessibleAction(null, wrapper));
               return unit;
            }
            case 16: {
               ConfigHolder holder = (ConfigHolder) first;
               FilterProcessor windowSize = (FilterProcessor) second;
               GraphicsLayerScope layer = (GraphicsLayerScope) value;
               float itemHeight = holder.state.heightState.getFloatValue();
               // the low 32 bits of the packed size hold the height
               float visibleHeight = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
               // Skips the transform when either height is NaN or the visible height is zero,
               // since the origin divides by the visible height.
               if (!Float.isNaN(itemHeight) && !Float.isNaN(visibleHeight) && visibleHeight != 0.0F) {
                  float scale = ((Number) windowSize.currentValue()).floatValue();
                  layer.setScaleX(TransformMath.scaleXFor(layer, scale));
                  layer.setScaleY(TransformMath.scaleYFor(layer, scale));
                  // The vertical origin is (itemHeight + visibleHeight) / visibleHeight, so an
                  // item height of 50 over a visible height of 100 gives 1.5, below the layer's
                  // bottom edge.
                  layer.setTransformOrigin(UiHelpers.packFloatPair(0.5F, (itemHeight + visibleHeight) / visibleHeight));
               }
               return unit;
            }
            case 17: {
               SpanBuilder builder = (SpanBuilder) first;
               StyledText styledText = (StyledText) second;
               TextLayoutInfo layoutInfo = (TextLayoutInfo) value;
               // Spans are applied across the whole laid-out text, from 0 to its length.
               TextSpanApplier.applySpans(builder, styledText, layoutInfo, 0, layoutInfo.layoutResult.input.text.content.length());
               return unit;
            }
            case 18: {
               NodeKey nodeStore = (NodeKey) first;
               NavigationController controller = ((AppNavigator) second).controller;
               NavOptionsScope navigation = (NavOptionsScope) value;
               NavOptionsData options = navigation.options;
               // Enter and exit animations are cleared before any pop-up options are set.
               options.enterAnimation = 0;
               options.exitAnimation = 0;
               if (nodeStore instanceof NavGraph) {
                  int nodeMarker = NodeKey.MARKER;
                  Iterator iterator = QuickSettingsIcons.hierarchy(nodeStore).iterator();
                  NodeKey node;
                  NodeKey current;
                  // Walks the graph's hierarchy: if any node equals the parent of the current
                  // destination, the loop ends and no pop-up options are set; if none matches, the
                  // walk pops up to the start destination with singleTop off and state restore on.
                  do {
                     if (!iterator.hasNext()) {
                        int graphMarker = NavGraph.GRAPH_MARKER;
                        navigation.popUpTo(NavGraphUtils.findStartDestination(controller.getGraph()).destination.id);
                        navigation.singleTop = false;
                        navigation.restoreState = true;
                        return unit;
                     }
                     node = (NodeKey) iterator.next();
                     current = controller.getCurrentDestination();
                  } while (!ObjectUtils.areEqual(node, current != null ? current.parent : null));
               }
               return unit;
            }
            case 19: {
               ValueState state = (ValueState) first;
               DragStopCallback onDragStopped = (DragStopCallback) second;
               DisposableScope scope = (DisposableScope) value;
               return new DisposeAction(7, state, onDragStopped);
            }
            case 20: {
               AppNavigator navigator = (AppNavigator) first;
               LifecycleHolder owner = (LifecycleHolder) second;
               DisposableScope scope = (DisposableScope) value;
               NavigationController controller = navigator.controller;
               LifecycleObserverImpl lifecycleObserver = controller.lifecycleObserver;
               // The observer is moved only when the owner changed: it is removed from the old
               // owner's lifecycle first, so it does not stay attached to two lifecycles at once.
               if (!owner.equals(controller.lifecycleOwner)) {
                  LifecycleHolder previousOwner = controller.lifecycleOwner;
                  if (previousOwner != null) {
                     LifecycleRef lifecycle = previousOwner.getLifecycle();
                     if (lifecycle != null) {
                        lifecycle.removeObserver(lifecycleObserver);
                     }
                  }
                  controller.lifecycleOwner = owner;
                  owner.getLifecycle().addObserver(lifecycleObserver);
               }
               return new DisposeCallback(2);
            }
            case 21: {
               PositionedMeasureNode node = (PositionedMeasureNode) first;
               Placeable placeable = (Placeable) second;
               PlacementScope scope = (PlacementScope) value;
               boolean offsetEnabled = node.isOffsetEnabled;
               float offsetX = node.offsetX;
               // With the offset flag set the child is placed with placeRelative, which mirrors it
               // in right-to-left layouts; otherwise it is placed at the raw position with zIndex
               // 0.
               if (offsetEnabled) {
                  PlacementScope.placeRelative(scope, placeable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY));
               } else {
                  scope.place(placeable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY), 0.0F);
               }
               return unit;
            }
            case 22: {
               OffsetNode node = (OffsetNode) first;
               Placeable placeable = (Placeable) second;
               PlacementScope scope = (PlacementScope) value;
               // The offset is computed from the scope on each placement; its high 32 bits give x
               // and its low 32 bits give y.
               long offset = ((IntOffsetValue) node.offset.invoke(scope)).packed;
               if (node.rtlAware) {
                  PlacementScope.placeRelativeAt(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
               } else {
                  PlacementScope.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
               }
               return unit;
            }
            case 23: {
               PaddingModifier modifier = (PaddingModifier) first;
               Placeable placeable = (Placeable) second;
               PlacementScope scope = (PlacementScope) value;
               boolean rtlAware = modifier.rtlAware;
               float paddingStart = modifier.paddingStart;
               // The same choice as the offset branches: placeRelative when right-to-left
               // awareness is on, raw place with zIndex 0 when it is off.
               if (rtlAware) {
                  PlacementScope.placeRelative(scope, placeable, scope.roundToPx(paddingStart), scope.roundToPx(modifier.paddingTop));
               } else {
                  scope.place(placeable, scope.roundToPx(paddingStart), scope.roundToPx(modifier.paddingTop), 0.0F);
               }
               return unit;
            }
            case 24: {
               MutableState state = (MutableState) first;
               ArrayList placeables = (ArrayList) second;
               PlacementScope scope = (PlacementScope) value;
               PlaceablesPlacer placer = new PlaceablesPlacer(1, placeables);
               // The batch flag is set only while the placer runs and cleared right after it.
               scope.isPlacingBatch = true;
               placer.invoke(scope);
               scope.isPlacingBatch = false;
               // The state's value is discarded; the call is made only for the read.
               state.getValue();
               return unit;
            }
            case 25:
               // Hands both load-state adapters and the combined load states to the paging library
               // helper and returns its result.
               return PagingDataAdapter.a((LoadStateAdapter) first, (LoadStateAdapter) second, (CombinedLoadStates) value);
            case 26: {
               ChangeTracker tracker = (ChangeTracker) first;
               TrackedItem since = (TrackedItem) second;
               DisposableScope scope = (DisposableScope) value;
               tracker.register(since);
               return new DisposeAction(8, tracker, since);
            }
            case 27:
            // Any classId not matched above lands here and is treated as a read-history insert
            // through the DAO's insert adapter.
            default: {
               ReadHistoryDao dao = (ReadHistoryDao) first;
               ReadHistoryEntity entity = (ReadHistoryEntity) second;
               RoomDatabaseQuery connection = (RoomDatabaseQuery) value;
               dao.insertAdapter.insert(connection, entity);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked ones included, leaves invoke as the same object, not wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The generic cast is erased at run time, so this throws the given throwable as it is while the
    * compiler treats it as unchecked.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
