/*
 * Keeps the auth token encrypted in preferences, with a decrypted copy cached in memory, and keeps
 * a per-install nonce in its own preferences file. initialize loads the token and creates the
 * nonce if it is missing. isLoggedIn reads preferences only while the cache is empty. saveToken
 * and clearTokens change preferences and the cache together.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class HomeRetryAction(
    val context: Context,
    appScope: CoroutineScope,
    @JvmField val store: PreferenceStore,
) {
    @Volatile @JvmField var cachedToken: String? = null

    @Volatile @JvmField var nonce: String? = null

    suspend fun clearTokens() {
        store.prefs.edit().remove("auth_token").remove("refresh_token").apply()
        cachedToken = null
    }

    suspend fun isLoggedIn(): Boolean {
        if (cachedToken == null) cachedToken = store.prefs.getString("auth_token", null)?.let { store.decrypt(it) }
        return cachedToken != null
    }

    suspend fun initialize() {
        cachedToken = store.prefs.getString("auth_token", null)?.let { store.decrypt(it) }
        if (nonce == null) nonce = getOrCreateNonce()
    }

    /**
     * Returns the stored nonce if there is one. Otherwise it builds 32 random characters from
     * digits and lowercase letters, saves them and returns them.
     */
    fun getOrCreateNonce(): String {
        val sharedPreferences: SharedPreferencesAlias = context.getSharedPreferences("pica_nonce_prefs", Context.MODE_PRIVATE)
        return sharedPreferences.getString("pica_nonce", null)
            ?: (1..32).map { (('0'..'9') + ('a'..'z')).random() }.joinToString("").also {
                sharedPreferences.edit().putString("pica_nonce", it).apply()
            }
    }

    suspend fun saveToken(token: String) {
        val encrypted = store.encrypt(token)
        store.prefs.edit().putString("auth_token", encrypted).apply()
        cachedToken = token
    }
}

private typealias SharedPreferencesAlias = android.content.SharedPreferences
