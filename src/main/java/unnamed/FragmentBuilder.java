/*
 * Builds a fragment's Hilt component: fragment() records the fragment and returns the builder for
 * chaining, then build() checks that it was set and makes the component from the activity-level
 * component alone.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder for a fragment's component; the fragment must be set before build.
 */
public final class FragmentBuilder implements FragmentComponentBuilder {
    public final ComponentGraph componentGraph;
    public final RetainedComponentImpl retainedComponent;
    public final ViewModelComponentImpl activityComponent;
    public Fragment fragment;

    public FragmentBuilder(ComponentGraph componentGraph, RetainedComponentImpl retainedComponent, ViewModelComponentImpl activityComponent) {
        this.componentGraph = componentGraph;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // getClass() on a null argument throws NullPointerException, so a null fragment fails here
        // rather than later at build.
        fragment.getClass();
        this.fragment = fragment;
        return this;
    }

    @Override
    public final FragmentComponent build() {
        // Throws when fragment() was never called before build.
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new FragmentComponentImpl(this.activityComponent);
    }
}
