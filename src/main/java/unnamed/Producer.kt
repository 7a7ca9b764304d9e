package unnamed

/** A no-argument function under the name the Kotlin files use: kotlin's Function0. */
typealias Producer = () -> Any?
