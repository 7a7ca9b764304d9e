package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The session argument is ignored; block runs as is.
 */
fun <R> sessionBlock(block: suspend () -> R): suspend (TransactionSession) -> R = { _ ->
    block()
}

fun <R> innerSessionBlock(block: suspend () -> R): suspend (TransactionSession) -> R = { _ ->
    block()
}

// Runs the block only inside a context that already carries a transaction.
fun <R> transactionContextBlock(block: suspend () -> R): suspend CoroutineScope.() -> R = {
    if (coroutineContext[TransactionElement] == null) {
        // Fails fast instead of running the block outside a transaction.
        error("Expected a TransactionElement in the CoroutineContext but none was found.")
    }
    block()
}
