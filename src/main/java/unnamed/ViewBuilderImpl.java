/*
 * Hilt calls view() and then build(). build() only checks that a view was set, then returns an
 * empty ViewComponentImpl, so the stored view is never passed on.
 */
package unnamed;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder for a view's component; the view must be set before build.
 */
public final class ViewBuilderImpl implements ViewComponentBuilder {
    public View view;

    @Override
    public final ViewComponentBuilder view(View view) {
        // getClass() throws NullPointerException on a null view, so a null is rejected before it
        // is stored.
        view.getClass();
        this.view = view;
        return this;
    }

    @Override
    public final ViewComponent build() {
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new ViewComponentImpl();
    }
}
