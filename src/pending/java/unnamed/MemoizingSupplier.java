/*
 * Calls a delegate provider at most once and returns its result on every later get, even when that
 * result is null.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements LazyProvider, Serializable {
   public final transient Object lock;
   public final LazyProvider delegate;
   public transient volatile boolean initialized;
   public transient Object value;

   public MemoizingSupplier(LazyProvider delegate) {
      this.lock = new Object();
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      if (!this.initialized) {
         synchronized(this.lock) {
            // The second check inside the lock stops a thread that was waiting for the lock from
            // calling the delegate again.
            if (!this.initialized) {
               Object result = this.delegate.get();
               this.value = result;
               // initialized is volatile and is written after value, so a thread that reads it as
               // true also sees the stored value without taking the lock.
               this.initialized = true;
               return result;
            }
         }
      }

      return this.value;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("Suppliers.memoize(");
      Object shown;
      if (this.initialized) {
         shown = "<supplier that returned " + this.value + ">";
      } else {
         shown = this.delegate;
      }

      return builder.append(shown).append(")").toString();
   }
}
