/*
 * Activity-retained scope object that Hilt asks for activity component builders and for its
 * retained lifecycle. It keeps the application graph and saved-state holder from its builder and
 * hands itself to each ActivityComponentBuilderImpl as parent.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The activity-retained component: lives as long as an activity's view models, and builds the
 * activity components from the application graph.
 */
public final class RetainedComponentImpl extends ActivityRetainedComponentHolder {
    public final ComponentGraph componentGraph;
    public final SavedStateHandleHolder savedStateHandleHolder;
    public final ActivityRetainedLifecycle retainedLifecycle;

    public RetainedComponentImpl(ComponentGraph componentGraph, SavedStateHandleHolder savedStateHandleHolder) {
        this.componentGraph = componentGraph;
        this.savedStateHandleHolder = savedStateHandleHolder;
        // Created once per component, so every getActivityRetainedLifecycle call returns this same
        // object.
        this.retainedLifecycle = ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder, and all of them share this component and its graph.
        return new ActivityComponentBuilderImpl(this.componentGraph, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.retainedLifecycle;
    }
}
