package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.prirono.data.local.database.PicaComicDatabase
import com.prirono.picacomic.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.AndroidKeyStoreStandIn
import stubs.server.ComicApiServer
import testsupport.Settings

/** The account jobs through the app's view models against the comic API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountJobsTest {
    private lateinit var server: ComicApiServer
    private lateinit var context: Application
    private lateinit var prefs: PreferenceStore
    private lateinit var auth: AuthRepository

    @Before
    fun start() {
        server = ComicApiServer.start(0)
        System.setProperty(ApiBaseOverride.PROPERTY, server.baseUrl)
        AndroidKeyStoreStandIn.install()
        context = RuntimeEnvironment.getApplication()
        prefs = PreferenceStore(context)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val tokenStore = HomeRetryAction(context, scope, prefs)
        auth = AuthRepository(NetworkModule.providePicaApiClient(context, scope, tokenStore, Settings(context.filesDir).appDataStore), tokenStore)
    }

    @After
    fun stop() {
        System.clearProperty(ApiBaseOverride.PROPERTY)
        server.stop()
    }

    /**
     * Polls for up to 15 s, idling the main looper every 20 ms so posted work runs. The final
     * assertTrue fails the test if the condition never held.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** An empty email field is refused before any request, with its field error shown. */
    @Test
    fun emptyEmailShowsTheFieldError() {
        val viewModel = loginViewModel()
        viewModel.onPasswordChange("demo1234")
        viewModel.login()
        waitUntil { viewModel.uiState.value is UiState.Error }
        assertEquals(StringResRef(R.string.login_error_username_empty), viewModel.credentials.value.usernameError)
        // A null cached token shows the login stopped at validation and no sign-in succeeded.
        assertEquals(null, auth.tokenStore.cachedToken)
    }

    private fun fillRegisterForm(viewModel: RegisterViewModel) {
        viewModel.onNameChange("alice")
        viewModel.onEmailChange("alice2026")
        viewModel.onPasswordChange("secret123")
        // Three question and answer pairs, indices 0, 1 and 2, each with distinct text.
        for (i in 0..2) {
            viewModel.onQuestionChange(i, "question $i")
            viewModel.onAnswerChange(i, "answer $i")
        }
        viewModel.onBirthdayChange("1990-01-01")
        viewModel.onGenderChange("f")
    }

    /** The first register succeeds; the same account again shows the server's duplicate error. */
    @Test
    fun registeringTheSameAccountTwiceShowsTheDuplicateError() {
        val first = RegisterViewModel(context, auth, prefs)
        fillRegisterForm(first)
        first.register()
        // SuccessStep is compared by identity, so it is a single instance.
        waitUntil { first.uiState.value === SuccessStep }
        assertEquals("alice2026", prefs.getSavedUsername())

        val second = RegisterViewModel(context, auth, prefs)
        fillRegisterForm(second)
        second.register()
        // The identical form reaches the server, which rejects the email already registered by the
        // first view model.
        waitUntil { second.uiState.value is ErrorStep }
        assertEquals(ErrorStep(StringResRef(R.string.register_error_email_duplicate)), second.uiState.value)
    }

    /**
     * Each call gets a new AuthStateManager and SnackbarHost but shares auth and prefs.
     */
    private fun loginViewModel() = LoginViewModel(auth, AuthStateManager(), prefs, SnackbarHost())

    /** Signing in with the demo account keeps the token and, with remember-password, the credentials. */
    @Test
    fun loginStoresTheToken() {
        val viewModel = loginViewModel()
        viewModel.onEmailChange("demo@comic.test")
        viewModel.onPasswordChange("demo1234")
        viewModel.onRememberPasswordChange(true)
        viewModel.login()
        // The token and the remembered username are written separately, so each gets its own wait.
        waitUntil { auth.tokenStore.cachedToken != null }
        waitUntil { prefs.getSavedUsername() == "demo@comic.test" }
        // The token is persisted under auth_token in the underlying SharedPreferences, not only
        // cached.
        assertTrue(prefs.prefs.getString("auth_token", null) != null)
    }

    /** An underage birthday is refused with its field error and nothing is sent. */
    @Test
    fun underageBirthdayShowsTheFieldError() {
        val viewModel = RegisterViewModel(context, auth, prefs)
        fillRegisterForm(viewModel)
        // A birthday 17 years before today is under the age limit.
        viewModel.onBirthdayChange(java.time.LocalDate.now().minusYears(17).toString())
        viewModel.register()
        // Checked at once, with no wait: the birthday is refused synchronously, so uiState is
        // still Idle.
        assertEquals(context.getString(R.string.register_error_birthday_underage), (viewModel.formState.value as RegisterFormState).birthdayError)
        assertEquals(UiState.Idle, viewModel.uiState.value)
    }

    /** After signing in, the profile shows the user and the daily punch-in marks it punched. */
    @Test
    fun punchInMarksTheUserPunched() {
        // allowMainThreadQueries lets the view model and the test touch the database from the main
        // thread.
        val db = Room.databaseBuilder(context, PicaComicDatabase::class.java, "profile.db").allowMainThreadQueries().build()
        // Signs in first, so the profile request carries the demo token.
        runBlocking { auth.login("demo@comic.test", "demo1234").getOrThrow() }
        val viewModel = ProfileViewModel(auth, ImageUrlBuilder(), SnackbarHost(), ReadingHistoryRepository(db.readingHistoryRecordDao), ChallengeInterceptor(), db)
        waitUntil { viewModel.state.value is ProfileLoaded }
        assertEquals(false, (viewModel.state.value as ProfileLoaded).profile.isPunched)

        viewModel.punchIn()
        waitUntil { viewModel.uiState.value is PunchInStatus.Done }
        assertEquals(true, (viewModel.state.value as ProfileLoaded).profile.isPunched)
        // The database is closed so the next test can open profile.db again.
        db.close()
    }
}
