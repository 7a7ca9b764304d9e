package unnamed;

public interface AccountRepository {
    /**
     * Looks up the stored account for key.
     */
    RoomDatabaseQuery getAccount(String key);

    boolean isLoggedIn();
}
