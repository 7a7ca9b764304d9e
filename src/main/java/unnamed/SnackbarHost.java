package unnamed;

/**
 * The app's toast manager: one instance for the whole app (singleton slot 40), published to
 * Compose by the Application and handed to the view models.
 */
public final class SnackbarHost {
}
