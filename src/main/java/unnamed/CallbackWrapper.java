package unnamed;

import dagger.internal.Preconditions;

public final class CallbackWrapper {
    private CallbackWrapper() {
    }

    public static void checkRequired(Object requirement, Class clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
