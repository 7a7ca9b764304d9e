package unnamed

/** Base of the errors [PicaApiClient] raises. */
open class PicaException(message: String, cause: Throwable?) : Exception(message, cause)
