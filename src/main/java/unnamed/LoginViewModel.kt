/*
 * Drives the login screen. Every UI input goes through onAction, which either edits the
 * credentials StateFlow or starts a login coroutine; that coroutine validates the fields, calls
 * the repository and ends in finishLogin or showError. uiState holds the Idle, Loading, Error or
 * Success phase. credentials holds the field values, field errors and flags. A buffered Channel
 * carries one-shot success events. Usernames flagged as email-like get a second attempt with every
 * '@' removed when the first attempt fails. Remembered credentials are restored from the
 * preference store once, when the ViewModel is created.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirono.picacomic.R
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * MVI ViewModel for the login screen.
 *
 * Uses StateFlow for reactive state and Channel for one-shot events.
 * Exposes a single [onAction] entry point for all login interactions.
 */
class LoginViewModel(
    private val authRepository: AuthRepository,
    savedStateHandle: AuthStateManager,
    private val preferences: PreferenceStore,
    private val snackbarHost: SnackbarHost
) : ViewModel() {

    // ─── UI State ─────────────────────────────────────────────────────────────

    private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
    /**
     * Only this class changes it: onAction, showError, finishLogin and dismissError move it
     * between Idle, Loading, Error and Success.
     */
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Starts with an empty username and password, no field errors and all four flags false;
     * loadSavedCredentials may replace it shortly after creation.
     */
    private val _credentials = MutableStateFlow(LoginState("", "", null, null, false, false, false, false))
    val credentials: StateFlow<LoginState> = _credentials.asStateFlow()

    // ─── Events ───────────────────────────────────────────────────────────────

    private val _events = Channel<LoginEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector, and events sent before anyone collects
     * wait in the buffer, so a Success sent early is still delivered.
     */
    val events: Flow<LoginEvent> = _events.receiveAsFlow()

    // ─── Constructor ──────────────────────────────────────────────────────────

    init {
        // Restores remembered credentials inside a launched coroutine, so the UI may first see the
        // empty initial state.
        viewModelScope.launch { loadSavedCredentials() }
    }

    // ─── Action Handler ───────────────────────────────────────────────────────

    fun onAction(action: LoginAction) {
        when (action) {
            is LoginAction.Login -> {
                // Set loading in the same StateFlow so UI recomposes immediately
                _uiState.update { UiState.Loading }

                viewModelScope.launch {
                    // Snapshot taken once, so edits made while the request is running do not
                    // change the username or password used by this attempt.
                    val current = _credentials.value

                    // ── Validate ──────────────────────────────────────────────
                    val validatedError = current.copy(
                        usernameError = if (current.username.isEmpty())
                            StringResRef(R.string.login_error_username_empty) else null,
                        passwordError = if (current.password.isEmpty())
                            StringResRef(R.string.login_error_password_empty) else null,
                        isLoginButtonEnabled = current.username.isNotEmpty() && current.password.isNotEmpty()
                    )
                    // Either empty field stops the attempt: the field errors are written into
                    // credentials, and showError replaces Loading with an Error built from the
                    // IllegalArgumentException by its final toUiText branch.
                    if (validatedError.usernameError != null || validatedError.passwordError != null) {
                        _credentials.update { validatedError }
                        showError(IllegalArgumentException("Please enter your username and password"))
                        return@launch
                    }

                    // Clear any stale error before making the API call
                    _credentials.update { validatedError.copy(usernameError = null, passwordError = null) }

                    try {
                        // ── Email-format retry (only for email-looking usernames) ──
                        // isEmailFormat + '@' in username → strip '@' on first retry.
                        if (current.isEmailFormat && current.username.contains('@')) {
                            // A failed Result here is never shown, because the retry decides the
                            // final message; an exception thrown by login skips the retry and goes
                            // straight to the catch below.
                            val result = authRepository.login(current.username, current.password)
                            if (result.isFailure) {
                                // First attempt failed — strip '@' and retry
                                retryLoginWithoutAt(current)
                                return@launch
                            }
                            // First attempt succeeded (original format worked)
                            finishLogin(
                                username = current.username,
                                password = current.password,
                                rememberPassword = current.rememberPassword,
                                message = StringResRef(R.string.toast_login_success)
                            )
                            return@launch
                        }

                        // ── Plain login ──
                        val result = authRepository.login(current.username, current.password)
                        if (result.isFailure) {
                            // A failed Result that carries no exception still produces an error,
                            // through the plain Exception landing in showError's final branch.
                            val ex = result.exceptionOrNull() ?: Exception("Unknown error")
                            showError(ex)
                            return@launch
                        }
                        finishLogin(
                            username = current.username,
                            password = current.password,
                            rememberPassword = current.rememberPassword,
                            message = StringResRef(R.string.toast_login_success)
                        )
                    } catch (e: CancellationException) {
                        // Rethrown so that cancelling viewModelScope ends the coroutine instead of
                        // being shown as a login error.
                        throw e
                    } catch (e: Exception) {
                        showError(e)
                    }
                }
            }
            is LoginAction.UpdateUsername -> {
                _credentials.update { state ->
                    state.copy(username = action.value, isEmailFormat = action.value.contains('@'))
                }
            }
            is LoginAction.UpdatePassword -> {
                _credentials.update { it.copy(password = action.value) }
            }
            is LoginAction.ToggleRememberPassword -> {
                 _credentials.update { it.copy(rememberPassword = action.isChecked) }
            }
            is LoginAction.Retry -> {
                // Retry a failed login with current credentials
                val current = _credentials.value
                // Delegates to the full Login path, so validation and the '@' retry run again;
                // with an empty field it only sets an Error and leaves the field errors untouched.
                if (current.username.isNotEmpty() && current.password.isNotEmpty()) {
                    onAction(LoginAction.Login)
                } else {
                    _uiState.update {
                        UiState.Error(StringResRef(R.string.login_error_enter_credentials_to_retry))
                    }
                }
            }
            is LoginAction.Dismiss -> {
                dismissError()
            }
        }
    }

    /**
     * Thin wrappers that let the UI bind callbacks directly; each builds the matching LoginAction.
     */
    fun onEmailChange(value: String) = onAction(LoginAction.UpdateUsername(value))

    fun onPasswordChange(value: String) = onAction(LoginAction.UpdatePassword(value))

    fun onRememberPasswordChange(checked: Boolean) = onAction(LoginAction.ToggleRememberPassword(checked))

    fun login() = onAction(LoginAction.Login)

    // ─── Private Helpers ──────────────────────────────────────────────────────

    private fun loadSavedCredentials() {
        // The remember flag is read directly from the underlying preferences under
        // "remember_password" and is false if it was never stored.
        val saved = preferences.prefs.getBoolean("remember_password", false)
        val username = preferences.getSavedUsername()
        val password = preferences.getSavedPassword()

        // Restores only when both saved values are non-blank; otherwise the empty initial state
        // stays, and inside this block both error slots end up null.
        if (username.isNotBlank() && password.isNotBlank()) {
            _credentials.update {
                LoginState(
                    username,
                    password,
                    if (username.isBlank()) StringResRef(R.string.login_error_username_empty) else null,
                    if (password.isBlank()) StringResRef(R.string.login_error_password_empty) else null,
                    username.isNotBlank(),
                    password.isNotBlank(),
                    saved,
                    username.contains('@')
                )
            }
        }
    }

    /**
     * Treats a failure as a credential problem when it is an ApiException with detail "1004" or a
     * message naming email or password, any WrappedFailure, or an HTTP 401; everything else
     * returns false.
     */
    private fun isCredentialError(e: Throwable): Boolean {
        // Server errors with login context
        if (e is ApiException) {
            return e.detail == "1004" ||
                e.message?.contains("invalid email or password", ignoreCase = true) == true ||
                e.message?.contains("email or password", ignoreCase = true) == true
        }
        if (e is WrappedFailure) return true
        // HTTP 401
        if (e is HttpException && e.code() == 401) return true
        return false
    }

    /** Logs in again with every '@' removed from the username. */
    private suspend fun retryLoginWithoutAt(state: LoginState) {
        // Removes every '@', not only the first: "a@b@c" becomes "abc".
        val stripped = state.username.replace("@", "")
        try {
            val result = authRepository.login(stripped, state.password)
            if (result.isFailure) {
                showError(result.exceptionOrNull() ?: Exception("Unknown error"))
                return
            }
            // Stripped attempt succeeded — mark as not an email
            _credentials.update { it.copy(isEmailFormat = false) }
            // Passes the stripped username, so that form is what gets saved when rememberPassword
            // is set.
            finishLogin(
                username = stripped,
                password = state.password,
                rememberPassword = state.rememberPassword,
                message = StringResRef(R.string.login_retry_stripped_at_success)
            )
        } catch (e: Exception) {
            showError(e)
        }
    }

    /** Maps a login failure to a user-facing message. Prioritises ApiException detail/message matching. */
    private fun showError(e: Throwable) {
        // Branch order decides the text: ApiException detail codes win over its message, and
        // message checks run top-down, so "Unauthorized: token invalid" maps to unauthorized
        // rather than token invalid.
        val error: UiText = when (e) {
            is ApiException -> {
                val detail = (e as ApiException).detail
                val msg = e.message
                when {
                    // Pica error code 1004: invalid email or password
                    detail == "1004" -> StringResRef(R.string.login_error_invalid_credentials)
                    // Pica error code 1005: unauthorized
                    detail == "1005" -> StringResRef(R.string.login_error_unauthorized)
                    // Pica error code 1023: rate limit / too many requests
                    detail == "1023" -> StringResRef(R.string.login_error_rate_limit)
                    // A null message gets the generic failure text, which lets the contains checks
                    // below treat msg as non-null.
                    msg == null -> StringResRef(R.string.toast_login_failed)
                    // Server: invalid email or password
                    msg.contains("invalid email or password", ignoreCase = true) -> StringResRef(R.string.login_error_invalid_credentials)
                    msg.contains("email or password", ignoreCase = true) -> StringResRef(R.string.login_error_invalid_credentials)
                    // Server: account banned / not found / locked
                    msg.contains("account", ignoreCase = true) && msg.contains("banned", ignoreCase = true) -> StringResRef(R.string.login_error_account_banned)
                    msg.contains("account", ignoreCase = true) && msg.contains("not found", ignoreCase = true) -> StringResRef(R.string.login_error_account_not_found)
                    msg.contains("account", ignoreCase = true) && msg.contains("locked", ignoreCase = true) -> StringResRef(R.string.login_error_account_locked)
                    // Server: 401 Unauthorized
                    msg.contains("unauthorized", ignoreCase = true) -> StringResRef(R.string.login_error_unauthorized)
                    // Server: token / session invalid or expired
                    msg.contains("token", ignoreCase = true) && msg.contains("invalid", ignoreCase = true) -> StringResRef(R.string.login_error_token_invalid)
                    msg.contains("token", ignoreCase = true) && msg.contains("expired", ignoreCase = true) -> StringResRef(R.string.login_error_token_expired)
                    // Server: rate limit (when detail code is not available)
                    msg.contains("rate limit", ignoreCase = true) -> StringResRef(R.string.login_error_rate_limit)
                    // Checked after "rate limit", so a message containing both phrases gets the
                    // rate-limit text.
                    msg.contains("too many", ignoreCase = true) -> StringResRef(R.string.login_error_too_many_requests)
                    // Server: generic API errors
                    msg.contains("server error", ignoreCase = true) -> StringResRef(R.string.login_error_server)
                    // Fallback
                    else -> StringResRef(R.string.toast_login_failed)
                }
            }
            is WrappedFailure -> StringResRef(R.string.login_error_unauthorized)
            is java.io.IOException -> StringResRef(R.string.login_error_io)
            is HttpException -> when (e.code()) {
                // Only 401 and 403 get fixed texts; any other status is formatted into the generic
                // HTTP string with the exception message, or with an empty string when that
                // message is null.
                401 -> StringResRef(R.string.login_error_http_401)
                403 -> StringResRef(R.string.login_error_http_403)
                else -> StringResRef(arrayOf(e.message ?: ""), R.string.login_error_http_generic)
            }
            else -> e.toUiText()
        }
        // Always ends in Error, replacing Loading or an earlier Error; field errors in credentials
        // are not touched.
        _uiState.update { UiState.Error(error) }
    }

    /**
     * Runs after a successful login and works in this order: persist or clear credentials, set
     * Success, show the snackbar, then send the event.
     */
    private suspend fun finishLogin(
        username: String,
        password: String,
        rememberPassword: Boolean,
        message: StringResRef
    ) {
        // Unchecking remember clears any credentials stored by an earlier login.
        if (rememberPassword) {
            preferences.saveCredentials(username, password)
        } else {
            preferences.clearCredentials()
        }
        // Success ends the attempt (the button is enabled again); dismissError returns it to Idle.
        _uiState.update { UiState.Success }
        snackbarHost.showMessage(message)
        // Suspends only when the buffered channel is full; it runs after the snackbar call
        // returns.
        _events.send(LoginEvent.Success)
    }

    /** Dismiss an error/success state and return to idle. */
    fun dismissError() {
        // Loading and Idle are left alone, so dismissing while a request is running keeps the
        // loading state.
        val current = _uiState.value
        if (current is UiState.Error || current is UiState.Success) {
            _uiState.update { UiState.Idle }
        }
    }
}
