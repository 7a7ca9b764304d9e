/*
 * Collects the SavedStateHandleHolder that Hilt supplies and builds a RetainedComponentImpl over
 * the shared application graph; savedStateHandleHolder must be called before build.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builder of the activity-retained component; one per retained activity scope, bound to the
 * application graph.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final ComponentGraph componentGraph;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(ComponentGraph componentGraph) {
        this.componentGraph = componentGraph;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // getClass() throws NullPointerException at once for a null argument, before the field is
        // set.
        savedStateHandleHolder.getClass();
        this.savedStateHandleHolder = savedStateHandleHolder;
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // Throws IllegalStateException if no holder was set; each call builds a new component over
        // the same graph.
        Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
        return new RetainedComponentImpl(this.componentGraph, this.savedStateHandleHolder);
    }
}
