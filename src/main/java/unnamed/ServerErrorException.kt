/*
 * An exception that carries an integer code beside its message and passes no cause to
 * PicaException.
 */
package unnamed

class ServerErrorException(val code: Int, message: String) : PicaException(message, null)
