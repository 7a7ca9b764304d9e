/*
 * Implements a pointer-input node that runs a coroutine handler and resumes suspended awaiters
 * with each pointer event. y() records the size and the latest event, starts pointerJob on the
 * first event, dispatches the event to handlers registered for that pass, and keeps it as pending
 * while any change fails TypefaceCreator.isCollapsedAtStart. I() turns a pending event that has
 * pressed changes into a copy with that flag cleared and sends it through all three passes.
 * awaitPointerEvent registers a handler under handlersLock, and L0, c and x0 all cancel the job.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingPointerInputNode extends BaseAction implements SyncUseCase, sh1, j54 {
   public Object key1;
   public Object key2;
   public PointerInputEventHandler pointerHandler;
   public long lastSize;
   public DeferredResult pointerJob;
   public z44 pendingChanges;
   public z44 lastChanges;
   public final yi3 handlers;
   /**
    * This is the same object as handlers, so synchronizing on either one guards the registration
    * list.
    */
   public final yi3 handlersLock;
   /**
    * This holds a snapshot taken under the lock, so dispatch can iterate it while new handlers
    * register. It is cleared in the finally block.
    */
   public final yi3 activeHandlers;

   public SuspendingPointerInputNode(Object key1, Object key2, PointerInputEventHandler pointerInputHandler) {
      super();
      this.key1 = key1;
      this.key2 = key2;
      this.pointerHandler = pointerInputHandler;
      this.lastChanges = yg5.a;
      this.handlers = new yi3(new CoroutineScopeHolder[16]);
      this.handlersLock = this.handlers;
      this.activeHandlers = new yi3(new CoroutineScopeHolder[16]);
      this.lastSize = 0L;
   }

   public final void cancelPointerInput() {
      mt2 job = this.pointerJob;
      if (job != null) {
         // Cancels the running handler job; nulling the field lets the next event start a new one.
         job.f(new wf3("Pointer input was reset", 2));
         this.pointerJob = null;
      }
   }

   public final void dispatchToHandlers(z44 pointerEvent, MainDispatcher pass) {
      synchronized (this.handlersLock) {
         yi3 active = this.activeHandlers;
         // All registered handlers are appended to the snapshot while holding the lock.
         active.c(active.t, this.handlers);
      }

      try {
         int ordinal = pass.ordinal();
         // Ordinal 1 visits handlers from last to first, ordinals 0 and 2 from first to last, and
         // any other ordinal throws.
         if (ordinal != 0) {
            if (ordinal == 1) {
               // This pass visits the handlers from last to first
               yi3 active = this.activeHandlers;
               int index = active.t - 1;
               Object[] items = active.r;
               if (index < items.length) {
                  for (; index >= 0; index--) {
                     CoroutineScopeHolder handler = (CoroutineScopeHolder) items[index];
                     if (pass == handler.u) {
                        TaskRunner continuation = handler.t;
                        if (continuation != null) {
                           // The continuation is cleared before resuming, so each await is resumed
                           // at most once.
                           handler.t = null;
                           continuation.resumeWith(pointerEvent);
                        }
                     }
                  }
               }
               return;
            }

            if (ordinal != 2) {
               throw new GenericRuntimeException(0);
            }
         }

         yi3 active = this.activeHandlers;
         Object[] items = active.r;
         int count = active.t;
         for (int index = 0; index < count; index++) {
            CoroutineScopeHolder handler = (CoroutineScopeHolder) items[index];
            if (pass == handler.u) {
               TaskRunner continuation = handler.t;
               if (continuation != null) {
                  handler.t = null;
                  continuation.resumeWith(pointerEvent);
               }
            }
         }
      } finally {
         this.activeHandlers.g();
      }
   }

   public final Object awaitPointerEvent(TwoArgFunction block, c41 continuation) {
      // The cancellable continuation is created around the caller's continuation before the
      // handler can be registered with it.
      TaskRunner cancellable = new TaskRunner(1, FlowUtils.N(continuation));
      cancellable.t();
      CoroutineScopeHolder handler = new CoroutineScopeHolder(this, cancellable);
      synchronized (this.handlersLock) {
         // The handler is added and its block started within the same lock that dispatch uses for
         // its snapshot.
         this.handlers.b(handler);
         new os4(FlowUtils.N(FlowUtils.v(handler, handler, block))).resumeWith(KotlinUnit.INSTANCE);
      }

      // The e05 handler is installed only after registration, and r() returns the suspended or
      // ready result to the caller.
      cancellable.w(new e05(handler, 4));
      return cancellable.r();
   }

   @Override
   public final void I() {
      z44 pointerEvent = this.pendingChanges;
      if (pointerEvent != null) {
         List changes = pointerEvent.a;
         int count = changes.size();

         boolean anyPressed = false;
         for (int index = 0; index < count; ++index) {
            if (((g54) changes.get(index)).d) {
               anyPressed = true;
               break;
            }
         }

         // A synthetic event is sent only when at least one change has d set. Each copy sets the
         // fourth argument to false and fills its later fields from the current b, c and d.
         if (anyPressed) {
            changes = pointerEvent.a;
            ArrayList<g54> cancelled = new ArrayList<>(changes.size());
            count = changes.size();

            for (int index = 0; index < count; ++index) {
               g54 change = (g54) changes.get(index);
               cancelled.add(new g54(change.a, change.b, change.c, false, change.e, change.b, change.c, change.d, change.d, change.i, 0L));
            }

            pointerEvent = new z44(cancelled, null);
            this.lastChanges = pointerEvent;
            this.dispatchToHandlers(pointerEvent, MainDispatcher.Initial);
            this.dispatchToHandlers(pointerEvent, MainDispatcher.Main);
            this.dispatchToHandlers(pointerEvent, MainDispatcher.Final);
            // The pending event is dropped after the synthetic dispatch, so a second I() call does
            // nothing.
            this.pendingChanges = null;
         }
      }

   }

   @Override
   public final void L0() {
      this.cancelPointerInput();
   }

   @Override
   public final float X() {
      return CertificatePinnerBase.O(this).Q.X();
   }

   @Override
   public final float a() {
      return CertificatePinnerBase.O(this).Q.a();
   }

   @Override
   public final void c() {
      this.cancelPointerInput();
   }

   @Override
   public final void x0() {
      this.cancelPointerInput();
   }

   @Override
   public final void y(z44 pointerEvent, MainDispatcher pass, long size) {
      // The size is stored on every pass, because the player-seek callback reads lastSize.
      this.lastSize = size;
      if (pass == MainDispatcher.Initial) {
         this.lastChanges = pointerEvent;
      }

      if (this.pointerJob == null) {
         CoroutineScope2 scope = this.G0();
         DispatchingSuspendLambda block = new DispatchingSuspendLambda(this, null, 5);
         // The job starts UNDISPATCHED, so its handler can register before the dispatch below
         // runs.
         this.pointerJob = UtilsKt.L(scope, null, y51.UNDISPATCHED, block, 1);
      }

      this.dispatchToHandlers(pointerEvent, pass);
      List changes = pointerEvent.a;
      int count = changes.size();
      int index = 0;

      z44 pending;
      while (true) {
         if (index >= count) {
            pending = null;
            break;
         }

         // The event stays pending only if some change fails isCollapsedAtStart; otherwise
         // pendingChanges is cleared.
         if (!TypefaceCreator.isCollapsedAtStart((g54) changes.get(index))) {
            pending = pointerEvent;
            break;
         }

         ++index;
      }

      this.pendingChanges = pending;
   }
}
