package unnamed;

import javax.inject.Inject;

/**
 * Injectable with no setup beyond r26's defaults.
 */
public final class InjectedHelper extends r26 {
    @Inject
    public InjectedHelper() {}
}
