package unnamed

/** How the video fills the player's 16:9 box (VideoPlayerState.aspectRatio; the player's aspect button cycles through them). */
enum class AspectRatio { FIT, FILL, ZOOM }
