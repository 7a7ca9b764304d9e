package unnamed

/** What the login form can ask of [LoginViewModel.onAction]. */
sealed class LoginAction {
    /**
     * Login, Retry and Dismiss carry no data and are single instances, so == or is matches them.
     */
    object Login : LoginAction()
    data class UpdateUsername(val value: String) : LoginAction()
    data class UpdatePassword(val value: String) : LoginAction()
    /**
     * Carries the checkbox's new value, not a request to flip it.
     */
    data class ToggleRememberPassword(val isChecked: Boolean) : LoginAction()
    object Retry : LoginAction()
    object Dismiss : LoginAction()
}
