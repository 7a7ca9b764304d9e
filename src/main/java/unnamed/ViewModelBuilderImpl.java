/*
 * Hilt sets a SavedStateHandle and a ViewModelLifecycle, then calls build(). build() checks that
 * both were set and returns a HiltViewModelRegistry made from the shared component graph, the
 * retained component and the handle. The lifecycle is required but is not passed on.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of the view-model component Hilt's factory makes for each view model it creates.
 */
public final class ViewModelBuilderImpl implements ViewModelComponentBuilder {
    /**
     * The graph and the retained component come from the constructor, and every registry this
     * builder builds gets the same two objects.
     */
    public final ComponentGraph componentGraph;
    public final RetainedComponentImpl retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelBuilderImpl(ComponentGraph componentGraph, RetainedComponentImpl retainedComponent) {
        this.componentGraph = componentGraph;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // getClass() turns a null argument into a NullPointerException here, not later at build
        // time.
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // If either setter was never called, build throws before any registry is created.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new HiltViewModelRegistry(this.componentGraph, this.retainedComponent, this.savedStateHandle);
    }
}
