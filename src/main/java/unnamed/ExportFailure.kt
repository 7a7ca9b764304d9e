package unnamed

/** The export failed with [message]. */
data class ExportFailure(@JvmField val message: String) : ExportState
