/*
 * Produces a stable device id and keeps it under one key in a preferences DataStore named
 * "device_info". readOrCreateDeviceId returns the stored value when it passes a 32-hex-character
 * check. Otherwise it derives a new id from the Secure "android_id" setting as an MD5 hex digest,
 * or falls back to a random dash-free UUID, and writes that id back. loadDeviceId keeps the result
 * in a volatile field so later calls skip the store.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.security.MessageDigest
import java.util.UUID

class DeviceIdProvider(context: Context) {
    public final val context: Context
    @Volatile
    @JvmField var cachedDeviceId: String? = null
    private val Context.dataStore: DataStore<Preferences> by deviceStore
    
    init {
        this.context = context
    }
    
    suspend fun readOrCreateDeviceId(): String {
        var storedId: String?
        val existingId = this.context.dataStore.data
            .map { it[deviceUuidKey] }
            .first()
        // A stored id is reused only when it is 32 hex characters.
        if (existingId != null && existingId.length != 0) {
            // 32 is the length of both id formats written below: 16 MD5 bytes at two hex digits
            // each, and a 36-character UUID with its 4 dashes removed.
            if (existingId.length == 32) {
                var all = true
                for (i in 0 until existingId.length) {
                    val it = existingId[i]
                    if (it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F') {
                        continue
                    } else {
                        all = false
                        break
                    }
                }
                if (all) {
                    return existingId
                }
            }
        }
        // Every failure while reading the setting, including an exception thrown by the content
        // resolver, ends in a random UUID, so this block always yields an id.
        val deviceId = try {
            storedId = Settings.Secure.getString(this.context.getContentResolver(), "android_id")
            if (storedId != null) {
                if (storedId.length == 0) {
                    generateUuid()
                } else if (storedId == "9774d56d682e549c") {
                    generateUuid()
                } else {
                    try {
                        // Each digest byte goes through "%02x", which prints negative bytes
                        // unsigned, so 16 bytes give 32 lowercase hex characters that pass the
                        // stored-id check on the next call.
                        MessageDigest.getInstance("MD5").digest(storedId.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
                    } catch (e: Exception) {
                        generateUuid()
                    }
                }
            } else {
                generateUuid()
            }
        } catch (e2: Exception) {
            generateUuid()
        }
        // Writing the id back lets the next call return it straight from the store, so a random
        // UUID stays the same across calls.
        this.context.dataStore.edit { it[deviceUuidKey] = deviceId }
        return deviceId
    }
    
    suspend fun loadDeviceId() {
        // Only the first successful call reaches the store; after that the cached value is kept.
        if (this.cachedDeviceId == null) {
            this.cachedDeviceId = readOrCreateDeviceId()
        }
    }
    
    public companion object {
        /** One delegate for every instance: a second store on the same file would throw. */
        private val deviceStore = preferencesDataStore(name = "device_info")

        @JvmField
        val deviceUuidKey: Preferences.Key<String> = stringPreferencesKey("device_uuid")
        
        @JvmStatic
        fun generateUuid(): String {
            val uuid = UUID.randomUUID()
            // A random UUID such as 8-4-4-4-12 groups becomes 32 lowercase hex characters once the
            // dashes are stripped.
            return uuid.toString().replace("-", "")
        }
    }
}
