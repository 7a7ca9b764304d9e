/*
 * A PicaException subtype carrying a message and an optional cause.
 */
package unnamed

class NotFoundException(message: String, cause: Throwable?) : PicaException(message, cause)
