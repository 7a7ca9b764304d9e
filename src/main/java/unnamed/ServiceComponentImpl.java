package unnamed;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The service component; the app declares no service that Hilt injects, so it holds nothing.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {
}
