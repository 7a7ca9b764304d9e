/*
 * Child composition context that forwards registration, subscriptions, sessions, attach, detach,
 * the dispatcher and the closed check to its owner composer's parent. It keeps its own timeout,
 * read-only and auto-close flags and a context held in a flow. It also tracks child composers and
 * key sets: removing one child, or clearing all of them, first removes each child's data key from
 * every key set. Reference counting changes a counter on the owner composer, so the count is
 * shared with everything else using that owner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;


import kotlin.coroutines.CoroutineContext;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ScopedHandle extends ParentContext {
   /**
    * Created on the first addKeySet; until then it is null and the removal paths skip it.
    */
   public HashSet keySets;
   public final Composer owner;
   public final long timeoutMillis;
   public final boolean readOnly;
   public final boolean autoClose;
   /**
    * Insertion-ordered child composers, added by addChild and emptied by clearChildren or
    * removeChild.
    */
   public final LinkedHashSet children;
   /**
    * Flow seeded with an empty persistent map; getLazyContext returns its current value.
    */
   public final IconStateFlow lazyContext;

   public ScopedHandle(Composer owner, long timeoutMillis, boolean readOnly, boolean autoClose, TypedDelegate delegate) {
      this.owner = owner;
      this.timeoutMillis = timeoutMillis;
      this.readOnly = readOnly;
      this.autoClose = autoClose;
      this.children = new LinkedHashSet<>();
      this.lazyContext = new IconStateFlow(PersistentMapImpl.EMPTY, ImageExporter.STATE_POLICY);
   }

   @Override
   public final void register(CompositionHandle composition, ContentLambda content) {
      this.owner.parent.register(composition, content);
   }

   @Override
   public final HashSetTable subscribe(CompositionHandle composition, PauseCheck pauseCheck, ContentLambda content) {
      return this.owner.parent.subscribe(composition, pauseCheck, content);
   }

   @Override
   public final void decrementRefCount() {
      // Decrements the owner's shared counter; each decrement should pair with an earlier
      // incrementRefCount.
      this.owner.refCount--;
   }

   @Override
   public final void configure(ScopeUpdateScope update) {
      this.owner.parent.configure(update);
   }

   @Override
   public final Subscription createSubscription(SubscriptionRequest request) {
      return this.owner.parent.createSubscription(request);
   }

   @Override
   public final Session createSession(SessionKey key) {
      return this.owner.parent.createSession(key);
   }

   @Override
   public final boolean isCollecting() {
      return this.owner.parent.isCollecting();
   }

   @Override
   public final CoroutineContext getDispatcher() {
      return this.owner.parent.getDispatcher();
   }

   @Override
   public final long getTimeoutMillis() {
      return this.timeoutMillis;
   }

   @Override
   public final PersistentMapImpl getLazyContext() {
      return (PersistentMapImpl)this.lazyContext.getValue();
   }

   @Override
   public final OwnerComposition getOwnerState() {
      return this.owner.composition;
   }

   @Override
   public final void incrementRefCount() {
      this.owner.refCount++;
   }

   @Override
   public final boolean isClosed() {
      return this.owner.parent.isClosed();
   }

   @Override
   public final boolean isReadOnly() {
      return this.readOnly;
   }

   @Override
   public final void removeChild(Composer composer) {
      // Every registered key set drops this composer's data key before the composer leaves the
      // child set.
      HashSet keySets = this.keySets;
      if (keySets != null) {
         for (Set set : (HashSet<Set>)keySets) {
            composer.getClass();
            set.remove(((Composer)composer).dataKey());
         }
      }

      Collection children = this.children;
      if (children instanceof RemovableIterator && !(children instanceof BaseService)) {
         AnimationUtils.throwCastException(children, "kotlin.collections.MutableCollection");
         throw null;
      }

      children.remove(composer);
   }

   @Override
   public final void attach(CompositionHandle composition) {
      Composer owner = this.owner;
      // Attaches the owner's own composition first, then the given one, both through the parent.
      owner.parent.attach(owner.composition);
      owner.parent.attach(composition);
   }

   public final void clearChildren() {
      LinkedHashSet children = this.children;
      // An empty set skips all work. Otherwise each child's data key leaves every key set before
      // the children are cleared, so no set keeps a key for a removed child.
      if (!children.isEmpty()) {
         HashSet keySets = this.keySets;
         if (keySets != null) {
            for (Composer child : (LinkedHashSet<Composer>)children) {
               for (Set set : (HashSet<Set>)keySets) {
                  set.remove(child.dataKey());
               }
            }
         }

         children.clear();
      }
   }

   @Override
   public final HashSetTable wrapSubscription(CompositionHandle composition, PauseCheck pauseCheck, HashSetTable table) {
      return this.owner.parent.wrapSubscription(composition, pauseCheck, table);
   }

   @Override
   public final void addChild(Composer child) {
      this.children.add(child);
   }

   @Override
   public final void addKeySet(Set set) {
      HashSet keySets = this.keySets;
      if (keySets == null) {
         keySets = new HashSet<>();
         this.keySets = keySets;
      }

      // Adding the same set twice keeps one entry.
      keySets.add(set);
   }

   @Override
   public final boolean isAutoClose() {
      return this.autoClose;
   }

   @Override
   public final void unsubscribe(CompositionHandle composition) {
      this.owner.parent.unsubscribe(composition);
   }

   @Override
   public final void detach(CompositionHandle composition) {
      this.owner.parent.detach(composition);
   }
}
