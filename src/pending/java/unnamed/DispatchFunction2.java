/*
 * One function object whose invoke picks one of sixteen behaviours by kind, each casting the
 * stored target and the argument to the types that kind needs. The behaviours include computing a
 * packed value, launching suspend work in a target's scope, filtering results, recording reads,
 * clamping a scroll delta, drawing a drawable, filling link listeners, declaring serializer
 * elements and adding episode list items. Kinds that only act return KotlinUnit.INSTANCE, and a
 * wrong target or argument type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class DispatchFunction2 implements ValueInvoker {
   /**
    * Selects the branch in invoke: 0 to 14 each have a case, and any other value runs the
    * episode-list branch.
    */
   public final int kind;
   public final Object target;

   public DispatchFunction2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Always builds a kind-10 dispatcher whose target is the given callback.
    */
   public DispatchFunction2(DispatchFunction2 target, ReceiverDispatchAdapter adapter) {
      this.kind = 10;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      // Stays null unless kind 10 finds a matching node, so that case returns null on a mismatch.
      Boolean handled = null;
      Object target = this.target;
      switch(kind) {
         case 0: {
            Dispatcher dispatcher = (Dispatcher)target;
            PackedValue packed = (PackedValue)value;
            // The new value comes from the dispatcher's own start and end around the incoming raw
            // value.
            long result = dispatcher.compute(dispatcher.start, packed.raw, dispatcher.end);
            return new PackedValue(result);
         }
         case 1: {
            PreferencesWriter writer = (PreferencesWriter)target;
            String text = (String)value;
            // Null text throws NullPointerException before any work is launched.
            text.getClass();
            CommentScreenComposer.launch(BackIconKeys.scopeOf(writer), null, null, new PreferencesSuspendBlock(writer, text, null, 1), 3);
            return KotlinUnit.INSTANCE;
         }
         case 2: {
            IdFilter filter = (IdFilter)target;
            LoadResult result = (LoadResult)value;
            // Only results whose id the filter holds are consumed; all others are left as they
            // are.
            if (filter.contains(result.id)) {
               result.consume();
            }

            return KotlinUnit.INSTANCE;
         }
         case 3: {
            CallbackAction action = (CallbackAction)target;
            // The argument is only null-checked, and the action's own result is returned.
            value.getClass();
            return action.invoke();
         }
         case 4: {
            MatchKey key = (MatchKey)target;
            return StringUtils.areEqual(((KeyedEntry)value).key, key);
         }
         case 5: {
            HashSetTable table = (HashSetTable)target;
            // Only FlaggedEntry values get flag 4, but every value is added to the table.
            if (value instanceof FlaggedEntry) {
               ((FlaggedEntry)value).setFlags(4);
            }

            table.add(value);
            return KotlinUnit.INSTANCE;
         }
         case 6: {
            ObserverRegistry registry = (ObserverRegistry)target;
            // Every step runs under the registry lock, so the current scope, token and read set
            // are read together. A missing read set is created and stored both as the current set
            // and in the by-scope map before the read is recorded.
            synchronized(registry.lock) {
               ScopeMap scopes = registry.currentMap;
               scopes.getClass();
               Object scope = scopes.currentScope;
               scope.getClass();
               int token = scopes.currentToken;
               ReadSet reads = scopes.currentReads;
               if (reads == null) {
                  reads = new ReadSet();
                  scopes.currentReads = reads;
                  scopes.readsByScope.set(scope, reads);
               }

               scopes.recordRead(value, token, scope, reads);
            }

            return KotlinUnit.INSTANCE;
         }
         case 7: {
            DensityScope density = (DensityScope)target;
            ((Float)value).getClass();
            // The incoming float is only null-checked; the result is always 56 converted by the
            // density.
            return density.toPx(56.0F);
         }
         case 8: {
            Drawable drawable = (Drawable)target;
            CanvasScope scope = (CanvasScope)value;
            // The size is truncated to ints, so a 100.7 by 40.2 area gives bounds of 100 by 40.
            // The drawable then draws on the native canvas behind the draw context.
            DrawCanvas canvas = scope.drawContext().canvas();
            // width is packed in the high 32 bits, height in the low 32 bits
            drawable.setBounds(0, 0, (int)Float.intBitsToFloat((int)(scope.size() >> 32)), (int)Float.intBitsToFloat((int)(scope.size() & 0xffffffffL)));
            drawable.draw(CanvasAdapter.nativeCanvas(canvas));
            return KotlinUnit.INSTANCE;
         }
         case 9: {
            StateBundle bundle = (StateBundle)target;
            ((ValueInvoker)value).invoke(bundle);
            return KotlinUnit.INSTANCE;
         }
         case 10: {
            DispatchFunction2 callback = (DispatchFunction2)target;
            TraversalNode node = (TraversalNode)value;
            // Returns TRUE after passing a ContextMenuDataNode's data to the callback; any other
            // node logs an error and returns null.
            if (node instanceof ContextMenuDataNode) {
               callback.invoke(((ContextMenuDataNode)node).data);
               handled = Boolean.TRUE;
            } else {
               Logger3.error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }

            return handled;
         }
         case 11: {
            ScrollBounds bounds = (ScrollBounds)target;
            float delta = (Float)value;
            MutableFloatValue offset = bounds.offset;
            // Clamps the delta so the offset stays between 0 and the maximum, and returns the
            // delta actually used. With offset 80 and max 100, a delta of 30 gives 110, so the
            // delta becomes 20 and the offset 100. A delta of -90 becomes -80, leaving the offset
            // at 0.
            float next = offset.get() + delta;
            MutableFloatValue maxOffset = bounds.maxOffset;
            if (next > maxOffset.get()) {
               delta = maxOffset.get() - offset.get();
            } else if (next < 0.0F) {
               delta = -offset.get();
            }

            offset.set(offset.get() + delta);
            return delta;
         }
         case 12: {
            LinkListener listener = (LinkListener)target;
            ActionArg arg = (ActionArg)value;
            Annotation2 annotation = (Annotation2)arg.item;
            // A URL link without a listener is copied with this listener and returned at once, and
            // a clickable link without one is copied the same way. Links that already have a
            // listener, and other annotations, return the argument unchanged.
            if (annotation instanceof UrlLinkAnnotation) {
               UrlLinkAnnotation urlLink = (UrlLinkAnnotation)annotation;
               if (urlLink.listener == null) {
                  String url = urlLink.url;
                  LinkStyles styles = urlLink.styles;
                  return ActionArg.copy(arg, new UrlLinkAnnotation(url, listener, styles), 0, 14);
               }
            }

            if (annotation instanceof ClickableLinkAnnotation) {
               ClickableLinkAnnotation clickable = (ClickableLinkAnnotation)annotation;
               if (clickable.listener == null) {
                  String tag = clickable.tag;
                  LinkStyles styles = clickable.styles;
                  arg = ActionArg.copy(arg, new ClickableLinkAnnotation(tag, listener, styles), 0, 14);
               }
            }

            return arg;
         }
         case 13: {
            TripleSerializer serializer = (TripleSerializer)target;
            SerialBuilder builder = (SerialBuilder)value;
            builder.getClass();
            // Declares the elements in the order first, second, third, each with its own part's
            // descriptor.
            SerialBuilder.element(builder, "first", serializer.first.getDescriptor());
            SerialBuilder.element(builder, "second", serializer.second.getDescriptor());
            SerialBuilder.element(builder, "third", serializer.third.getDescriptor());
            return KotlinUnit.INSTANCE;
         }
         case 14: {
            PunchInRepository repository = (PunchInRepository)target;
            Bitmap bitmap = (Bitmap)value;
            bitmap.getClass();
            // A null bitmap throws before launching; otherwise work taking the bitmap is launched
            // in the repository's scope.
            CommentScreenComposer.launch(BackIconKeys.scopeOf(repository), null, null, new SuspendTask(repository, bitmap, null, 14), 3);
            return KotlinUnit.INSTANCE;
         }
         default: {
            Episode2 episode = (Episode2)target;
            ListContentScope scope = (ListContentScope)value;
            scope.getClass();
            EpisodeSection header = new EpisodeSection(episode, 5);
            // Adds items in display order. The header and body are always added, and the count
            // only when its label is non-empty and not "0", so "0" adds no count item. The summary
            // and the item list are added only when non-empty, and the extra text, after a
            // separator, only when non-empty.
            ListContentScope.addItem(scope, null, ComposableLambdaKt.composableLambdaInstance(1068912356, true, header), 3);
            if (episode.countLabel.length() > 0 && !episode.countLabel.equals("0")) {
               EpisodeSection count = new EpisodeSection(episode, 6);
               ListContentScope.addItem(scope, null, ComposableLambdaKt.composableLambdaInstance(17562815, true, count), 3);
            }

            EpisodeSection body = new EpisodeSection(episode, 7);
            ListContentScope.addItem(scope, null, ComposableLambdaKt.composableLambdaInstance(1243159707, true, body), 3);
            if (episode.summary.length() > 0) {
               EpisodeSection summary = new EpisodeSection(episode, 8);
               ListContentScope.addItem(scope, null, ComposableLambdaKt.composableLambdaInstance(213565366, true, summary), 3);
            }

            if (!episode.items.isEmpty()) {
               EpisodeSection items = new EpisodeSection(episode, 9);
               ListContentScope.addItem(scope, null, ComposableLambdaKt.composableLambdaInstance(-1055104713, true, items), 3);
            }

            if (episode.extraText.length() > 0) {
               ListContentScope.addItem(scope, null, BackIconKeys.separatorItem, 3);
               EpisodeSection extra = new EpisodeSection(episode, 10);
               ListContentScope.addItem(scope, null, ComposableLambdaKt.composableLambdaInstance(1757345263, true, extra), 3);
            }

            return KotlinUnit.INSTANCE;
         }
      }
   }
}
