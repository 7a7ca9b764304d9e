package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Hosts DomainSwitchInterceptor moves to the current request mode's domain, and URL parts it
 * leaves alone.
 */
public final class DomainRules {
    /**
     * Arrays.asList is fixed-size: set works, but add and remove throw
     * UnsupportedOperationException.
     */
    public static final List<String> replaceableHosts = Arrays.asList("primary-host.example", "mirror-host.example", "");
    public static final List<String> bypassPatterns = Collections.emptyList();
}
