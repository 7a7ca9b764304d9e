/*
 * Runs the callbacks queued on a ChoreographerDispatcher, either on a frame or from a handler
 * post. Both paths drain the dispatcher first; the frame path then runs every pending frame
 * callback with the frame time.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatchCallback implements Choreographer.FrameCallback, Runnable {
   public final ChoreographerDispatcher dispatcher;

   public FrameDispatchCallback(ChoreographerDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      // The frame has arrived, so the matching handler post is withdrawn.
      this.dispatcher.handler.removeCallbacks(this);
      ChoreographerDispatcher.drain(this.dispatcher);
      ChoreographerDispatcher dispatcher = this.dispatcher;
      int index;
      ArrayList callbacks;
      synchronized(dispatcher.lock) {
         if (!dispatcher.frameScheduled) {
            return;
         }

         index = 0;
         dispatcher.frameScheduled = false;
         // Swap the lists so new callbacks can be queued while these run
         callbacks = dispatcher.pendingCallbacks;
         dispatcher.pendingCallbacks = dispatcher.spareCallbacks;
         dispatcher.spareCallbacks = callbacks;
      }

      // Callbacks run outside the lock, so they can queue new ones without blocking. The list is
      // cleared afterwards, ready to be swapped back in as the spare.
      for(int size = callbacks.size(); index < size; ++index) {
         ((Choreographer.FrameCallback)callbacks.get(index)).doFrame(frameTimeNanos);
      }

      callbacks.clear();
   }

   @Override
   public final void run() {
      ChoreographerDispatcher.drain(this.dispatcher);
      ChoreographerDispatcher dispatcher = this.dispatcher;
      synchronized(dispatcher.lock) {
         if (dispatcher.pendingCallbacks.isEmpty()) {
            // When nothing is waiting for a frame, the frame callback is withdrawn and the
            // scheduled flag is reset.
            dispatcher.choreographer.removeFrameCallback(this);
            dispatcher.frameScheduled = false;
         }
      }
   }
}
