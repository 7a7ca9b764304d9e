/*
 * Returns the OwnerScope kept in an owner's holder, creating one on first use from a supervisor
 * job plus the main immediate dispatcher. Creation is lock-free: compareAndSet publishes the new
 * scope, and only the thread that wins launches its StartLambda.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.ImageInfo;
import com.prirono.picacomic.R;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleScopes {

   public static final OwnerScope ownerScope(ScopeOwner owner) {
      ScopeHolder holder = owner.holder;
      while (true) {
         OwnerScope existing = (OwnerScope) ((AtomicReference) holder.ref).get();
         if (existing != null) {
            return existing;
         }
         SupervisorTask job = Jobs.supervisor();
         DispatcherRef defaultDispatcher = DispatcherInit.DEFAULT;
         ContextNode context = plusContext(job, MainDispatchers.MAIN.immediate);
         OwnerScope created = new OwnerScope(owner, context);
         AtomicReference ref = (AtomicReference) holder.ref;
         // If compareAndSet fails while the reference is still null, the attempt repeats. Once
         // another thread has stored a scope, the outer loop returns that scope, and this thread's
         // created scope is dropped without ever being launched.
         do {
            if (ref.compareAndSet(null, created)) {
               DispatcherRef dispatcher = DispatcherInit.DEFAULT;
               Launchers.launch(created, MainDispatchers.MAIN.immediate, null, new StartLambda(created, null, 16), 2);
               return created;
            }
         } while (ref.get() == null);
      }
   }
}
