package unnamed;

/**
 * Singleton slot 39: the Application keeps it (as appService) and the Hilt view-model case 13
 * takes it; nothing calls a member of it yet.
 */
public final class RemoteDataSource {
}
