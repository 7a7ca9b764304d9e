/*
 * Chooses once, at class load, the dispatcher used for delays and stores it in defaultDelay.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final MainDispatcher defaultDelay;

    static {
        int i = Config.state;
        String property;
        // A SecurityException while reading the property counts as the property being absent.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
            property = null;
        }
        MainDispatcher delay;
        // Only use the main dispatcher for delays when the property opts in.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            // Boolean.parseBoolean accepts only "true" in any case, so "TRUE" opts in but "yes"
            // lands here; a null MainDispatcherSource.dispatcher also ends at MISSING below.
            delay = MissingDispatchers.MISSING;
        } else {
            SchedulerDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
            MainThreadDispatcher main = MainDispatcherSource.dispatcher;
            delay = main;
            MainThreadDispatcher immediate = main != null ? main.immediate : null;
            if (delay == null) {
                delay = MissingDispatchers.MISSING;
            }
        }
        defaultDelay = delay;
    }
}
