package unnamed

/** The outcome of choosing a DNS line or a request mode on the home screen (DnsLineSelector, RequestModeClickCoroutine). */
sealed interface DnsEvent

/** The line works: the app can go on. */
data object DnsSelectedEvent : DnsEvent

/** The line was applied but the API still cannot be reached through it. */
data object DnsFailedEvent : DnsEvent
