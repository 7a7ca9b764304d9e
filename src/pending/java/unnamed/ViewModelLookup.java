/*
 * Resolves a model instance for a store owner by choosing a provider and calling get with the
 * requested class. An explicit factory wins. Otherwise an owner that implements HasDefaultFactory
 * supplies its own default factory, and any other owner falls back to ProviderFactory.providerFor.
 * The first two paths build the provider on the owner's model store with the given extras.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.LocaleList;
import com.prirono.picacomic.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ViewModelLookup {

    public static final ModelInstance getViewModel(ModelClass modelClass, StoreOwner owner, ViewModelFactory factory, ExtrasBundle extras, Composer composer) {
        ModelProvider provider;
        if (factory != null) {
            ModelStore viewModelStore = owner.getViewModelStore();
            provider = new ModelProvider(viewModelStore, factory, extras);
        } else if (owner instanceof HasDefaultFactory) {
            ModelStore viewModelStore = owner.getViewModelStore();
            ViewModelFactory defaultViewModelProviderFactory = ((HasDefaultFactory) owner).getDefaultViewModelProviderFactory();
            provider = new ModelProvider(viewModelStore, defaultViewModelProviderFactory, extras);
        } else {
            // The extras are not passed on this path.
            provider = ProviderFactory.providerFor(owner, null, 6);
        }
        return provider.get(modelClass);
    }
}
