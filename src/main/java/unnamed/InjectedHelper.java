package unnamed;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * Injectable with no setup beyond ViewModel's defaults.
 */
public final class InjectedHelper extends ViewModel {
    @Inject
    public InjectedHelper() {}
}
