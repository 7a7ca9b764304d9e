/*
 * Gives a screen composable the pieces it needs to obtain a Hilt view model. The usual order has
 * three steps. First, read the current ViewModelStoreOwner from the composition. Second, build a
 * factory from that owner with defaultFactory. Third, pass both to viewModel, which asks the
 * owner's store for the model and creates it through the factory only when it is absent. Every
 * other method forwards to one of these three steps.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.reflect.KClass;

/**
 * What a screen composable calls to get its Hilt view model (hiltViewModel() as the screens
 * inline it): the current ViewModelStoreOwner, Hilt's factory over the owner's default factory,
 * and the view model from the owner's store.
 */
public class HiltViewModels {
    public static ViewModelStoreOwner current(Composer composer) {
        // Reads LocalViewModelStoreOwner at this point in the composition, so the result depends
        // on which owner the caller is composed under.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return current(composer);
    }

    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return current(composer);
    }

    /** Hilt's view model factory for a navigation entry or the activity; null for another owner. */
    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner, Composer composer) {
        // An owner without a default factory gets null, and that null is then passed on as the
        // factory argument to viewModel.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Unwraps ContextWrapper layers until an Activity is reached. A context that is neither an
        // Activity nor a wrapper ends the walk with IllegalStateException.
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Hilt's factory is built over the owner's own default factory, which is passed in as its
        // delegate.
        return HiltViewModelFactory.createInternal((Activity) context, ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // The key is null, so the owner's store keeps one instance per model class, and every call
        // under the same owner returns that instance.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    public static ViewModelProvider.Factory createFactory(ViewModelStoreOwner owner, Composer composer) {
        return defaultFactory(owner, composer);
    }

    public static ViewModelProvider.Factory factoryFor(ViewModelStoreOwner owner, Composer composer) {
        return defaultFactory(owner, composer);
    }

    public static ViewModelProvider.Factory viewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return defaultFactory(owner, composer);
    }

    public static ViewModelProvider.Factory resolveStore(ViewModelStoreOwner owner, Composer composer) {
        return defaultFactory(owner, composer);
    }

    public static ViewModelProvider.Factory create(ViewModelStoreOwner owner, Composer composer) {
        return defaultFactory(owner, composer);
    }

    public static ViewModel resolveViewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }

    public static ViewModel obtainViewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }

    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }

    public static ViewModel getViewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }

    public static ViewModel createViewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }
}
