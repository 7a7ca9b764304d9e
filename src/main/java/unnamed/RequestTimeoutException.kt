/*
 * Exception for a timed-out request that keeps the underlying cause.
 */
package unnamed

class RequestTimeoutException(cause: Throwable) : PicaException("请求超时", cause)
