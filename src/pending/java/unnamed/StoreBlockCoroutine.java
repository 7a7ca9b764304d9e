/*
 * Suspend block that opens the store's source under a key and passes the resource to the block.
 * The resource is closed whether the block returns or throws. create copies the fields into a new
 * instance for a new continuation, and invoke runs that copy at once.
 */
package unnamed;

public final class StoreBlockCoroutine extends SuspendLambda2 implements ValueInvoker {
   public final KeyedStore store;
   public final String key;
   public final ValueInvoker block;

   public StoreBlockCoroutine(KeyedStore store, String key, ValueInvoker block, SuspendContinuation continuation) {
      super(1, continuation);
      this.store = store;
      this.key = key;
      this.block = block;
   }

   @Override
   public final SuspendContinuation create(SuspendContinuation continuation) {
      return new StoreBlockCoroutine(this.store, this.key, this.block, continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      return ((StoreBlockCoroutine)this.create((SuspendContinuation)continuation)).invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed earlier result is rethrown before any resource is opened.
      ResultChecks.throwOnFailure(result);
      ScreenLambdaC resource = this.store.source.open(this.key);
      Object value;
      try {
         value = this.block.invoke(resource);
      } catch (Throwable error) {
         // On failure the resource is closed with the error passed along, and the same error still
         // propagates.
         try {
            throw error;
         } finally {
            ComposeScreens.closeQuietly(resource, error);
         }
      }

      ComposeScreens.closeQuietly(resource, null);
      return value;
   }
}
