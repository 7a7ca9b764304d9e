package unnamed

/**
 * Staging holder for the name ComposeUiHelpers while the first commit's ComposeUiHelpers.java
 * (library internals and a few app composables, far from compiling) waits in pending: it holds the
 * two services the Application publishes for the Compose UI. When ComposeUiHelpers.java comes in,
 * these fields move into it and this file goes.
 */
object ComposeUiHelpers {
    @JvmField var toastManager: SnackbarHost? = null

    @JvmField var authStateManager: AuthStateManager? = null
}
