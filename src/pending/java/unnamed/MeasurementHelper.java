/*
 * Turns calls on the Android MeasurementManager callback API into Kotlin suspend functions.
 * getApiStatus, registerSource and registerTrigger follow one pattern: they wrap the intercepted
 * continuation in a TaskRunner, call the manager with a DispatchExecutor and a CompletionCallback
 * tied to that runner, then return what the runner gives back. registerAppSource instead runs a
 * suspend lambda inside coroutineScope. Every instance method forwards to its static Impl
 * counterpart with this.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

public abstract class MeasurementHelper extends IconDefaults {
   public final MeasurementManager manager;

   public MeasurementHelper(MeasurementManager manager) {
      this.manager = manager;
   }

   public static Object deleteRegistrationsImpl(MeasurementHelper helper, DeletionRequest request, Continuation<? super KotlinUnit> continuation$completion) {
      new TaskRunner(1, FlowUtils.intercepted(continuation$completion)).init();
      MeasurementManager manager = helper.manager;
      throw null;
   }

   public static Object getApiStatusImpl(MeasurementHelper helper, Continuation<? super Integer> continuation$completion) {
      // init runs before the manager call, so the runner is set up before the CompletionCallback
      // holding it is handed to the manager.
      TaskRunner runner = new TaskRunner(1, FlowUtils.intercepted(continuation$completion));
      runner.init();
      helper.manager.getMeasurementApiStatus(new DispatchExecutor(2), new CompletionCallback(runner));
      // The raw result is returned with no Unit mapping: it is either the suspension marker or the
      // Integer status the continuation expects.
      Object result = runner.getResult();
      return result;
   }

   public static Object registerAppSourceImpl(MeasurementHelper helper, AppSourceRequest request, Continuation<? super KotlinUnit> continuation$completion) {
      // The lambda is built with helper and kind 17. coroutineScope runs it and suspends the
      // caller until it completes.
      Object result = CoroutineUtils.coroutineScope(new TaskSuspendLambda(helper, null, 17), continuation$completion);
      // The suspension marker is passed through unchanged, and a finished value is replaced by
      // Unit because callers only wait for completion.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : KotlinUnit.INSTANCE;
   }

   public static Object registerSourceImpl(MeasurementHelper helper, Uri attributionSource, InputEvent inputEvent, Continuation<? super KotlinUnit> continuation$completion) {
      // Same runner pattern as getApiStatusImpl. The difference is that the manager receives the
      // source Uri and the input event.
      TaskRunner runner = new TaskRunner(1, FlowUtils.intercepted(continuation$completion));
      runner.init();
      helper.manager.registerSource(attributionSource, inputEvent, new DispatchExecutor(2), new CompletionCallback(runner));
      Object result = runner.getResult();
      // Example: if the callback delivered a value without suspending, that value is dropped and
      // KotlinUnit.INSTANCE is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : KotlinUnit.INSTANCE;
   }

   public static Object registerTriggerImpl(MeasurementHelper helper, Uri trigger, Continuation<? super KotlinUnit> continuation$completion) {
      // Same as registerSourceImpl, except only the trigger Uri goes to the manager.
      TaskRunner runner = new TaskRunner(1, FlowUtils.intercepted(continuation$completion));
      runner.init();
      helper.manager.registerTrigger(trigger, new DispatchExecutor(2), new CompletionCallback(runner));
      Object result = runner.getResult();
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : KotlinUnit.INSTANCE;
   }

   public static Object registerWebSourceImpl(MeasurementHelper helper, WebSourceRequest request, Continuation<? super KotlinUnit> continuation$completion) {
      new TaskRunner(1, FlowUtils.intercepted(continuation$completion)).init();
      MeasurementManager manager = helper.manager;
      throw null;
   }

   public static Object registerWebTriggerImpl(MeasurementHelper helper, WebTriggerRequest request, Continuation<? super KotlinUnit> continuation$completion) {
      new TaskRunner(1, FlowUtils.intercepted(continuation$completion)).init();
      MeasurementManager manager = helper.manager;
      throw null;
   }

   @Override
   public Object getApiStatus(Continuation<? super Integer> continuation$completion) {
      return getApiStatusImpl(this, continuation$completion);
   }

   @Override
   public Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation<? super KotlinUnit> continuation$completion) {
      // Completes with Unit once the manager has taken the source registration, or passes the
      // suspension marker up.
      return registerSourceImpl(this, attributionSource, inputEvent, continuation$completion);
   }

   @Override
   public Object registerTrigger(Uri trigger, Continuation<? super KotlinUnit> continuation$completion) {
      return registerTriggerImpl(this, trigger, continuation$completion);
   }

   public Object deleteRegistrations(DeletionRequest request, Continuation<? super KotlinUnit> continuation$completion) {
      return deleteRegistrationsImpl(this, request, continuation$completion);
   }

   public Object registerAppSource(AppSourceRequest request, Continuation<? super KotlinUnit> continuation$completion) {
      // Completes when the lambda run inside coroutineScope finishes.
      return registerAppSourceImpl(this, request, continuation$completion);
   }

   public Object registerWebSource(WebSourceRequest request, Continuation<? super KotlinUnit> continuation$completion) {
      return registerWebSourceImpl(this, request, continuation$completion);
   }

   public Object registerWebTrigger(WebTriggerRequest request, Continuation<? super KotlinUnit> continuation$completion) {
      return registerWebTriggerImpl(this, request, continuation$completion);
   }
}
