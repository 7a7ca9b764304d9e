package unnamed

/** Ad display mode: PENDING until AdZoneManager.prewarmAds finishes, then NATIVE or WEBVIEW. */
enum class AdZoneStatus {
    /**
     * While a zone is PENDING and has no cached ads, adZone renders nothing for it.
     */
    PENDING,
    NATIVE,
    WEBVIEW
}
