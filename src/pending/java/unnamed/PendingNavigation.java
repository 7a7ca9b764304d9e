/*
 * Captures the arguments of one navigate call so the call can be made later, and run makes it
 * exactly as captured.
 */
package unnamed;

import android.os.Bundle;

public final class PendingNavigation implements Runnable {
    public final Bundle extras;
    public final boolean animated;
    public final boolean clearStack;
    public final Navigator navigator;
    public final boolean singleTop;
    public final String source;
    public final long timestamp;
    public final String route;

    /**
     * The argument order differs from the fields: str becomes route and the second string, named
     * destination, is stored as source.
     */
    public PendingNavigation(final Navigator navigator, final String str, final String destination, final long timeStamp, final Bundle extraData, final boolean animated, final boolean clearBackStack, final boolean singleTopFlag) {
        route = str;
        source = destination;
        timestamp = timeStamp;
        extras = extraData;
        this.animated = animated;
        this.clearStack = clearBackStack;
        this.singleTop = singleTopFlag;
        this.navigator = navigator;
    }

    @Override
    public final void run() {
        String route = this.route;
        String source = this.source;
        long timestamp = this.timestamp;
        Bundle extras = this.extras;
        boolean animated = this.animated;
        boolean clearStack = this.clearStack;
        boolean singleTop = this.singleTop;
        // Nothing is cleared after the call, so running this twice navigates twice with the same
        // extras Bundle.
        this.navigator.navigate(route, source, timestamp, extras, animated, clearStack, singleTop);
    }
}
