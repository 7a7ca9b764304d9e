package unnamed

class ComicApi(
    dependency: ApiDependency,
    val store: PicaApiClient
) {
    /**
     * Reads run under READ_OPERATION, and writes and removals under WRITE_OPERATION.
     */
    suspend fun readValue(i: Int, s: String): Result<Any?> {
        return FlowUtils.runOperation(RequestPolicy.READ_OPERATION, SuspendCallLambda(this, i, s, null, 3))
    }

    suspend fun writeValue(x: String): Result<Any?> {
        return FlowUtils.runOperation(RequestPolicy.WRITE_OPERATION, StringActionCoroutine(this, x, null, 0))
    }

    /**
     * This differs from writeValue only by the final argument, 1 instead of 0.
     */
    suspend fun removeValue(x: String): Result<Any?> {
        return FlowUtils.runOperation(RequestPolicy.WRITE_OPERATION, StringActionCoroutine(this, x, null, 1))
    }

}
