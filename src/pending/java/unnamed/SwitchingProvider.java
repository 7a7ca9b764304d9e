package unnamed;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The singleton switch: builds the object of one slot of ComponentGraph. Each slot is wrapped in
 * a DoubleCheck, so get() here runs once per slot.
 */
public final class SwitchingProvider implements Provider {
    public final ComponentGraph componentGraph;
    public final int id;

    public SwitchingProvider(ComponentGraph componentGraph, int id) {
        this.componentGraph = componentGraph;
        this.id = id;
    }

    @Override
    public final Object get() {
        ComponentGraph componentGraph = this.componentGraph;
        switch (this.id) {
            case 0:
                return new StartupDependency();
            case 36:
                // The application scope: a failed startup task does not cancel the others.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
            case 40:
                return new SnackbarHost();
            default:
                throw new AssertionError(this.id);
        }
    }
}
