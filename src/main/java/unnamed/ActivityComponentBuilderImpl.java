/*
 * Collects the activity through activity(), then build checks that an activity was set. It returns
 * a ViewModelComponentImpl made from the component graph and retained component given to the
 * constructor.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of an activity's component; the activity must be set before build.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final ComponentGraph componentGraph;
    public final RetainedComponentImpl retainedComponent;
    public Activity activity;

    public ActivityComponentBuilderImpl(ComponentGraph componentGraph, RetainedComponentImpl retainedComponent) {
        this.componentGraph = componentGraph;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // getClass() is used as a null check: a null activity throws NullPointerException here
        // rather than at build.
        activity.getClass();
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Throws IllegalStateException when activity() was never called, so activity() has to come
        // before build.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ViewModelComponentImpl(this.componentGraph, this.retainedComponent);
    }
}
