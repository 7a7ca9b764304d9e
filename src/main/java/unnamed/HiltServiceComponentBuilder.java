/*
 * Builds the Hilt service component for a Service: the Service is supplied through the constructor
 * or service(), and build() checks that one is set before creating the component.
 */
package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class HiltServiceComponentBuilder implements ServiceComponentBuilder {
    public Service service;

    public HiltServiceComponentBuilder(Service service) {
        this.service = service;
    }

    @Override
    public ServiceComponent build() {
        // Throws if no Service was set, so the no-argument constructor must be followed by a
        // service(...) call before build().
        Preconditions.checkBuilderRequirement(this.service, Service.class);

        return new ServiceComponentImpl();
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        // Calling getClass() forces a NullPointerException at once on a null argument.
        service.getClass();
        this.service = service;
        return this;
    }

    public HiltServiceComponentBuilder() {}
}
