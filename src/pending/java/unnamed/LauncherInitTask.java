/*
 * Initialization step that starts the launcher held by the reference holder, or logs a warning and
 * does nothing when that reference is still null.
 */
package unnamed;

public final class LauncherInitTask extends InitTaskBase {
    public final ReferenceHolder2 launcher;

    public LauncherInitTask(ReferenceHolder2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onInitialize() {
        LauncherHandle reference = launcher.reference;
        if (reference != null) {
            reference.start();
        } else {
            Logger3.warn("Launcher has not been initialized");
        }
    }
}
