/*
 * A fragment's Hilt component that holds only its activity's component and hands back that
 * component's view model factory, so the fragment and its activity build view models through the
 * same factory.
 */
package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A fragment's component: its view models come from its activity's factory.
 */
public final class FragmentComponentImpl implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    public final ViewModelComponentImpl activityComponent;

    public FragmentComponentImpl(ViewModelComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates as is; nothing fragment-specific is added.
        return this.activityComponent.getHiltInternalFactoryFactory();
    }
}
