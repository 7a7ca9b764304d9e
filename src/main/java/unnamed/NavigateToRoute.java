/*
 * A route event holding one AppRoute, whose equality, hash and text are all based on that route
 * alone.
 */
package unnamed;

import com.prirono.navigation.AppRoute;

public final class NavigateToRoute extends RouteEvent {
    public final AppRoute route;

    public NavigateToRoute(final AppRoute routeId) {
        super();
        route = routeId;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToRoute)) {
            return false;
        }
        if (!(ObjectUtils.equals(route, ((NavigateToRoute) obj).route))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only route, matching equals, which compares nothing else.
        return route.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null route into "null", so the text reads like
        // "NavigateToRoute(route=X)".
        final String str = String.valueOf(route);
        return new StringBuilder(19 + str.length()).append("NavigateToRoute(route=").append(str).append(")").toString();
    }
}
