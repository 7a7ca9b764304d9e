/*
 * Looks up or creates view models through a ViewModelResolver built from a store, a factory holder
 * and creation extras, each checked to be non-null via getClass().
 */
package unnamed;

public final class ViewModelProviderHelper {
    public static final ViewModelCache cache = new ViewModelCache(5);
    public final ViewModelResolver provider;

    public ViewModelProviderHelper(ViewModelStore viewModelStore, ViewModelFactoryHolder factoryHolder, CreationExtras creationExtras) {
        viewModelStore.getClass();
        factoryHolder.getClass();
        creationExtras.getClass();
        this.provider = new ViewModelResolver(viewModelStore, factoryHolder, creationExtras);
    }

    public final ActionTarget getOrCreate(ViewModelClass modelClass) {
        String string = modelClass.getCanonicalName();
        if (string != null) {
            // The key is the fixed prefix plus the class's canonical name, so the same class
            // always asks the resolver for the same key.
            String string2 = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(string);
            return this.provider.getOrCreateByKey(modelClass, string2);
        }
        // Local and anonymous classes have no canonical name, so they are reported through
        // Logger3.error, and null is returned if that call returns.
        Logger3.error("Local and anonymous classes can not be ViewModels");
        return null;
    }
}
