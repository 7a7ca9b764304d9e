package unnamed

/** The login form: typed credentials, their field errors and the form flags. */
data class LoginState(
    val username: String,
    val password: String,
    val usernameError: UiText?,
    val passwordError: UiText?,
    val isUsernameValid: Boolean,
    val isLoginButtonEnabled: Boolean,
    val rememberPassword: Boolean,
    val isEmailFormat: Boolean,
)
