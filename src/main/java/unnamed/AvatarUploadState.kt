package unnamed

/** State of the avatar upload: nothing sent yet, sending, done, or why it failed. */
abstract class AvatarUploadState {
    object Idle : AvatarUploadState()
    object Uploading : AvatarUploadState()
    object Updated : AvatarUploadState()
    /**
     * Only Failed carries data: the message to show for the failure.
     */
    data class Failed(val message: UiText) : AvatarUploadState()
}
