/*
 * Wraps an IOException as a PicaException, prefixing the cause's message and keeping the cause.
 */
package unnamed

import java.io.IOException

class WrappedIoException(cause: IOException) : PicaException("网络错误: ${cause.message}", cause)
