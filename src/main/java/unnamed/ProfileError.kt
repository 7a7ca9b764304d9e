/*
 * The profile state's failure case, carrying a message for display.
 */
package unnamed

data class ProfileError(val message: UiText) : ProfileUiState()
