/*
 * A Flow whose collection runs upstream into a HistoryUndoCollector. That collector is built from
 * this flow, a fresh holder for a previous value and the downstream collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
public final class TransformingFlow implements Flow {
   public final Flow upstream;
   public final Function2 transform;

   public TransformingFlow(Flow upstream, Function2 transform) {
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // A new holder per collect call keeps state separate between collectors. It starts at the
      // ComposeHelpers.nullMarker sentinel rather than null.
      ObjectRef previous = new ObjectRef();
      previous.element = ComposeHelpers.nullMarker;
      HistoryUndoCollector downstream = new HistoryUndoCollector(this, previous, collector, 1);
      Object result = this.upstream.collect(downstream, continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A suspended upstream must pass COROUTINE_SUSPENDED up unchanged; otherwise completion
      // reports Unit.
      return result == suspended ? result : Unit.INSTANCE;
   }
}
