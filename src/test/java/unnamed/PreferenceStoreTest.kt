/*
 * Checks that PreferenceStore keeps remembered credentials across instances. One instance saves
 * them and a second reads them back. The raw saved_password entry must differ from the plain text.
 * Clearing leaves an empty password and remember_password false.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceStoreTest {
    @Test
    fun rememberedCredentialsAreStoredEncryptedReadBackAndCleared() {
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication()
        PreferenceStore(context).saveCredentials("demo@comic.test", "demo1234")
        // A second instance reads what the first wrote, so the values come from storage and not
        // from the first instance's memory.
        val store = PreferenceStore(context)
        // The raw preference value differs from the password, while getSavedPassword below returns
        // the plain text.
        assertNotEquals("demo1234", store.prefs.getString("saved_password", null))
        assertEquals("demo@comic.test", store.getSavedUsername())
        assertEquals("demo1234", store.getSavedPassword())
        store.clearCredentials()
        assertEquals("", store.getSavedPassword())
        assertFalse(store.prefs.getBoolean("remember_password", false))
    }
}
