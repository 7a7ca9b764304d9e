// Staging (H6): the view-model component as Hilt generates it for the view models now in the build (none yet); the first-commit HiltViewModelRegistry.java in src/pending replaces this file once its view models are in.
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

public final class HiltViewModelRegistry extends ViewModelComponentBase {
    public final ComponentGraph provider;
    public final SavedStateHandle savedState;

    public HiltViewModelRegistry(ComponentGraph provider, RetainedComponentImpl component, SavedStateHandle savedState) {
        this.provider = provider;
        this.savedState = savedState;
    }

    @Override
    public final Map getHiltViewModelMap() {
        return LazyClassKeyMap.of(Collections.emptyMap());
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
