/*
 * Dependency provider whose get() builds a new object on each call, choosing what to build by
 * kind. Kind 0 builds a DataStore from a Context and a ContextNode, kind 1 a ContextBoundService,
 * and any other kind a BackendRepository. The first constructor fixes kind at 2; the second takes
 * kind as an argument. Which of instanceRef and the provider supplies which dependency depends on
 * the branch.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.MultiProcessDataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import javax.inject.Provider;

public final class DataStoreProviderFactory implements ScopedStateHolder {
    public final int kind;
    public final InstanceRef instanceRef;
    public final Provider provider;

    /**
     * Kind is fixed at 2, so the provider must yield an ApiBackend and instanceRef must hold a
     * ContextNode.
     */
    public DataStoreProviderFactory(ProviderRef contextNode, InstanceRef instanceRef) {
        this.kind = 2;
        this.provider = contextNode;
        this.instanceRef = instanceRef;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        InstanceRef ref = this.instanceRef;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                Context context = (Context) ref.instance;
                ContextNode contextNode = (ContextNode) provider.get();
                // A null Context or ContextNode throws NullPointerException here, before anything
                // is built.
                context.getClass();
                contextNode.getClass();
                ConfigHolder2 configHolder2 = ConfigHolder2.SERIALIZER;
                // When reading the store raises a corruption error, this handler replaces the
                // stored data with what the wrapped function produces.
                ReplaceFileCorruptionHandler replaceFileCorruptionHandler = new ReplaceFileCorruptionHandler(new DispatchingFunction(7));
                // The store's coroutines run in a scope taken from the ContextNode.
                ScopeHandle scope = CoroutineUtils.scopeOf(contextNode);
                StoreFileProducer fileProducer = new StoreFileProducer(context, 2);
                // Passed in the migrations position, so no data migrations run.
                EmptyList2 emptyList2 = EmptyList2.EMPTY;
                // the multi-process store needs the native shared counter; otherwise fall back to a single-process store
                boolean sharedCounterLoaded;
                try {
                    System.loadLibrary("datastore_shared_counter");
                    sharedCounterLoaded = true;
                } catch (UnsatisfiedLinkError | SecurityException e) {
                    sharedCounterLoaded = false;
                }
                DataStore create;
                if (sharedCounterLoaded) {
                    create = MultiProcessDataStoreFactory.INSTANCE.create(configHolder2, replaceFileCorruptionHandler, emptyList2, scope, fileProducer);
                } else {
                    create = DataStoreFactory.INSTANCE.create(configHolder2, replaceFileCorruptionHandler, emptyList2, scope, fileProducer);
                }
                // Enforces the non-null @Provides contract by reporting a null store with the
                // quoted message.
                if (create == null) {
                    TextClassifierHolder.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
                    create = null;
                }
                return create;
            case 1:
                // Kind 1 takes the Context from instanceRef and a ServiceDependency from the
                // provider.
                Context context3 = (Context) ref.instance;
                ServiceDependency dependency = (ServiceDependency) provider.get();
                return new ContextBoundService(context3, dependency);
            default:
                // In the default branch the provider gives the ApiBackend and instanceRef gives
                // the ContextNode, the reverse of kinds 0 and 1.
                ApiBackend apiBackend = (ApiBackend) provider.get();
                ContextNode contextNode2 = (ContextNode) ref.instance;
                return new BackendRepository(apiBackend, contextNode2);
        }
    }

    /**
     * General constructor; any kind other than 0 or 1 takes the BackendRepository branch.
     */
    public DataStoreProviderFactory(InstanceRef instanceRef, ProviderRef providerRef, int i) {
        this.kind = i;
        this.instanceRef = instanceRef;
        this.provider = providerRef;
    }
}
