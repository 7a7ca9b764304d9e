package unnamed

/** A release the update server published, as the update check reports it. */
data class ImageListResult(
    val hasUpdate: Boolean,
    val latestVersionName: String,
    val latestVersionCode: Long,
    val forceUpdate: Boolean,
    val downloadUrl: String,
    val fallbackUrls: List<String>,
    val changelog: String,
    val fileSize: Long,
    val md5: String,
    val releaseTime: String,
)
