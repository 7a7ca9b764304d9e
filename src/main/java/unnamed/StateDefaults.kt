package unnamed

/** The initial state of StateFlowViewModel (Hilt #24); the tree holds no other value of it. */
object StateDefaults {
    @JvmField val INITIAL: Any? = null
}
