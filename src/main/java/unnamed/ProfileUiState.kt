package unnamed

/** What the profile tab shows: loading, the signed-in user, or why loading failed. */
abstract class ProfileUiState
