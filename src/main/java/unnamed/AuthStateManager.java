package unnamed;

/**
 * The app's login state holder (singleton slot 12), published to Compose by the Application and
 * handed to the login view model.
 */
public final class AuthStateManager {
}
