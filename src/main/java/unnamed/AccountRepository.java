/*
 * Looks up an account connection by key and reports login state.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface AccountRepository {
    SQLiteConnection getAccount(String key);

    boolean isLoggedIn();
}
