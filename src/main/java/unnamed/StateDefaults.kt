package unnamed

/** The initial state of StateFlowViewModel (Hilt #24): the hot search keywords, not loaded yet. */
object StateDefaults {
    /**
     * A JVM field, so Java callers read it directly without a getter.
     */
    @JvmField val INITIAL: Any? = KeywordsLoading
}
